/*
 * Draws a section heading as text with a colored rule under each laid-out line of it. The text's
 * layout result is captured from onTextLayout into remembered state, and the drawing modifier
 * reads it after drawing the text to place one rule per line at that line's baseline plus a fixed
 * gap. Bottom padding leaves room below the text for the last rule.
 */
package com.obrarix.wrapper.common.views

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.dp

import com.obrarix.wrapper.common.preview.PreviewComponent
import com.obrarix.wrapper.common.theme.AppTheme
import com.obrarix.wrapper.common.theme.RpTheme

@Composable
fun SectionTitle(
    text: String,
    modifier: Modifier = Modifier,
) {
    // Use a mutable state to store the TextLayoutResult.
    var textLayout by remember { mutableStateOf<TextLayoutResult?>(null) }
    val color = AppTheme.colors.tenant.primary
    // The same value pads the bottom and offsets each rule from its baseline.
    val underlinePadding = 10.dp
    val lineThickness = 2.dp
    val textStyle = AppTheme.typography.title.copy(color = AppTheme.colors.solidBlack)
    BasicText(
        text = text,
        modifier = modifier
            .padding(bottom = underlinePadding)
            .drawWithContent {
                // Draw the text first, then the underlines on top of it.
                drawContent()
                // Before the first layout callback this is null and only the text is drawn;
                // because the state is read while drawing, storing the result later triggers a
                // redraw that adds the rules.
                textLayout?.let { layout ->
                    // For each line, draw a line underneath it.
                    for (lineIndex in 0 until layout.lineCount) {
                        val baseline = layout.getLineBaseline(lineIndex)
                        // Left and right come from each line's own text, so a short line gets a
                        // short rule.
                        val lineLeft = layout.getLineLeft(lineIndex)
                        val lineRight = layout.getLineRight(lineIndex)
                        // At density 2 with a baseline of 40px, the rule sits at 40 + 20 = 60px.
                        val lineY = baseline + underlinePadding.toPx()
                        drawLine(
                            color = color,
                            start = Offset(x = lineLeft, y = lineY),
                            end = Offset(x = lineRight, y = lineY),
                            strokeWidth = lineThickness.toPx(),
                        )
                    }
                }
            },
        style = textStyle,
        // The onTextLayout callback provides us with the TextLayoutResult.
        onTextLayout = { layoutResult ->
            textLayout = layoutResult
        }
    )
}
@PreviewComponent
@Composable
private fun SectionTitlePreview() {
    RpTheme {
        SectionTitle(text = "All Articles")
        // The newline gives two lines and so two rules of different lengths.
        SectionTitle(text = "All Articles\nOn More Than One Line")
    }
}
