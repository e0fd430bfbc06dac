/*
 * Supplies a fixed composable lambda that renders GuaranteeFilterTypeBottomSheet with sample
 * arguments, kept in an object so preview code can reuse the same instance.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.bottom_sheet

import androidx.compose.runtime.Composable
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeFilterTypeUi

/**
 * Preview content for [GuaranteeFilterTypeBottomSheet].
 */
internal object ComposableSingletonsGuaranteeTypeFilterBottomSheet {
    /**
     * All is passed as the selected filter and onSelected discards every choice, so the sheet
     * shows one static state.
     */
    val previewContent: @Composable () -> Unit = {
        GuaranteeFilterTypeBottomSheet(
            selected = GuaranteeFilterTypeUi.All,
            onSelected = {},
        )
    }
}
