/*
 * Gives the login screen its navigation actions: each one returns the NavDirections that the root
 * graph defines under the same name, so the login fragment reaches global destinations through
 * this class. The class holds no state and takes no arguments, and every function lives in the
 * companion object.
 */
package com.obrarix.wrapper.account

import androidx.navigation.NavDirections

import com.obrarix.wrapper.RootGraphDirections

/**
 * The private constructor makes the companion functions the only way to use this class.
 */
class LoginFragmentDirections private constructor() {
  companion object {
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
     * Kept separate from actionToArticleDetailFragment because each delegates to its own root
     * graph action, so any change to what either does belongs in the root graph.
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

    /**
     * The doubled Fragment in the name matches the root graph action it calls, so renaming one
     * means renaming both.
     */
    fun actionToOnboardingInfoPageFragmentFragment(): NavDirections =
        RootGraphDirections.actionToOnboardingInfoPageFragmentFragment()
  }
}
