/*
 * Renders a bordered article summary box with a tooltip, an underlined title, HTML summary text
 * clamped to a line count, and a button that toggles it. One remembered line-limit value drives
 * both the summary text's maxLines and the button label, so a tap switches both on the next
 * recomposition. The summary HTML is rewritten before parsing so list items become bullet-prefixed
 * lines. A private preview renders the box inside RpTheme with sample list markup.
 */
package com.obrarix.wrapper.common.views

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.obrarix.wrapper.common.preview.PreviewComponent
import com.obrarix.wrapper.common.theme.AppTheme
import com.obrarix.wrapper.common.theme.RpTheme
import com.obrarix.wrapper.presentation.R

/**
 * Lines shown while collapsed; the toggle also compares against this value to decide which state
 * is current.
 */
private const val SUMMARY_COLLAPSED_LINES = 3
/**
 * Works as a practical no-limit when expanded, but a summary longer than 100 lines is still cut
 * off.
 */
private const val SUMMARY_EXPANDED_LINES = 100
/**
 * Inner padding indents the title and summary inside the border; outer padding keeps the border
 * away from the screen edges.
 */
private val PADDING_HORIZONTAL_INNER = 32.dp
private val PADDING_HORIZONTAL_OUTER = 28.dp

/**
 * Zusammenfassung des Artikels
 *
 * @param summaryText HTML-Text
 */
@Composable
fun ArticleSummary(
    summaryText: String,
    modifier: Modifier = Modifier,
) {
    // Padding comes before border in the chain, so the border is inset by 28 dp on each side and
    // 24 dp at the bottom.
    Column(
        modifier = modifier
            .padding(start = PADDING_HORIZONTAL_OUTER, end = PADDING_HORIZONTAL_OUTER, bottom = 24.dp)
            .border(2.dp, AppTheme.colors.tenant.primary, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Read during composition so the drawBehind lambda below can use the colour when it draws.
        val primaryColor: Color = AppTheme.colors.tenant.primary

        ToolTip(
            text = stringResource(R.string.summary_info)
        )

        Text(
            text = stringResource(R.string.summary_title),
            modifier = Modifier
                .padding(start = PADDING_HORIZONTAL_INNER, end = PADDING_HORIZONTAL_INNER, bottom = 32.dp)
                .drawBehind {
                    // The line is placed 2 sp below the text's measured height. Because padding
                    // precedes drawBehind, that height excludes the 32 dp bottom padding, so the
                    // line falls inside that padding.
                    val lineThickness: Float = 2.dp.toPx()
                    // Unterstreichung knapp unterhalb des Titels
                    val lineY: Float = size.height + 2.sp.toPx()

                    // The line spans the full text width, from x = 0 to size.width, and draws
                    // outside the node's bounds without being clipped.
                    drawLine(
                        color = primaryColor,
                        start = Offset(0f, lineY),
                        end = Offset(size.width, lineY),
                        strokeWidth = lineThickness
                    )
                },
            style = AppTheme.typography.title2,
            textAlign = TextAlign.Start,
        )

        // Mehr anzeigen - Highlight Punkte auufschlüsseln
        var maxLines: Int by remember { mutableIntStateOf(SUMMARY_COLLAPSED_LINES) }

        // Each <li> becomes a bullet and each </li> an empty paragraph before parsing, so every
        // item is followed by a paragraph break. For example, "<li>A</li><li>B</li>" renders as "•
        // A" and "• B" on separate lines.
        Text(
            text = AnnotatedString.fromHtml(
                htmlString = summaryText.replace("<li>", "\u2022 ")
                    .replace("</li>", "<p></p>")
            ),
            modifier = Modifier
                .padding(start = PADDING_HORIZONTAL_INNER, end = PADDING_HORIZONTAL_INNER, bottom = 10.dp),
            maxLines = maxLines,
            style = AppTheme.typography.normal
        )
        // Any value other than the collapsed constant counts as expanded, so each tap flips
        // between exactly the two constants.
        TextButton(
            onClick = {
                maxLines = if (maxLines == SUMMARY_COLLAPSED_LINES) {
                    SUMMARY_EXPANDED_LINES
                } else {
                    SUMMARY_COLLAPSED_LINES
                }
            },
            modifier = Modifier
                .padding(bottom = 32.dp)
                .align(Alignment.CenterHorizontally)
                .border(1.dp, AppTheme.colors.solidBlack, AppTheme.shapes.half),
            colors = ButtonDefaults.textButtonColors(
                containerColor = AppTheme.colors.solidWhite,
                contentColor = AppTheme.colors.solidBlack,
            )
        ) {
            // The label follows the same state: "show more" while collapsed, "show less"
            // otherwise.
            val label = if (maxLines == SUMMARY_COLLAPSED_LINES) {
                R.string.summary_show_more
            } else {
                R.string.summary_show_less
            }

            Text(
                text = stringResource(label),
                modifier = Modifier.padding(horizontal = 16.dp),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.buttonLabel
            )
        }
    }
}

@PreviewComponent
@Composable
private fun ArticleSummaryPreview() {
    RpTheme {
        // The sample uses <ul>/<li> markup with italics, which exercises both the bullet rewrite
        // and the three-line clamp.
        ArticleSummary(summaryText = "<ul>\n<li><i>Venus Williams</i> and <i>Joao Fonseca</i> dominated the <i>Insigneo Key Biscayne Open</i> in Miami.</li>\n<li>Williams recorded a first career top-20 win over <i>Iga Swiatek</i> with a 3-6, 7-6 (4), 6-1 performance.</li>\n<li>Fonseca defeated <i>Alex Michelsen</i> 7-5, 6-4 to secure his first ATP title and become the 8th youngest titlist of the <i>Open era</i>.</li>\n</ul>")
    }
}
