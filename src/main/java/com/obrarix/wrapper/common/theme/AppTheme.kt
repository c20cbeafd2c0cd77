/*
 * Holds the app's design values as plain objects under AppTheme, which composables read directly.
 * RpTheme hands the tenant's primary colour to Material 3 as the primary of a light colour scheme.
 * All values are built once, when AppTheme is first used.
 */
package com.obrarix.wrapper.common.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The app's colours, type, shapes and alphas, as the components read them.
 */
object AppTheme {
    val colors = AppColors()
    val darkColors = AppDarkColors()
    val typography = AppTypography()
    val shapes = AppShapes()
    val alpha = AppAlpha()
}

class AppColors {
    val solidBlack = Color(0xFF1A1A1A)
    val mutedBlack = Color(0xFF5C5C5C)
    /**
     * Alpha 0x33 is 51 of 255, so this is solidBlack at about 20 percent opacity.
     */
    val subtleBlack = Color(0x331A1A1A)
    val solidWhite = Color(0xFFFFFFFF)
    val almostWhite = Color(0xFFF7F7F7)
    val subtleWhite = Color(0xFFBDBDBD)
    val grayLight = Color(0xFFEDEDED)
    /**
     * The tenant's brand colour, which RpTheme also uses as the Material primary.
     */
    val tenant = TenantColors(primary = Color(0xFF0A5CA8))
}

class TenantColors(val primary: Color)

class AppDarkColors {
    val primary = ColorTones(c60 = Color(0xFF1F74C4))
}

class ColorTones(val c60: Color)

class AppTypography {
    /**
     * Every style copies base, so all text keeps this colour, the same as solidBlack, unless a
     * caller overrides it.
     */
    private val base = TextStyle(color = Color(0xFF1A1A1A))
    val title = base.copy(fontSize = 24.sp, lineHeight = 30.sp, fontWeight = FontWeight.Bold)
    val title2 = base.copy(fontSize = 20.sp, lineHeight = 26.sp, fontWeight = FontWeight.Bold)
    val title3 = base.copy(fontSize = 17.sp, lineHeight = 22.sp, fontWeight = FontWeight.SemiBold)
    val normal = base.copy(fontSize = 16.sp, lineHeight = 24.sp)
    val buttonLabel = base.copy(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.SemiBold)
    val copyPrioC3Bold = base.copy(fontSize = 14.sp, lineHeight = 18.sp, fontWeight = FontWeight.Bold)
    val productHeadlineMD = base.copy(fontSize = 22.sp, lineHeight = 28.sp, fontWeight = FontWeight.Bold)
    val productTextMD = base.copy(fontSize = 16.sp, lineHeight = 22.sp)
    val productTextSM = base.copy(fontSize = 14.sp, lineHeight = 18.sp)
}

class AppShapes {
    /**
     * Corners of 50 percent of the shorter side round each end into a half circle.
     */
    val half = RoundedCornerShape(percent = 50)
    val medium = RoundedCornerShape(8.dp)
}

class AppAlpha {
    val switchTrack = 0.5f
}

@Composable
fun RpTheme(content: @Composable () -> Unit) {
    // Only primary is set; every other role keeps the defaults of lightColorScheme.
    MaterialTheme(
        colorScheme = lightColorScheme(primary = AppTheme.colors.tenant.primary),
        content = content,
    )
}
