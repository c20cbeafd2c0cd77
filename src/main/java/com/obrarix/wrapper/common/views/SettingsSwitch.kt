/*
 * Draws one settings row: a label at the start, a switch pushed to the far end, and a thin divider
 * line below. The switch keeps no state of its own, so the caller passes checked and must feed the
 * new value back from onCheckedChange for the switch to move.
 */
package com.obrarix.wrapper.common.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.obrarix.wrapper.common.preview.PreviewComponent
import com.obrarix.wrapper.common.theme.AppTheme
import com.obrarix.wrapper.common.theme.RpTheme

@Composable
fun SettingsSwitch(text: String,
                   checked: Boolean,
                   extraBottomPadding:Boolean,
                   onCheckedChange:((Boolean)->Unit)?,
                   modifier: Modifier = Modifier) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier

    )
    {
        // Bottom padding is 32 dp when extraBottomPadding is true and 6 dp otherwise, which sets
        // the gap between the row and the divider; the top padding stays at 6 dp either way.
        Row(modifier = Modifier.fillMaxWidth().padding(top = 6.dp, bottom = if(extraBottomPadding)32.dp else 6.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top) {
            Text(modifier = Modifier.align(Alignment.CenterVertically), text=text, textAlign = TextAlign.Center, style = AppTheme.typography.normal)

            // The weighted spacer takes all the width the label and switch leave over, so the
            // switch sits at the right edge of the full-width row.
            Spacer(modifier = Modifier.weight(1f))
            // onCheckedChange goes straight to Switch, nullable as it is. The checked thumb uses
            // the tenant primary color, and the track uses that same color at the switchTrack
            // alpha.
            Switch(modifier = Modifier.align(Alignment.CenterVertically), checked = checked, onCheckedChange = onCheckedChange, colors= SwitchDefaults.colors(
                checkedThumbColor = AppTheme.colors.tenant.primary,
                checkedTrackColor = AppTheme.colors.tenant.primary.copy(alpha=AppTheme.alpha.switchTrack),
                uncheckedThumbColor = AppTheme.colors.almostWhite,
                uncheckedTrackColor = AppTheme.colors.subtleWhite,
                uncheckedBorderColor = AppTheme.colors.subtleWhite
            ))

        }
        // The divider spans the column's full width under the row and is 1 dp tall.
        Box(modifier = Modifier
            .background(AppTheme.colors.subtleBlack)
            .fillMaxWidth()
            .height(1.dp).padding(bottom = 6.dp))
    }
}

@PreviewComponent
@Composable
private fun SettingsSwitchPreview()
{
    RpTheme {
        // The trailing empty lambda fills onCheckedChange, so the preview switch stays unchecked
        // when tapped.
        SettingsSwitch(text = "Testing", false, true, {
        })
    }
}
