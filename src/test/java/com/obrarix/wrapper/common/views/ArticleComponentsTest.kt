/*
 * Drives the article components and the onboarding dialog through the Compose test rule, on one
 * Robolectric ComponentActivity rendered with native graphics. Each test sets its content through
 * show, which waits for idle before any lookup. The accordion test records the ids passed to
 * onInternalLinkClick and checks expanding, collapsing and link styling. The summary test counts
 * the lines the text layout shows, a plain test checks the HTML and colour helpers, and the last
 * test renders every sample and takes a screenshot of it. Koin's global context is stopped after
 * every test.
 */
package com.obrarix.wrapper.common.views

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextDecoration
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obrarix.wrapper.common.helper.ColorHelper
import com.obrarix.wrapper.entities.article.Accordion
import com.obrarix.wrapper.entities.article.InlineLink
import com.obrarix.wrapper.myPlace.ForMeOnboardingDialogSamples
import com.obrarix.wrapper.presentation.HtmlHelper
import com.obrarix.wrapper.screenshot
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ArticleComponentsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Built, created, started and resumed when the test instance is made; JUnit makes a fresh
     * instance per test, so each test gets its own activity.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun show(content: @Composable () -> Unit) {
        activity.setContent(content = content)
        // Lets composition and layout settle so the next lookup sees the new tree.
        compose.waitForIdle()
    }

    /** How many lines of its text the node shows (the semantics layout has them all, unlimited). */
    private fun SemanticsNodeInteraction.shownLines(): Int {
        val layouts = mutableListOf<TextLayoutResult>()
        val node = fetchSemanticsNode()
        // The action fills the list passed to it with the node's layout; single() fails if it
        // yields none or several.
        node.config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        val layout = layouts.single()
        // A line counts when its bottom lies within the node's height plus one pixel of slack for
        // rounding, e.g. line bottoms 20, 40, 60 and 80 in a node 60 high give 3.
        return (0 until layout.lineCount).count { layout.getLineBottom(it) <= node.size.height + 1 }
    }

    @Test
    fun accordionOpensElementsAndFollowsTheFirstLink() {
        val clicked = mutableListOf<Int>()
        // The last InlineLink argument marks a link external; only the two links with false are
        // expected to reach clicked.
        val internal = Accordion.Content(1, "Lies weiter", listOf(InlineLink("Lies weiter", "https://news.example/politik/wahl-aid-4711.html", false)))
        val secondInternal = Accordion.Content(3, "Mehr dazu", listOf(InlineLink("Mehr dazu", "https://news.example/2024/politik/wahl-bid-4712.html", false)))
        val external = Accordion.Content(2, "Zur Quelle", listOf(InlineLink("Quelle", "https://quelle.example/bericht", true)))
        show {
            ArticleAccordion(
                Accordion(Accordion.Header("Kopf", null), listOf(Accordion.Element("Erstes", listOf(internal, secondInternal)), Accordion.Element("Zweites", listOf(external)))),
                onInternalLinkClick = { clicked += it }
            )
        }
        // Elements start collapsed, so their contents are not in the tree.
        compose.onNodeWithText("Lies weiter").assertDoesNotExist()
        // Nodes with the Button role serve as the chevrons, index 0 for the first element and 1
        // for the second.
        val chevrons = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))
        chevrons[0].performClick()
        compose.onNodeWithText("Lies weiter").assertIsDisplayed().performClick()
        // The url ending in wahl-aid-4711.html yields the id 4711.
        assertEquals(listOf(4711), clicked)
        // The element's paragraphs stand one below the other, and a url without "aid-" takes the id after "bid-".
        val first = compose.onNodeWithText("Lies weiter").getUnclippedBoundsInRoot()
        assertTrue(compose.onNodeWithText("Mehr dazu").assertIsDisplayed().getUnclippedBoundsInRoot().top >= first.bottom)
        compose.onNodeWithText("Mehr dazu").performClick()
        assertEquals(listOf(4711, 4712), clicked)

        chevrons[1].performClick()
        val externalText = compose.onNodeWithText("Zur Quelle").assertIsDisplayed()
        val text = externalText.fetchSemanticsNode().config[SemanticsProperties.Text].single()
        // The external link is checked by an underline span covering exactly "Quelle", not by a
        // click, and clicked stays unchanged.
        assertTrue(text.spanStyles.any { it.item.textDecoration == TextDecoration.Underline && text.substring(it.start, it.end) == "Quelle" })
        assertEquals(listOf(4711, 4712), clicked)

        // A second click on the first chevron collapses that element again.
        chevrons[0].performClick()
        compose.onNodeWithText("Lies weiter").assertDoesNotExist()
    }

    @Test
    fun summaryShowsThreeLinesUntilShowMoreAndItsToolTip() {
        // Five list items, Punkt 1 to Punkt 5, joined into one HTML string that takes more than
        // three lines.
        show { ArticleSummary((1..5).joinToString("") { "<li>Punkt $it</li>" }) }
        // substring = true because one node holds all the points; the same interaction is read
        // again after each toggle.
        val text = compose.onNodeWithText("Punkt 1", substring = true)
        assertEquals(3, text.shownLines())
        compose.onNodeWithText("Mehr anzeigen").performClick()
        // The expanded count depends on rendering, so only more than three is asserted.
        assertTrue(text.shownLines() > 3)
        compose.onNodeWithText("Weniger anzeigen").performClick()
        assertEquals(3, text.shownLines())
        compose.onNodeWithText("Mehr anzeigen").assertIsDisplayed()

        val info = activity.getString(com.obrarix.wrapper.presentation.R.string.summary_info)
        compose.onNodeWithText(info).assertDoesNotExist()
        // The first clickable node is taken to be the tool tip icon, which relies on it coming
        // before the show-more toggle in tree order.
        compose.onAllNodes(hasClickAction())[0].performClick()
        compose.onNodeWithText(info).assertIsDisplayed()
    }

    @Test
    fun helpersTheComponentsRestOn() {
        val links = listOf(InlineLink("hier", "https://news.example/a-aid-1.html", false))
        // Only the first "hier" becomes an anchor; the second stays plain text.
        assertEquals("Mehr <a href=\"https://news.example/a-aid-1.html\">hier</a> und hier", HtmlHelper.convertInlineLinkToHtml(links, "Mehr hier und hier"))
        // A null link list gives the text back unchanged.
        assertEquals("ohne", HtmlHelper.convertInlineLinkToHtml(null, "ohne"))
        // A six-digit hex string parses to the colour int with alpha FF added, and text that is
        // not a hex colour gives null.
        assertEquals(0xFFFF9C00.toInt(), ColorHelper.getColorRgbFromString("#ff9c00"))
        assertNull(ColorHelper.getColorRgbFromString("orange-ish"))
    }

    /** Renders every sample into target/samples/<name>.png (README). */
    @Test
    fun everySampleRenders() {
        // mapOf keeps insertion order, so forMeOnboardingDialog renders last and its title is
        // still on screen for the check after the loop.
        val samples = mapOf(
            "articleAccordion" to articleAccordionSample,
            "articleSummary" to articleSummarySample,
            "outlineButton" to outlineButtonSample,
            "outlineButtonWithIcon" to outlineButtonWithIconSample,
            "rpDivider" to rpDividerSample,
            "sectionTitle" to sectionTitleSample,
            "settingsSwitch" to settingsSwitchSample,
            "toolTipIcon" to toolTipIconSample,
            "toolTip" to toolTipSample,
            "toolTipBubble" to toolTipBubbleSample,
            "forMeOnboardingDialogIcon" to ForMeOnboardingDialogSamples.forMeOnboardingDialogIconSample,
            "forMeOnboardingDialog" to ForMeOnboardingDialogSamples.forMeOnboardingDialogSample,
        )
        for ((name, sample) in samples) {
            show(sample)
            // At least one root with a nonzero height shows that the sample drew something; the
            // name labels a failure.
            assertTrue(name, compose.onAllNodes(isRoot()).fetchSemanticsNodes().any { it.size.height > 0 })
            // A sample that opens a dialog is captured from the showing dialog's window, and any
            // other sample from the activity window.
            val window = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window ?: activity.window
            screenshot(window.decorView, "samples/$name")
        }
        compose.onNodeWithText(activity.getString(com.obrarix.wrapper.presentation.R.string.for_me_onboarding_title)).assertIsDisplayed()
    }
}
