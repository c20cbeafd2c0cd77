package com.obrarix.wrapper.common.helper

import android.graphics.Color

object ColorHelper {
    /**
     * The ARGB value of a colour such as "#ff9c00", or null when the string is no colour.
     */
    fun getColorRgbFromString(color: String): Int? = runCatching { Color.parseColor(color) }.getOrNull()
}
