/*
 * Holds ready-made composable lambdas for the onboarding dialog. One draws an edit icon, and the
 * other shows the dialog itself with all of its events ignored.
 */
package com.obrarix.wrapper.myPlace

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.obrarix.wrapper.common.R
import com.obrarix.wrapper.common.theme.AppTheme
import com.obrarix.wrapper.my_place.ForMeOnboardingDialog
import com.obrarix.wrapper.my_place.ForMeOnboardingEvent

/**
 * Samples of ForMeOnboardingDialog.
 */
object ForMeOnboardingDialogSamples {
    /**
     * Draws a decorative 18 dp edit icon tinted with the theme's solid black; the null
     * contentDescription makes accessibility services skip it.
     */
    internal val forMeOnboardingDialogIconSample: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_edit),
            contentDescription = null,
            modifier = Modifier.height(18.dp),
            colorFilter = ColorFilter.tint(AppTheme.colors.solidBlack),
        )
    }

    /**
     * remember keeps one no-op handler across recompositions, so every event from the dialog is
     * dropped.
     */
    internal val forMeOnboardingDialogSample: @Composable () -> Unit = {
        ForMeOnboardingDialog(onEvent = remember { { _: ForMeOnboardingEvent -> } })
    }
}
