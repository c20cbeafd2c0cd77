/*
 * Composable sample that renders RpDivider with no arguments.
 */
package com.obrarix.wrapper.common.views

import androidx.compose.runtime.Composable

internal val rpDividerSample: @Composable () -> Unit = {
    RpDivider()
}
