/*
 * Two composable samples render OutlineButton with the same accent color and a no-op lambda, and
 * the second also passes an icon resource by name.
 */
package com.obrarix.wrapper.common.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.obrarix.wrapper.common.R
import com.obrarix.wrapper.common.helper.ColorHelper

internal val outlineButtonSample: @Composable () -> Unit = {
val accentColor = Color(
    ColorHelper.getColorRgbFromString("#ff9c00")!!
)
    OutlineButton(
        "Lorem ipsum",
        accentColor,
        {}
    )
}

internal val outlineButtonWithIconSample: @Composable () -> Unit = {
val accentColor = Color(
    ColorHelper.getColorRgbFromString("#ff9c00")!!
)
    OutlineButton(
        "Lorem ipsum",
        accentColor,
        {},
        iconResId = R.drawable.ic_edit
    )
}
