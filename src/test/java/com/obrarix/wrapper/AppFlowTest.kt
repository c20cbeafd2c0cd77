/*
 * Robolectric tests drive MainActivity through onboarding and login against the SignInStandIn
 * server, whose baseUrl is set as rp.baseUrl before each test. The tests read app state through
 * Koin: the stored token, the onboarding flag and recorded purchases. Navigation, view model work
 * and server replies finish asynchronously, so each step waits with waitUntil before asserting.
 * tearDown closes the server, clears the property and stops Koin, so the next test starts from a
 * fresh state.
 */
package com.obrarix.wrapper

import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obrarix.interactor.usecases.user.OnboardingUseCase
import com.obrarix.stubs.billing.BillingStandIn
import com.obrarix.stubs.server.SignInStandIn
import com.obrarix.wrapper.account.LoginFragment
import com.obrarix.wrapper.account.databinding.FragmentLoginBinding
import com.obrarix.wrapper.entities.config.TenantConfig
import com.obrarix.wrapper.entities.config.getValidProductIds
import com.obrarix.wrapper.interactor.repositories.main.MainActivityProvider
import com.obrarix.wrapper.interactor.repositories.user.UserLocalDataSource
import com.obrarix.wrapper.onboarding.OnboardingInfoPageFragment
import com.obrarix.wrapper.onboarding.OnboardingLoginPageFragment
import com.obrarix.wrapper.ui.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import kotlin.concurrent.thread

@RunWith(AndroidJUnit4::class)
class AppFlowTest {
    /**
     * A new server is started for each test, since JUnit creates a fresh instance per test method;
     * tearDown closes it.
     */
    private val signIn = SignInStandIn().start()
    private val koin get() = GlobalContext.get()
    /**
     * Reads the stored token's current value, which is null until a login succeeds.
     */
    private val token get() = runBlocking { koin.get<UserLocalDataSource>().getToken().first() }

    @Before
    fun pointAtStandIn() {
        // Set before any activity starts, so the link URLs asserted below begin with
        // signIn.baseUrl.
        System.setProperty("rp.baseUrl", signIn.baseUrl)
    }

    @After
    fun tearDown() {
        signIn.close()
        System.clearProperty("rp.baseUrl")
        // Ends the global Koin context that koin reads, so no instance survives into the next
        // test.
        stopKoin()
    }

    /** The login screen, reached by the root graph's global action. */
    private fun MainActivity.openLoginScreen(): FragmentLoginBinding {
        // The global action works from whatever destination is current, which here is the
        // onboarding login page.
        navController.navigate(RootGraphDirections.actionToLoginFragment())
        // Navigation commits on the main looper, so the fragment appears only after idling.
        waitUntil { currentFragment is LoginFragment }
        return (currentFragment as LoginFragment).binding
    }

    @Test
    fun startShowsTheOnboardingLoginForm() {
        val activity = startMainActivity()
        // Onboarding is not done on a fresh start, so MainActivity keeps the graph's own start
        // destination.
        assertEquals(R.id.onboardingLoginPageFragment, activity.navController.currentDestination?.id)
        val binding = (activity.currentFragment as OnboardingLoginPageFragment).binding
        assertTrue(binding.loginUserNameEdit.isShown && binding.loginUserPasswordEdit.isShown && binding.loginButton.isShown)
        // The onboarding page hides the action bar, unlike the login screen below.
        assertFalse(activity.supportActionBar!!.isShowing)
    }

    @Test
    fun loginScreenStoresTheTokenAndGoesBack() {
        val activity = startMainActivity()
        val binding = activity.openLoginScreen()
        val actionBar = activity.supportActionBar!!
        assertEquals("Anmelden", actionBar.title)
        // Infix and binds tighter than != and &&, so this tests the DISPLAY_HOME_AS_UP bit of
        // displayOptions, meaning the up arrow is shown.
        assertTrue(actionBar.isShowing && actionBar.displayOptions and ActionBar.DISPLAY_HOME_AS_UP != 0)
        assertTrue(binding.registerNowText.isShown && binding.accessButton.isShown)

        binding.loginUserNameEdit.setText(SignInStandIn.DEMO_EMAIL)
        // A password other than DEMO_PASSWORD makes the login fail.
        binding.loginUserPasswordEdit.setText("falsch")
        binding.loginButton.performClick()
        // The login runs in viewModelScope, so the dialog appears only after the server answers
        // and the looper idles.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.login_failed), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // A failed login must store no token and must not leave the screen.
        assertNull(token)
        assertTrue(activity.currentFragment is LoginFragment)
        // Closes the dialog before the second attempt.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        binding.loginUserPasswordEdit.setText(SignInStandIn.DEMO_PASSWORD)
        binding.loginButton.performClick()
        // On success the login screen goes back to where it was opened from, the onboarding login
        // page.
        waitUntil { activity.navController.currentDestination?.id == R.id.onboardingLoginPageFragment }
        assertNotNull(token)
    }

