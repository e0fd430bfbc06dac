/*
 * Copies a resolved day, month and year into three caller-owned states inside a launched effect.
 * The states only change when the date source, year range or picker variant changes.
 */
package com.google.sgom2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import ir.velvarex.bjt.core.designsystem.bon_design.component.input.BonDatePickerVariant
import kotlin.ranges.IntRange

@Composable
internal fun BonDatePickerSyncEffect(
    dateSource: BonDatePickerSelection,
    yearRange: IntRange,
    datePickerVariant: BonDatePickerVariant,
    dayState: MutableState<Int?>,
    monthState: MutableState<Int?>,
    yearState: MutableState<Int?>
) {
    // Keyed on all three inputs, so any change restarts the effect and overwrites whatever the
    // states held, including user edits.
    LaunchedEffect(dateSource, yearRange, datePickerVariant) {
        val selection = resolveInitialSelection(dateSource, yearRange, datePickerVariant)

        dayState.value = selection.day
        monthState.value = selection.month
        yearState.value = selection.year
    }
}
