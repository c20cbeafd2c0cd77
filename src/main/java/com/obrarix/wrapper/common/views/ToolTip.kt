/*
 * Shows an info button that toggles a tooltip bubble below it, and defines the triangle shape for
 * the bubble's arrow. The open state lives in the composition, so the bubble is closed again
 * whenever the composable leaves it.
 */
package com.obrarix.wrapper.common.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.obrarix.wrapper.common.R

/**
 * An info icon at the end of the row; tapping it opens and closes a [ToolTipBubble] with [text].
 */
@Composable
fun ToolTip(text: String, modifier: Modifier = Modifier) {
    // remember keeps the flag across recompositions, but not across configuration changes.
    var isOpen by remember { mutableStateOf(false) }
    Column(modifier = modifier.fillMaxWidth(), horizontalAlignment = Alignment.End) {
        IconButton(onClick = { isOpen = !isOpen }) {
            Icon(
                painter = painterResource(R.drawable.ic_info),
                contentDescription = null
            )
        }
        if (isOpen) {
            ToolTipBubble(text, arrowEndPadding = 8.dp)
        }
    }
}

/**
 * A triangle pointing up, [edgeSize] pixels wide at its base, centred on the start of its bounds.
 */
class TriangleEdgeShape(private val edgeSize: Float) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Generic(Path().apply {
            // Apex at the origin, base along the bottom edge. With edgeSize 20 and height 10 the
            // corners are (0, 0), (10, 10) and (-10, 10), so half the base lies left of the
            // bounds.
            moveTo(0f, 0f)
            lineTo(edgeSize / 2, size.height)
            lineTo(-edgeSize / 2, size.height)
            // close joins the last corner back to the apex.
            close()
        })
}
