/*
 * Checks app configuration read from Koin and the generated navigation code. It covers deep link
 * parsing, endpoint choice per environment and flag, the tenant's teasers, alert index ids,
 * product ids and toolbar logo, and the arguments of the content feed direction. stopKoin after
 * each test clears the global context that the koin getter reads.
 */
package com.obrarix.wrapper

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obrarix.wrapper.content.ContentFragmentDirections
import com.obrarix.wrapper.entities.Environment
import com.obrarix.wrapper.entities.config.NavigationLogoAppearance
import com.obrarix.wrapper.entities.config.TenantConfig
import com.obrarix.wrapper.entities.config.getValidProductIds
import com.obrarix.wrapper.entities.feed.BasicTeaser
import com.obrarix.wrapper.entities.feed.ForMeType
import com.obrarix.wrapper.interactor.repositories.pushes.DeepLinkProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import com.obrarix.wrapper.datasource_rp.Endpoint as RpEndpoint
import com.obrarix.wrapper.datasource_search.Endpoint as SearchEndpoint

@RunWith(AndroidJUnit4::class)
class ConfigTest {
    private val koin get() = GlobalContext.get()

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun deepLinkGivesTheArticleIdOrNothing() {
        val deepLink = koin.get<DeepLinkProvider>()
        val opened = mutableListOf<Int>()
        // An article URL with an aid- number calls the callback with that number and returns true.
        assertTrue(deepLink.handleDeeplink("https://news.example/politik/wahl-aid-4711.html") { opened += it })
        // Without such a number, handleDeeplink returns false and never calls the callback, so
        // opened holds only 4711.
        assertFalse(deepLink.handleDeeplink("https://news.example/politik/wahl.html") { opened += it })
        assertEquals(listOf(4711), opened)
    }

    @Test
    fun endpointsFollowEnvironmentAndFlag() {
        // Each Triple is destructured into an endpoint object's forEnvironment and its two
        // expected values, so both endpoint sets are checked the same way.
        for ((forEnvironment, prod, dev) in listOf(
            Triple(RpEndpoint::forEnvironment, RpEndpoint.PROD, RpEndpoint.DEV),
            Triple(SearchEndpoint::forEnvironment, SearchEndpoint.PROD, SearchEndpoint.DEV),
        )) {
            assertEquals(prod, forEnvironment(Environment.PROD, false))
            assertEquals(prod, forEnvironment(Environment.PROD, true))
            assertEquals(dev, forEnvironment(Environment.DEV, false))
            // PROD is chosen unless the environment is DEV and the flag is false; DEV with the
            // flag set still gives PROD.
            assertEquals(prod, forEnvironment(Environment.DEV, true))
        }
    }

    @Test
    fun tenantConfigOfTheApp() {
        val config = koin.get<TenantConfig>()
        // With 20 as the argument, the teasers get ids 21 to 29: nine items numbered from the
        // argument plus one.
        val teasers = config.createLocationExtraObjects(20).toList()
        assertEquals((21..29).map { it.toString() }, teasers.map { it.id })
        // Positions 3 and 5 hold gallery teasers, not ForMe teasers, so the safe cast yields null
        // there.
        assertEquals(
            listOf(ForMeType.ACTIVITY_TIP, ForMeType.ENJOY, ForMeType.EVENTS, null, ForMeType.PODCASTS, null, ForMeType.WEATHER, ForMeType.ALERTS, ForMeType.ROUTE),
            teasers.map { (it as? BasicTeaser.ForMeTeaser)?.content?.forMeType }
        )
        assertTrue(teasers[3] is BasicTeaser.VideoGalleryTeaser && teasers[5] is BasicTeaser.ImageGalleryTeaser)
        // The two spellings of the city name map to different index ids.
        assertEquals("64841", config.mapCityNameToIndexIdForMyAlerts("Köln"))
        assertEquals("64714", config.mapCityNameToIndexIdForMyAlerts("koeln"))
        // Product ids come in this order, yearly first; AppFlowTest buys the last one.
        assertEquals(listOf("rp_plus_yearly", "rp_plus_monthly"), config.getValidProductIds())

        val logo = config.getToolbarLogo(NavigationLogoAppearance.DARK)
        assertEquals(com.obrarix.wrapper.home.R.drawable.ic_logo_title, logo)
        // getDrawable throws for a missing resource, so the logo id must resolve in the app's
        // context.
        assertNotNull(ApplicationProvider.getApplicationContext<WrapperApplication>().getDrawable(logo))
    }

    @Test
    fun contentFeedDirections() {
        val directions = ContentFragmentDirections.actionToContentFeedFragment("64884", "Lokales", null)
        // Generated directions carry the action id and a Bundle of the given arguments.
        assertEquals(R.id.action_to_ContentFeedFragment, directions.actionId)
        val arguments = directions.arguments
        assertEquals("64884", arguments.getString("indexId"))
        assertEquals("Lokales", arguments.getString("title"))
        // The null ivwCategory is still stored as a key, holding null.
        assertTrue(arguments.containsKey("ivwCategory"))
        assertNull(arguments.getString("ivwCategory"))
        // isPromoted is not passed and reads as false.
        assertFalse(arguments.getBoolean("isPromoted"))
    }
}
