/*
 * Composable sample rendering SettingsSwitch with label "test", two true values and null.
 */
package com.obrarix.wrapper.common.views

import androidx.compose.runtime.Composable

internal val settingsSwitchSample: @Composable () -> Unit = {
    SettingsSwitch(
        "test",
        true,
        true,
        null
    )
}
