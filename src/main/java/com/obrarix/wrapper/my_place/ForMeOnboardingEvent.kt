/*
 * The two user actions the ForMe onboarding dialog reports: close and personalize.
 */
package com.obrarix.wrapper.my_place

enum class ForMeOnboardingEvent {
    CLOSE_CLICK,
    PERSONALIZE_CLICK,
}
