/*
 * Renders an agreement option as a checkbox and a text label in one full-width, vertically centred
 * row; the caller owns the checked state, and both controls report changes through the same
 * callback.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun AgreementCheckbox(
    text: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BonCheckBox(
            checked = checked,
            enabled = enabled,
            onCheckedChange = onCheckedChange,
        )
        Spacer(Modifier.width(BonTheme.spacing.medium))
        // Weight 1f gives the label all width left after the box and spacer; tapping it reports
        // the inverse of the current checked value.
        BonText(
            modifier = Modifier.weight(1f),
            text = text,
            textMarker = ThemeMarkers.markerF,
            onClick = { onCheckedChange(!checked) },
            enabled = enabled,
        )
    }
}
