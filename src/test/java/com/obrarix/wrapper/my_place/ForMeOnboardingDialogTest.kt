/*
 * Checks the onboarding dialog against the MyPlaceViewModel that Koin's global context supplies.
 * showDialog sets the dialog on a Robolectric activity and fails unless the title appears. Each
 * test then dismisses the dialog with the close button, back or the personalise button, polls
 * until the title is gone, and only then reads the stored done flag. Koin is stopped after every
 * test.
 */
package com.obrarix.wrapper.my_place

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obrarix.wrapper.entities.navigation.NavigationTarget
import com.obrarix.wrapper.presentation.R
import com.obrarix.wrapper.presentation.command.observeCommand
import com.obrarix.wrapper.presentation.my_place.MyPlaceViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

@OptIn(ExperimentalTestApi::class)
@RunWith(AndroidJUnit4::class)
class ForMeOnboardingDialogTest {
    /** Effects on the main thread: the store's flow resumes on an IO thread. */
    @get:Rule
    val compose = createEmptyComposeRule(Dispatchers.Main)

    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    /**
     * Being a getter, it looks up the global Koin at each access, after the activity has been set
     * up.
     */
    private val koin get() = GlobalContext.get()
    private val titleText get() = activity.getString(R.string.for_me_onboarding_title)
    private val title get() = compose.onNodeWithText(titleText)
    /** Read through a new view model. */
    private val storedDone get() = runBlocking { koin.get<MyPlaceViewModel>().isForMeOnboardingDone.first() }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Returns the view model the dialog was given, so a test can observe its commands.
     */
    private fun showDialog(): MyPlaceViewModel = koin.get<MyPlaceViewModel>().also { viewModel ->
        activity.setContent { ForMeOnboardingDialog(viewModel) }
        title.assertIsDisplayed()
    }

    /** The store writes off the main thread; the dialog goes once its flow says done. */
    private fun waitUntilClosed() = compose.waitUntil(5_000) { compose.onAllNodesWithText(titleText).fetchSemanticsNodes().isEmpty() }

    @Test
    fun closeStoresDoneAndRemovesTheDialog() {
        showDialog()
        compose.onNodeWithText(activity.getString(R.string.close)).performClick()
        waitUntilClosed()
        // storedDone is read only after the wait, so the store's write has had time to land.
        assertTrue(storedDone)
    }

    @Test
    fun backClosesTheDialog() {
        showDialog()
        // Back goes to the latest Robolectric dialog, the window that hosts the composable.
        ShadowDialog.getLatestDialog().onBackPressed()
        waitUntilClosed()
        assertTrue(storedDone)
    }

    @Test
    fun personaliseStoresDoneAndOpensTheEditPage() {
        val viewModel = showDialog()
        val targets = mutableListOf<NavigationTarget>()
        // The observer, bound to the activity's lifecycle, is registered before the click, so the
        // navigation it triggers is collected.
        observeCommand(activity, viewModel.navigationCommand) { targets += it }
        compose.onNodeWithText(activity.getString(R.string.for_me_onboarding_personalisation_button)).performClick()
        waitUntilClosed()
        // Exactly one navigation is expected, to the edit screen.
        assertEquals(listOf(NavigationTarget.ForMeEditScreen), targets)
        assertTrue(storedDone)
    }
}
