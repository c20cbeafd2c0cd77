/*
 * Shows a one-time onboarding dialog for the "for me" area and routes its two user actions to the
 * view model. The stateful overload reads a done flag from the view model. Once that flag is true
 * it renders nothing; otherwise it delegates to a stateless overload that takes only an event
 * callback. The stateless overload lays out a close control, title, body and personalise button in
 * a full-width dialog, and reports each click or dismissal as a ForMeOnboardingEvent.
 */
package com.obrarix.wrapper.my_place

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.obrarix.wrapper.common.R as CommonR
import com.obrarix.wrapper.common.theme.AppTheme
import com.obrarix.wrapper.common.theme.RpTheme
import com.obrarix.wrapper.common.views.OutlineButton
import com.obrarix.wrapper.presentation.R
import com.obrarix.wrapper.presentation.my_place.MyPlaceViewModel

@Composable
fun ForMeOnboardingDialog(
    viewModel: MyPlaceViewModel,
) {
    // Until the flow emits its first value, isDone is false, so the dialog is composed; after a
    // true value this composable emits nothing.
    val isDone by viewModel.isForMeOnboardingDone.collectAsStateWithLifecycle(initialValue = false)

    if (isDone) {
        return
    }

    ForMeOnboardingDialog(
        onEvent = { event ->
            when (event) {
                // Both the close control and a dialog dismissal (back press or tap outside) arrive
                // here as CLOSE_CLICK.
                ForMeOnboardingEvent.CLOSE_CLICK -> viewModel.closeOnboardingDialog()
                ForMeOnboardingEvent.PERSONALIZE_CLICK -> viewModel.navigateToEditPageAndCloseOnboardingDialog()
            }
        }
    )
}

/**
 * Holds no state of its own, so it can be previewed or tested with any callback.
 */
@Composable
fun ForMeOnboardingDialog(
    onEvent: (event: ForMeOnboardingEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // usePlatformDefaultWidth is false so fillMaxWidth can span the window instead of the
    // platform's default dialog width.
    BasicAlertDialog(
        onDismissRequest = { onEvent(ForMeOnboardingEvent.CLOSE_CLICK) },
        modifier = modifier
            .background(
                color = AppTheme.colors.solidWhite,
                shape = AppTheme.shapes.medium
            )
            .fillMaxWidth(),
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        Column(modifier = Modifier.padding(24.dp).fillMaxWidth()) {
            // align and clickable are applied before CloseButton adds its 10dp padding, so the
            // tappable area includes that padding.
            CloseButton(
                modifier = Modifier
                    .align(Alignment.End)
                    .clickable { onEvent(ForMeOnboardingEvent.CLOSE_CLICK) }
            )

            Spacer(Modifier.height(24.dp))

            Text(
                text = stringResource(R.string.for_me_onboarding_title),
                modifier = Modifier
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.productHeadlineMD
            )

            Spacer(Modifier.height(10.dp))

            Text(
                text = stringResource(R.string.for_me_onboarding_body),
                modifier = Modifier.fillMaxWidth(),
                style = AppTheme.typography.productTextMD
            )

            Spacer(Modifier.height(10.dp))

            // The personalise button only raises PERSONALIZE_CLICK; navigation and closing are
            // left to the caller.
            OutlineButton(
                text = stringResource(R.string.for_me_onboarding_personalisation_button),
                color = AppTheme.colors.solidBlack,
                onClick = { onEvent(ForMeOnboardingEvent.PERSONALIZE_CLICK) },
                modifier = Modifier.fillMaxWidth(),
                iconResId = CommonR.drawable.ic_edit,
            )
        }
    }
}

@Composable
private fun CloseButton(
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.padding(10.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = stringResource(R.string.close),
            style = AppTheme.typography.productTextSM
                .copy(color = AppTheme.colors.mutedBlack)
        )

        // The adjacent "close" text labels this control, so the icon has no content description.
        Icon(
            painter = painterResource(id = CommonR.drawable.ic_close_grey),
            contentDescription = null,
            tint = AppTheme.colors.mutedBlack
        )
    }
}

/**
 * Uses the stateless overload with a no-op callback, so no view model is needed to render it.
 */
@Preview(showBackground = true)
@Composable
private fun ForMeOnboardingDialogPreview() {
    RpTheme {
        ForMeOnboardingDialog(
            onEvent = {}
        )
    }
}
