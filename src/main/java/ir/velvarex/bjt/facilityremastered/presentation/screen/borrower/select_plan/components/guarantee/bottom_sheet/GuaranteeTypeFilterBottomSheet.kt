/*
 * Shows a bottom sheet with a radio group of every GuaranteeFilterTypeUi value, marks the current
 * value and passes the user's pick back to the caller, plus a preview of it.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.bottom_sheet

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.sgom2.BottomSheetContainer
import ir.velvarex.bjt.facilityremastered.presentation.components.foundation.FacilityRadioGroup
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeFilterTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.mapper.label

@Composable
fun GuaranteeFilterTypeBottomSheet(
    selected: GuaranteeFilterTypeUi,
    onSelected: (GuaranteeFilterTypeUi) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier styles the sheet container, while the radio group inside always fills
    // the sheet's width.
    BottomSheetContainer(modifier = modifier) {
        // Items follow the enum's declaration order, and this function keeps no selection state,
        // so the caller must pass the chosen value back in as selected.
        FacilityRadioGroup(
            items = GuaranteeFilterTypeUi.values().asList(),
            selected = selected,
            onSelect = { type -> onSelected(type) },
            itemLabel = { type ->
                type.label()
            },
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Composable
private fun GuaranteeTypeFilterBottomSheetPreview() {
    // Previews the sheet with All selected and a no-op callback.
    FacilityPreview {
        GuaranteeFilterTypeBottomSheet(
            selected = GuaranteeFilterTypeUi.All,
            onSelected = {}
        )
    }
}
