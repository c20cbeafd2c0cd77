/*
 * Names the screen from which the onboarding info page is opened.
 */
package com.obrarix.wrapper.entities.navigation

enum class ToOnboardingInfoFrom {
    AD_SCREEN,
    LOGIN_SCREEN,
    PAYWALL_SCREEN,
    ONBOARDING_START_PAGE,
}
