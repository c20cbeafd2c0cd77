/*
 * Draws a dark tooltip bubble inside a column inset 16dp on each side: a 10dp-tall triangular
 * pointer aligned to the column's end, then a rounded black box holding centered white text.
 */
package com.obrarix.wrapper.common.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.obrarix.wrapper.common.preview.PreviewComponent
import com.obrarix.wrapper.common.theme.AppTheme
import com.obrarix.wrapper.common.theme.RpTheme

/**
 * arrowEndPadding moves the pointer inward from the column's end edge, so callers can place it
 * over whatever the tooltip points at.
 */
@Composable
fun ToolTipBubble(text: String, arrowEndPadding: Dp, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.padding(horizontal = 16.dp),
    ) {
        //first the "soft" triangle
        Row(
            modifier = Modifier
                .align(Alignment.End)
                .padding(end = arrowEndPadding)
                .background(AppTheme.colors.solidBlack, TriangleEdgeShape(TRIANGLE_EDGE_SIZE))
                .height(10.dp),
        ) { }

        Row(
            modifier = Modifier.background(AppTheme.colors.solidBlack, AppTheme.shapes.medium),
        ) {
            // The text padding is uneven, 48dp on the end side against 16dp on the start, so the
            // text sits off-center within the black box.
            Text(
                text = text,
                modifier = Modifier.padding(start = 16.dp, end = 48.dp, top = 16.dp, bottom = 16.dp),
                color = AppTheme.colors.solidWhite,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.normal,
            )
        }
    }
}

/**
 * This is the only argument passed to TriangleEdgeShape when shaping the pointer's background.
 */
private const val TRIANGLE_EDGE_SIZE = 60f

@PreviewComponent
@Composable
private fun ToolTipBubblePreview() {
    RpTheme {
        
    }
}
