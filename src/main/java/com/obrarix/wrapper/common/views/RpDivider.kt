/*
 * Draws a 2.dp-high bar filled with the tenant primary color from AppTheme. The Box has no
 * content, so its width comes only from the caller's modifier, for example fillMaxWidth. A private
 * preview shows it inside RpTheme.
 */
package com.obrarix.wrapper.common.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.obrarix.wrapper.common.preview.PreviewComponent
import com.obrarix.wrapper.common.theme.AppTheme
import com.obrarix.wrapper.common.theme.RpTheme

@Composable
fun RpDivider(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier
            .height(2.dp)
            .background(AppTheme.colors.tenant.primary),
    )
}

@PreviewComponent
@Composable
private fun RpDividerPreview() {
    RpTheme {
        RpDivider()
    }
}
