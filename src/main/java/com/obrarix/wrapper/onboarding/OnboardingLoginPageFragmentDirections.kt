/*
 * Builds the navigation directions used from the onboarding login page. Two actions belong to this
 * page and are built straight from resource ids, while every other function hands back the
 * matching action from RootGraphDirections, so the root graph's actions can be reached from this
 * page's directions too. None of the functions takes arguments, and the class is used only through
 * its companion functions.
 */
package com.obrarix.wrapper.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obrarix.wrapper.R
import com.obrarix.wrapper.RootGraphDirections

/**
 * The private constructor means no instance can be made; callers use the companion functions
 * directly.
 */
class OnboardingLoginPageFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and no arguments, so the info page gets
     * no arguments by this path. The next action is built the same way.
     */
    fun actionOnboardingLoginPageFragmentToOnboardingInfoPageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboardingLoginPageFragment_to_onboardingInfoPageFragment)

    fun actionOnboardingLoginPageFragmentToOnboardingAdPageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboardingLoginPageFragment_to_onboardingAdPageFragment)

    /**
     * From here on, each function returns whatever RootGraphDirections returns for the action of
     * the same name, unchanged.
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

    /**
     * This is a separate root-graph action from the article detail one above. Any difference in
     * back-stack handling is defined by that action, not here.
     */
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

    fun actionToOnboardingInfoPageFragmentFragment(): NavDirections =
        RootGraphDirections.actionToOnboardingInfoPageFragmentFragment()
  }
}
