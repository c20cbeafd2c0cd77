/*
 * Two composable samples: the bare info icon, and ToolTip with a string resource.
 */
package com.obrarix.wrapper.common.views

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.obrarix.wrapper.common.R

internal val toolTipIconSample: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_info),
        contentDescription = null
    )
}

internal val toolTipSample: @Composable () -> Unit = {
    ToolTip(
        stringResource(com.obrarix.wrapper.presentation.R.string.summary_info)
    )
}
