/*
 * Gives the onboarding info page its navigation actions. One action is local and goes home with
 * the back stack cleared. The rest forward to the shared root-graph actions, so callers can
 * navigate through this page's own directions object. The private constructor makes the companion
 * functions the only entry point.
 */
package com.obrarix.wrapper.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obrarix.wrapper.RootGraphDirections

class OnboardingInfoPageFragmentDirections private constructor() {
  companion object {
    /**
     * The action id comes from the app module's R, not this module's. ActionOnlyNavDirections
     * carries no arguments.
     */
    fun actionOnboardingInfoPageFragmentToHomeFragmentClearStack(): NavDirections =
        ActionOnlyNavDirections(com.obrarix.wrapper.R.id.action_onboardingInfoPageFragment_to_homeFragment_clear_stack)

    /**
     * Each forwarding function returns the same NavDirections as the matching RootGraphDirections
     * call. A change to a global action therefore also applies here.
     */
    fun actionToHomeFragment(): NavDirections = RootGraphDirections.actionToHomeFragment()

    fun actionToMyPlaceFragment(): NavDirections = RootGraphDirections.actionToMyPlaceFragment()

    fun actionToDiscoverFragment(): NavDirections = RootGraphDirections.actionToDiscoverFragment()

    fun actionToContentFragment(): NavDirections = RootGraphDirections.actionToContentFragment()

    fun actionToSearchFragment(): NavDirections = RootGraphDirections.actionToSearchFragment()

    fun actionToAccountFragment(): NavDirections = RootGraphDirections.actionToAccountFragment()

    fun actionToLoginFragment(): NavDirections = RootGraphDirections.actionToLoginFragment()

    fun actionToRegisterFragment(): NavDirections = RootGraphDirections.actionToRegisterFragment()

    fun actionToRegisterWebViewFragment(): NavDirections =
        RootGraphDirections.actionToRegisterWebViewFragment()

    fun actionToArticleDetailFragment(): NavDirections =
        RootGraphDirections.actionToArticleDetailFragment()

    fun actionToArticleDetailFragmentPopUntilHome(): NavDirections =
        RootGraphDirections.actionToArticleDetailFragmentPopUntilHome()

    fun actionToGalleryOverviewFragment(): NavDirections =
        RootGraphDirections.actionToGalleryOverviewFragment()

    fun actionToPaywallFragment(): NavDirections = RootGraphDirections.actionToPaywallFragment()

    fun actionToWebViewFragment(): NavDirections = RootGraphDirections.actionToWebViewFragment()

    fun actionToWebViewLiveblogFragment(): NavDirections =
        RootGraphDirections.actionToWebViewLiveblogFragment()

    fun actionToWebViewCommentFragment(): NavDirections =
        RootGraphDirections.actionToWebViewCommentFragment()

    fun actionToArticleMediaGalleryFragment(): NavDirections =
        RootGraphDirections.actionToArticleMediaGalleryFragment()

    /**
     * Leads back to this same page through the root-graph action.
     */
    fun actionToOnboardingInfoPageFragmentFragment(): NavDirections =
        RootGraphDirections.actionToOnboardingInfoPageFragmentFragment()
  }
}
