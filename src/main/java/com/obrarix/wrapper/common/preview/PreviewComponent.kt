package com.obrarix.wrapper.common.preview

import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview of a single component on a white background.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
annotation class PreviewComponent
