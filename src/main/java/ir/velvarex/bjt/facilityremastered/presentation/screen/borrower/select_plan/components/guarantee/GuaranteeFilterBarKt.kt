/*
 * Renders the guarantee filter bar as a full-width row of two chips whose text comes from the type
 * and sort fields of a GuarantorSelectionFilterUi, passed through the label mapper. The composable
 * holds no state: clicks go only to the caller's callbacks, which default to no-ops. The shown
 * labels change only when a new ui value is passed in.
 */
@file:JvmName("GuaranteeFilterBarKt")

package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.google.sgom2.BonChip
import com.google.sgom2.DefaultChipStyle
import com.google.sgom2.IconType as BonIcon

import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeFilterTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeSortTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuarantorSelectionFilterUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.mapper.label

/**
 * Row of two chips showing the selected guarantee type and sort order.
 */
@Composable
fun GuaranteeFilterBar(
    ui: GuarantorSelectionFilterUi = GuarantorSelectionFilterUi(),
    onTypeClick: () -> Unit = {},
    onSortClick: () -> Unit = {},
    modifier: Modifier = Modifier
) {
    // SpaceBetween pushes the type chip to the start edge and the sort chip to the end edge.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // Both chips share style and icons, differing only in text and callback.
        BonChip(
            text = ui.type.label(),
            onClick = onTypeClick,
            style = DefaultChipStyle.INSTANCE,
            leadingIcon = BonIcon.Check,
            trailingIcon = BonIcon.ArrowDropDown
        )
        BonChip(
            text = ui.sort.label(),
            onClick = onSortClick,
            style = DefaultChipStyle.INSTANCE,
            leadingIcon = BonIcon.Check,
            trailingIcon = BonIcon.ArrowDropDown
        )
    }
}

@Preview
@Composable
private fun GuaranteeFilterBarPreview() {
    FacilityPreview {
        // Arguments are positional, so they must follow the constructor's parameter order; the
        // callbacks keep their no-op defaults.
        GuaranteeFilterBar(
            ui = GuarantorSelectionFilterUi(
                GuaranteeFilterTypeUi.Cheque,
                GuaranteeSortTypeUi.MostCreditAmount
            )
        )
    }
}
