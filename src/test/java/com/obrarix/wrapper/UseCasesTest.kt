/*
 * Calls use cases from Koin against the app's data sources. It checks consent storage, the
 * onboarding-done flag when its caller's scope ends at once, and the comments JWT fetched from
 * SearchApiStandIn, both signed correctly and failing on an error answer. Each server closes with
 * its use block; tearDown clears search.baseUrl and stops Koin.
 */
package com.obrarix.wrapper

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obrarix.interactor.usecases.article.CoralTokenUseCase
import com.obrarix.interactor.usecases.cmp.SetCmpConsentUseCase
import com.obrarix.interactor.usecases.user.OnboardingUseCase
import com.obrarix.stubs.server.SearchApiStandIn
import com.obrarix.wrapper.datasource_search.BuildConfig
import com.obrarix.wrapper.interactor.repositories.cmp.CmpLocalDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import retrofit2.HttpException
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

@RunWith(AndroidJUnit4::class)
class UseCasesTest {
    private val koin get() = GlobalContext.get()
    /**
     * The same key starts the server and checks the signature, so a token signed with any other
     * key fails.
     */
    private val secret = "test secret".toByteArray()

    @After
    fun tearDown() {
        System.clearProperty("search.baseUrl")
        stopKoin()
    }

    @Test
    fun consentIsStoredThroughTheUseCase() = runBlocking {
        val setConsent = koin.get<SetCmpConsentUseCase>()
        val consentPaidStatus = koin.get<CmpLocalDataSource>().getConsentPaidStatus()
        // Nothing is stored yet, so the first value is null.
        assertNull(consentPaidStatus.first())
        // SetCmpConsentUseCase is invoked as a function, and each first() reads the latest stored
        // value.
        setConsent(true)
        assertEquals(true, consentPaidStatus.first())
        setConsent(false)
        assertEquals(false, consentPaidStatus.first())
    }

    @Test
    fun onboardingDoneOutlivesTheScopeThatAsksForIt() {
        // As on the info page: the view model's scope ends with the navigation that follows the call.
        val onboarding = koin.get<OnboardingUseCase>()
        // Main.immediate runs the launched body at once when called on the main thread, so
        // setOnboardingDone starts before cancel() ends the scope.
        CoroutineScope(Dispatchers.Main.immediate).apply { launch { onboarding.setOnboardingDone() } }.cancel()
        // Passes only if the write completes even though its scope was cancelled.
        waitUntil { runBlocking { onboarding.isOnboardingDone().first() } }
    }

    @Test
    fun commentsTokenCarriesTheUsersValues() {
        SearchApiStandIn(BuildConfig.USER, BuildConfig.PASS, BuildConfig.X_AUTH_TOKEN, secret).start().use { search ->
            System.setProperty("search.baseUrl", search.baseUrl)
            val token = runBlocking { koin.get<CoralTokenUseCase>().getJwtToken("42", "Leser Eins", "leser@example.org") }
            // A JWT has three dot-separated Base64url parts: header, payload and signature.
            val (header, payload, signature) = token.split('.')
            val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }
            // The signature must equal HMAC-SHA256 over header.payload with the shared key.
            assertArrayEquals(mac.doFinal("$header.$payload".toByteArray()), Base64.getUrlDecoder().decode(signature))
            // The payload holds exactly the three given values as JSON, keyed in this order.
            assertEquals(
                """{"userId":"42","username":"Leser Eins","email":"leser@example.org"}""",
                String(Base64.getUrlDecoder().decode(payload))
            )
        }
    }

    @Test
    fun commentsTokenFailsOnAnErrorAnswer() {
        // The server expects BuildConfig.PASS, so this other password makes it answer with an
        // error.
        SearchApiStandIn(BuildConfig.USER, "another password", BuildConfig.X_AUTH_TOKEN, secret).start().use { search ->
            System.setProperty("search.baseUrl", search.baseUrl)
            try {
                runBlocking { koin.get<CoralTokenUseCase>().getJwtToken("42", "Leser Eins", "leser@example.org") }
                // fail throws an AssertionError, which the HttpException catch does not swallow.
                fail("no token expected")
            } catch (e: HttpException) {
                // The use case passes on Retrofit's HttpException with the server's 401 status
                // instead of returning a token.
                assertEquals(401, e.code())
            }
        }
    }
}
