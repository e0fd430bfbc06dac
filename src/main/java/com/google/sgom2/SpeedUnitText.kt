/*
 * Shows a value composable, optionally followed by a unit composable, in a Row. The Row sits
 * inside a Box that fills the available space and places it according to boxAlignment. The
 * textAlignment modifier applies to the Row itself, and bottom alignment lines up the lower edges
 * of the value and the unit.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun SpeedUnitText(
    textAlignment: Modifier,
    boxAlignment: Alignment,
    value: @Composable () -> Unit,
    unit: @Composable () -> Unit,
    showUnit: Boolean,
    distanceBetween: Dp
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = boxAlignment
    ) {
        Row(
            modifier = textAlignment,
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = Arrangement.Start
        ) {
            value()
            // When showUnit is false, neither the spacer nor the unit is composed, so the value
            // stands alone with no trailing gap.
            if (showUnit) {
                Spacer(Modifier.width(distanceBetween)) // Space between text and unit
                unit()
            }
        }
    }
}
