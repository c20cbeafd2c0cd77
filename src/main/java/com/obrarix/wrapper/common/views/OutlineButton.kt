/*
 * Draws a Material 3 button with a transparent fill. Its 1.dp border, its label and its optional
 * icon all take one caller-given color, so that single argument sets the whole look. Inside the
 * button is a row holding an optional tinted drawable followed by the text. Two private
 * composables show the button inside RpTheme on a light gray background, with and without icons.
 */
package com.obrarix.wrapper.common.views

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.obrarix.wrapper.common.R
import com.obrarix.wrapper.common.theme.AppTheme
import com.obrarix.wrapper.common.theme.RpTheme

@Composable
fun OutlineButton(
    text: String,
    color: Color,
    onClick: (() -> Unit),
    modifier: Modifier = Modifier,
    @DrawableRes iconResId: Int? = null,
) {
    // Starts from the default Material colors and replaces only the container and content colors,
    // so the disabled-state colors stay the library defaults.
    val colors = ButtonDefaults.buttonColors()
        .copy(
            containerColor = Color.Transparent,
            contentColor = color,
        )
    // onClick and modifier go in by position as Button's first two parameters. The border reuses
    // color so that the outline matches the content.
    Button(
        onClick, modifier,
        shape = AppTheme.shapes.half,
        colors = colors,
        border = BorderStroke(1.dp, color),
    ) {
        // Icon and text sit 6.dp apart and are aligned at their tops rather than centered, so an
        // 18.dp icon and a text line of a different height line up at their upper edges.
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.Top
        ) {
            // With a null iconResId no Image is added and the row holds only the text; spacedBy
            // adds gaps only between children, so no stray 6.dp remains.
            iconResId?.let {
                // The tint recolors the drawable to color whatever its own colors are. The null
                // contentDescription leaves the label as the only text for accessibility.
                Image(
                    painter = painterResource(id = iconResId),
                    contentDescription = null,
                    modifier = Modifier.height(18.dp),
                    colorFilter = ColorFilter.tint(color)
                )
            }

            Text(
                text = text,
                color = color,
                style = AppTheme.typography.copyPrioC3Bold,
            )
        }
    }
}

@Composable
private fun OutlineButtonPreview() {
    // Wraps the buttons in RpTheme before they read AppTheme values.
    RpTheme {
        Row(
            modifier = Modifier.background(AppTheme.colors.grayLight),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            OutlineButton(
                "Bewerten",
                AppTheme.darkColors.primary.c60,
                {},
                iconResId = R.drawable.ic_star
            )
            OutlineButton(
                "Favorit",
                AppTheme.darkColors.primary.c60,
                {},
                iconResId = R.drawable.ic_heart
            )
            // Passes a null icon to show the text-only layout next to the icon variants.
            OutlineButton(
                "Favorit",
                AppTheme.darkColors.primary.c60,
                {},
                iconResId = null
            )
        }
    }
}

@Composable
private fun OutlineButtonWithIconPreview() {
    RpTheme {
        Row(
            modifier = Modifier.background(AppTheme.colors.grayLight),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            OutlineButton(
                "Bewerten",
                AppTheme.darkColors.primary.c60,
                {},
                iconResId = R.drawable.ic_star
            )
            OutlineButton(
                "Favorit",
                AppTheme.darkColors.primary.c60,
                {},
                iconResId = R.drawable.ic_heart
            )
        }
    }
}
