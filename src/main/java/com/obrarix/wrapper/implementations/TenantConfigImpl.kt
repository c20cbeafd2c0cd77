/*
 * Answers the tenant configuration queries with fixed values: feature flags, product and push
 * channel identifiers, index page IDs and URL parameters. Most members return constants, so
 * callers can read them in any order and no state is shared. Two members compute something. One
 * builds a list of extra teasers for the location feed, numbered after the caller's article count.
 * The other maps a city name to an alerts index ID. The auto-subscribe channel set is built from
 * the push ID getters, so it follows any change to them.
 */
package com.obrarix.wrapper.implementations

import com.obrarix.wrapper.entities.config.NavigationLogoAppearance
import com.obrarix.wrapper.entities.config.TenantConfig
import com.obrarix.wrapper.entities.feed.BasicTeaser
import com.obrarix.wrapper.entities.feed.ForMeType
import com.obrarix.wrapper.entities.feed.TeaserType
import com.obrarix.wrapper.entities.feed.search.RegionForMe
import com.obrarix.wrapper.entities.feed.teaserContent.TeaserForMeContent
import com.obrarix.wrapper.entities.feed.teaserContent.TeaserImageGalleryContent
import com.obrarix.wrapper.entities.feed.teaserContent.TeaserVideoGalleryContent
import com.obrarix.wrapper.home.R

/**
 * Tenant-specific implementation of the TenantConfig.
 */
class TenantConfigImpl : TenantConfig {

    override val yearlyProductId = "rp_plus_yearly"

    override val monthlyProductId = "rp_plus_monthly"

    override fun useGoogleAds() = true

    override fun hasPremiumContent() = true

    override fun hasPlusAds() = true

    override fun supportsNavigationLogoAppearance() = false

    /**
     * Returns the same logo for every appearance, which matches supportsNavigationLogoAppearance
     * reporting false.
     */
    override fun getToolbarLogo(navigationLogoAppearance: NavigationLogoAppearance) =
        R.drawable.ic_logo_title

    override fun isForMeAlertsEnabled() = true

    override fun isForMeActivityTipEnabled() = true

    override fun isForMeEventsEnabled() = true

    override fun isForMeMoviesEnabled() = true

    override fun isForMePodCastEnabled() = true

    /**
     * True only when some region's name equals this string exactly, with case and umlaut matching;
     * an empty list gives false.
     */
    override fun isForMeRegionAvailable(regions: List<RegionForMe>): Boolean =
        regions.any { it.name == "Düsseldorf" }

    /**
     * Builds nine teasers in a fixed order, and the LinkedHashSet keeps that insertion order. The
     * two gallery teasers start with empty content lists.
     */
    override fun createLocationExtraObjects(maxArticleCount: Int): LinkedHashSet<BasicTeaser> {
        // IDs start one past maxArticleCount and rise by one per teaser. With maxArticleCount 10
        // the teasers get "11" through "19" in order, and the last one reuses the counter without
        // incrementing it.
        var forMeCounter = maxArticleCount + 1
        return linkedSetOf<BasicTeaser>(
            BasicTeaser.ForMeTeaser(
                (forMeCounter++).toString(),
                TeaserType.FOR_ME,
                TeaserForMeContent(ForMeType.ACTIVITY_TIP),
            ),
            BasicTeaser.ForMeTeaser(
                (forMeCounter++).toString(),
                TeaserType.FOR_ME,
                TeaserForMeContent(ForMeType.ENJOY),
            ),
            BasicTeaser.ForMeTeaser(
                (forMeCounter++).toString(),
                TeaserType.FOR_ME,
                TeaserForMeContent(ForMeType.EVENTS),
            ),
            BasicTeaser.VideoGalleryTeaser(
                (forMeCounter++).toString(),
                TeaserType.VIDEO_LIST,
                TeaserVideoGalleryContent(emptyList()),
            ),
            BasicTeaser.ForMeTeaser(
                (forMeCounter++).toString(),
                TeaserType.FOR_ME,
                TeaserForMeContent(ForMeType.PODCASTS),
            ),
            BasicTeaser.ImageGalleryTeaser(
                (forMeCounter++).toString(),
                TeaserType.IMAGE_LIST,
                TeaserImageGalleryContent(emptyList()),
            ),
            BasicTeaser.ForMeTeaser(
                (forMeCounter++).toString(),
                TeaserType.FOR_ME,
                TeaserForMeContent(ForMeType.WEATHER),
            ),
            BasicTeaser.ForMeTeaser(
                (forMeCounter++).toString(),
                TeaserType.FOR_ME,
                TeaserForMeContent(ForMeType.ALERTS),
            ),
            BasicTeaser.ForMeTeaser(
                (forMeCounter).toString(),
                TeaserType.FOR_ME,
                TeaserForMeContent(ForMeType.ROUTE),
            ),
        )
    }

