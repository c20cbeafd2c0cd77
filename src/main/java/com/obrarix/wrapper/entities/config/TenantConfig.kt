/*
 * Declares the settings that vary per tenant: subscription product ids, feature switches for ads,
 * premium content, the For-Me sections and profile options, plus push ids, tracking prefixes and
 * index page names that callers read instead of hard-coding. The extension below collects the two
 * product ids that count as valid subscriptions.
 */
package com.obrarix.wrapper.entities.config

import androidx.annotation.DrawableRes
import com.obrarix.wrapper.entities.feed.BasicTeaser
import com.obrarix.wrapper.entities.feed.search.RegionForMe

/**
 * Always a two-element list, yearly first, then monthly; if both ids are equal the value appears
 * twice.
 */
fun TenantConfig.getValidProductIds() = listOf(yearlyProductId, monthlyProductId)

/**
 * What differs from tenant to tenant; the app's implementation is TenantConfigImpl.
 */
interface TenantConfig {
    val yearlyProductId: String
    val monthlyProductId: String

    fun useGoogleAds(): Boolean
    fun hasPremiumContent(): Boolean
    fun hasPlusAds(): Boolean
    fun supportsNavigationLogoAppearance(): Boolean
    // The returned Int is a drawable resource id, chosen by the given appearance.
    @DrawableRes
    fun getToolbarLogo(navigationLogoAppearance: NavigationLogoAppearance): Int
    fun isForMeAlertsEnabled(): Boolean
    fun isForMeActivityTipEnabled(): Boolean
    fun isForMeEventsEnabled(): Boolean
    fun isForMeMoviesEnabled(): Boolean
    fun isForMePodCastEnabled(): Boolean
    // Answers for the whole list at once, so implementations decide the result for an empty list.
    fun isForMeRegionAvailable(regions: List<RegionForMe>): Boolean
    // LinkedHashSet keeps teasers in insertion order and drops equal duplicates.
    fun createLocationExtraObjects(maxArticleCount: Int): LinkedHashSet<BasicTeaser>
    fun showSynchronisationInProfile(): Boolean
    fun supportsRegistration(): Boolean
    fun getInfOnlineCategoryPrefix(): String
    fun getAgmaCode(): String
    fun getAutoSubscribePushChannels(): Set<String>
    fun getBreakingNewsPushId(): String
    fun getMarketingNewsPushId(): String
    fun showMyLocationSwitch(): Boolean
    fun showMyTopicsSwitch(): Boolean
    fun showMyClubSwitch(): Boolean
    fun showRecommendationsSwitch(): Boolean
    fun getRecommendationsPushId(): String
    fun showImportantNewsSwitch(): Boolean
    // The only nullable getter in this interface, so callers must handle a missing important-news
    // push id.
    fun getImportantNewsPushId(): String?
    fun showGetAccessButtonInLogin(): Boolean
    fun getTickarooLiveBlogClientId(): String
    fun getAdMobAppId(): String
    // The returned id can differ between logged-in and anonymous users.
    fun getVideoGlomexIntegrationId(isLoggedIn: Boolean): String
    fun showLoginOnOnboarding(): Boolean
    // Used as a set of version numbers, so order and repeats carry no meaning.
    fun getDatabaseIgnoreVersions(): Set<Int>
    fun deleteAccountByEmail(): Boolean
    fun enableComments(): Boolean
    fun mapCityNameToIndexIdForMyAlerts(cityName: String): String
    fun getMovieIndexPage(): String
    fun getSeriesIndexPage(): String
    fun getTripsIndexPage(): String
    fun getOneTrustDomainPremiumId(): String
    fun giftArticlePremiumOnly(): Boolean
    fun getRegistrationUrlParam(): String
    fun getRegistrationUrlSyncParam(): String
}

/**
 * How the toolbar logo appears, for tenants that support it.
 */
enum class NavigationLogoAppearance {
    LIGHT,
    DARK,
}
