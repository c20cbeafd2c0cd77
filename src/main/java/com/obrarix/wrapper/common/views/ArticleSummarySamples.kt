/*
 * Composable sample rendering ArticleSummary with fixed placeholder text.
 */
package com.obrarix.wrapper.common.views

import androidx.compose.runtime.Composable

internal val articleSummarySample: @Composable () -> Unit = {
    ArticleSummary(
        "Lorem ipsum dolor sit amet, consetetur sadipscing elitr, sed diam "
    )
}
