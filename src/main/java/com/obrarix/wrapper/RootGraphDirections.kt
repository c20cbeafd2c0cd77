/*
 * Hands out the root graph's global navigation actions as NavDirections, one factory per action
 * id, for callers to pass to NavController.navigate. Each result is an ActionOnlyNavDirections,
 * which carries its action id and an empty argument bundle, so none of these actions take
 * arguments.
 */
package com.obrarix.wrapper

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The global actions of the root graph, as safe-args generates them. Actions whose screens are not
 * in this slice are ids only (res/values/ids.xml).
 */
class RootGraphDirections private constructor() {
  /**
   * The private constructor leaves the companion as the only way in: callers write
   * RootGraphDirections.actionToHomeFragment() and get a fresh object on each call.
   */
  companion object {
    fun actionToHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_to_HomeFragment)

    fun actionToMyPlaceFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_to_MyPlaceFragment)

    fun actionToDiscoverFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_to_DiscoverFragment)

    fun actionToContentFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_to_ContentFragment)

    fun actionToSearchFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_to_SearchFragment)

    fun actionToAccountFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_to_AccountFragment)

    /**
     * Login and register go through global actions, so any destination inside the root graph can
     * reach them.
     */
    fun actionToLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_to_LoginFragment)

    fun actionToRegisterFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_to_RegisterFragment)

    fun actionToRegisterWebViewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_RegisterWebViewFragment)

    fun actionToArticleDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_ArticleDetailFragment)

    /**
     * Uses its own action id, apart from the one of actionToArticleDetailFragment, so whatever the
     * graph sets for that action applies only when a caller picks this factory.
     */
    fun actionToArticleDetailFragmentPopUntilHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_ArticleDetailFragment_pop_until_home)

    fun actionToGalleryOverviewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_GalleryOverviewFragment)

    fun actionToPaywallFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_to_PaywallFragment)

    fun actionToWebViewFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_to_WebViewFragment)

    fun actionToWebViewLiveblogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_WebViewLiveblogFragment)

    fun actionToWebViewCommentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_WebViewCommentFragment)

    fun actionToArticleMediaGalleryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_ArticleMediaGalleryFragment)

    fun actionToOnboardingInfoPageFragmentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_OnboardingInfoPageFragmentFragment)
  }
}
