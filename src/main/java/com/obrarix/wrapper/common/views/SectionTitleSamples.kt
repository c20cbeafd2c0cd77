/*
 * Composable sample rendering SectionTitle with text read by stringResource from the presentation
 * module's R.
 */
package com.obrarix.wrapper.common.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.obrarix.wrapper.presentation.R

internal val sectionTitleSample: @Composable () -> Unit = {
    SectionTitle(
        stringResource(R.string.search_ressorts)
    )
}
