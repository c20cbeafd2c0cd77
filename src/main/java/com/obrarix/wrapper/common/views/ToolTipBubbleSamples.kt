/*
 * Composable sample rendering ToolTipBubble with text from a string resource and 50.dp as its
 * second argument.
 */
package com.obrarix.wrapper.common.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obrarix.wrapper.presentation.R

internal val toolTipBubbleSample: @Composable () -> Unit = {
    ToolTipBubble(
        stringResource(R.string.summary_info),
        50.dp
    )
}
