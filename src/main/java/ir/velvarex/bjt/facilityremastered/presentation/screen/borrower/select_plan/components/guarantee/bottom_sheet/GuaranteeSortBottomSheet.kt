/*
 * Presents the guarantee sort options in a bottom sheet: every GuaranteeSortTypeUi constant
 * becomes a radio item labelled through the label mapper, and ui marks the selected one. A tap is
 * only reported through onSortClick, so the caller has to pass a new ui for the selection to move.
 * The preview renders it through the shared preview content object.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.bottom_sheet

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.google.sgom2.BottomSheetContainer
import ir.velvarex.bjt.facilityremastered.presentation.components.foundation.FacilityRadioGroup
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeSortTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.mapper.label

/**
 * Bottom sheet listing every guarantee sort type as a radio group.
 */
@Composable
fun GuaranteeSortBottomSheet(
    ui: GuaranteeSortTypeUi,
    onSortClick: (GuaranteeSortTypeUi) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier goes to the container, while the radio group always fills the
    // container's width.
    BottomSheetContainer(modifier = modifier) {
        // Items come from values() in enum declaration order, so reordering the enum reorders the
        // rows and a new constant adds a row.
        FacilityRadioGroup(
            items = GuaranteeSortTypeUi.values().asList(),
            selected = ui,
            onSelect = { onSortClick(it) },
            itemLabel = { it.label() },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

@Preview
@Composable
private fun GuaranteeSortBottomSheetPreview() {
    // Reuses the shared previewContent lambda instead of building the sheet here, so the sample
    // arguments are defined only in ComposableSingletonsGuaranteeSortBottomSheet.
    FacilityPreview(ComposableSingletonsGuaranteeSortBottomSheet.previewContent)
}
