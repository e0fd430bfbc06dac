/*
 * Renders a single chip in a lazy grid cell for index `i`, taking its label and selected state
 * from the `SlidersSectionModel6` list that `id` chooses. A chip is shown as selected when its
 * list entry equals the model's current selection for that list. Each click handler is a
 * `ChipClickAction` kept with `remember`, keyed on `onSelect`, `state`, `i` and `onDone`, so a new
 * handler is built only when one of these keys changes.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

class SlidersSectionItemContent(
    val state: SlidersSectionModel6,
    val onSelect: (Any?) -> Unit,
    val onDone: () -> Unit,
    val id: Byte,
) {

    // Chip of the sliders section grid; `id` picks the list the chip is built from.
    @Composable
    operator fun invoke(scope: LazyGridItemScope, i: Int) {
        // `i` must be a valid index into the chosen list. The last `ChipClickAction` argument does
        // not match `id`: id 0 passes 2, id 1 passes 0, and any other id passes 1.
        when (id.toInt()) {
            // Selection compares the facility's `value`, while the chip displays its `title`.
            0 -> BonChip(
                selected = state.facilityList[i].value == state.selectedFacilityChipValue,
                text = state.facilityList[i].title,
                style = DefaultChipStyle.INSTANCE,
                onClick = remember(onSelect, state, i, onDone) { ChipClickAction(onSelect, state, i, onDone, 2) },
                modifier = Modifier.fillMaxWidth(),
            )

            // Each refund period is converted with `toInt` both for the comparison and for the
            // label; for example, a value of 12 fills the month placeholder with "12". Only this
            // chip shows a drop-down arrow icon.
            1 -> BonChip(
                selected = state.refundPeriodList[i].toInt() == state.selectedRefundChipValue,
                text = stringResource(
                    StringResources.month_placeholder,
                    state.refundPeriodList[i].toInt().toString(),
                ),
                style = DefaultChipStyle.INSTANCE,
                onClick = remember(onSelect, state, i, onDone) { ChipClickAction(onSelect, state, i, onDone, 0) },
                modifier = Modifier.fillMaxWidth(),
                leadingIcon = IconType.ArrowDropDown,
            )

            else -> BonChip(
                selected = state.creditList[i] == state.selectedCreditType,
                text = state.creditList[i],
                style = DefaultChipStyle.INSTANCE,
                onClick = remember(onSelect, state, i, onDone) { ChipClickAction(onSelect, state, i, onDone, 1) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