    override fun showSynchronisationInProfile() = true

    override fun supportsRegistration() = true

    override fun getInfOnlineCategoryPrefix(): String = "RP-"

    override fun getAgmaCode(): String = "YOUR_AGMA_CODE"

    /**
     * Built from the three push ID getters rather than repeated literals, so changing a channel ID
     * there also changes what is auto-subscribed. The important news channel is not included.
     */
    override fun getAutoSubscribePushChannels(): Set<String> = setOf(
        getBreakingNewsPushId(),
        getMarketingNewsPushId(),
        getRecommendationsPushId(),
    )

    override fun getBreakingNewsPushId() = "Eilmeldungen"

    override fun getMarketingNewsPushId() = "marketing"

    override fun showMyLocationSwitch() = true

    override fun showMyTopicsSwitch() = true

    override fun showMyClubSwitch() = true

    override fun showRecommendationsSwitch() = true

    override fun getRecommendationsPushId() = "leseempfehlung"

    override fun showImportantNewsSwitch() = false

    /**
     * The Nothing? return type allows only null, so this tenant has no important news channel,
     * consistent with its switch being hidden.
     */
    override fun getImportantNewsPushId(): Nothing? = null

    override fun showGetAccessButtonInLogin(): Boolean = true

    override fun getTickarooLiveBlogClientId() = "YOUR_TICKAROO_CLIENT_ID"

    override fun getAdMobAppId() = "YOUR_ADMOB_APP_ID"

    /**
     * Chooses one of two integration IDs by login state.
     */
    override fun getVideoGlomexIntegrationId(isLoggedIn: Boolean) =
        if (isLoggedIn) "YOUR_GLOMEX_INTEGRATION_ID_LOGGED_IN" else "YOUR_GLOMEX_INTEGRATION_ID"

    override fun showLoginOnOnboarding(): Boolean = true

    override fun getDatabaseIgnoreVersions() = setOf(8)

    override fun deleteAccountByEmail() = false

    override fun enableComments() = true

    /**
     * Matches the city name exactly and case-sensitively; any other name, including an empty one,
     * falls back to "64714". For example "Köln" gives "64841", but "koeln" gives "64714".
     */
    override fun mapCityNameToIndexIdForMyAlerts(cityName: String) =
        when (cityName) {
            "Mönchengladbach" -> "64884"
            "Köln" -> "64841"
            "Neuss" -> "64901"
            "Krefeld" -> "64848"
            else -> "64714"
        }

    override fun getMovieIndexPage() = "64435"

    override fun getSeriesIndexPage() = "64968"

    override fun getTripsIndexPage() = "64676"

    override fun getOneTrustDomainPremiumId() = "YOUR_ONETRUST_DOMAIN_ID"

    override fun giftArticlePremiumOnly() = true

    override fun getRegistrationUrlParam() = "rpapp"

    override fun getRegistrationUrlSyncParam() = "rpapp-sync"
}