    @Test
    fun loginLinksOpenTheirPagesInTheBrowser() {
        val binding = startMainActivity().openLoginScreen()
        val application = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        // map runs in list order, so each recorded intent pairs with the view clicked just before
        // it.
        val opened = listOf(binding.loginPasswordForgotText, binding.registerNowText, binding.accessButton).map { view ->
            view.performClick()
            // Removes and returns the oldest started-activity intent recorded since the last call.
            application.nextStartedActivity
        }
        assertTrue(opened.all { it.action == Intent.ACTION_VIEW })
        // The registration URL carries the tenant's registration parameter as a query string; the
        // other two are bare paths.
        assertEquals(
            listOf("${signIn.baseUrl}passwort-vergessen", "${signIn.baseUrl}registrieren?source=rpapp", "${signIn.baseUrl}zugang"),
            opened.map { it.dataString }
        )
    }

    @Test
    fun skippingUnpaidLeadsToTheAdPage() {
        val activity = startMainActivity()
        (activity.currentFragment as OnboardingLoginPageFragment).binding.accessButton.performClick()
        // With no purchase recorded, the access button leads to the ad page.
        waitUntil { activity.navController.currentDestination?.id == R.id.onboardingAdPageFragment }

        // Two skips that arrive before the paid check answers lead to the ad page once.
        activity.navController.popBackStack()
        // Waits for the onboarding page to show again so that its view model can be read.
        waitUntil { activity.currentFragment is OnboardingLoginPageFragment }
        val viewModel = (activity.currentFragment as OnboardingLoginPageFragment).viewModel
        val crashes = mutableListOf<Throwable>()
        // kotlinx.coroutines hands an uncaught coroutine failure to the current thread's handler;
        // collecting it here turns a crash on the main thread into a failed assertion instead of
        // an aborted run.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        // Both calls come back to back from another thread, before the main looper runs any reply;
        // join waits until both have returned.
        thread { repeat(2) { viewModel.onSkipClicked() } }.join()
        waitUntil { activity.navController.currentDestination?.id == R.id.onboardingAdPageFragment }
        // Restores the default handling for the code that follows.
        Thread.currentThread().uncaughtExceptionHandler = null
        // Compared with an empty list so that a failure prints the collected exceptions.
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun paidLoginOnTheOnboardingPageLeadsToTheInfoPage() {
        // The purchase uses the last valid product id and is recorded before the activity starts,
        // so the app sees a paid user.
        koin.get<BillingStandIn>().recordPurchase(koin.get<TenantConfig>().getValidProductIds().last())
        val activity = startMainActivity()
        val binding = (activity.currentFragment as OnboardingLoginPageFragment).binding
        binding.loginUserNameEdit.setText(SignInStandIn.DEMO_EMAIL)
        binding.loginUserPasswordEdit.setText(SignInStandIn.DEMO_PASSWORD)
        binding.loginButton.performClick()
        // A paid login on the onboarding page skips the ad page and opens the info page.
        waitUntil { activity.navController.currentDestination?.id == R.id.onboardingInfoPageFragment }
        assertNotNull(token)
    }

    @Test
    fun infoPageContinuesHomeForGood() {
        val activity = startMainActivity()
        // Opens the info page directly, without going through a login.
        activity.navController.navigate(RootGraphDirections.actionToOnboardingInfoPageFragmentFragment())
        waitUntil { activity.currentFragment is OnboardingInfoPageFragment }
        (activity.currentFragment as OnboardingInfoPageFragment).binding.continueButton.performClick()
        waitUntil { activity.navController.currentDestination?.id == R.id.homeFragment }
        // Continue clears the back stack, so back from home cannot return to onboarding.
        assertNull(activity.navController.previousBackStackEntry)
        // The done flag is written asynchronously, so the test waits for it before restarting.
        waitUntil { runBlocking { koin.get<OnboardingUseCase>().isOnboardingDone().first() } }

        // A second activity reads the stored flag and starts its graph on home.
        val restarted = startMainActivity()
        assertEquals(R.id.homeFragment, restarted.navController.currentDestination?.id)
    }

    @Test
    fun mainActivityProviderNamesTheLauncherAndAPushIcon() {
        val provider = koin.get<MainActivityProvider>()
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The launch intent names the activity the manifest marks as launcher.
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)
        assertEquals(provider.mainActivityClass.name, launcher?.component?.className)
        assertEquals(MainActivity::class.java, provider.mainActivityClass)
        // getDrawable throws for an id that is no drawable, so this passes only for a real icon.
        assertNotNull(context.getDrawable(provider.pushIcon))
    }
}
