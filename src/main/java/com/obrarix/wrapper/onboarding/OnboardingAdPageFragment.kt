package com.obrarix.wrapper.onboarding

import androidx.fragment.app.Fragment

/**
 * The onboarding ad page is not in this slice: a plain destination that shows its layout.
 */
class OnboardingAdPageFragment : Fragment(R.layout.fragment_onboarding_ad_page)
