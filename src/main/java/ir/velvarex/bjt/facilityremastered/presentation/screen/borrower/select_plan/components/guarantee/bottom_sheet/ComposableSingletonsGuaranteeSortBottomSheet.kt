/*
 * Holds one fixed composable lambda that the GuaranteeSortBottomSheet preview passes to
 * FacilityPreview, so the sample arguments live outside the preview function.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.bottom_sheet

import androidx.compose.runtime.Composable
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeSortTypeUi

/**
 * Preview content for [GuaranteeSortBottomSheet].
 */
internal object ComposableSingletonsGuaranteeSortBottomSheet {
    /**
     * Renders the sheet with LeastGuarantor as the selected sort, and the callback is a no-op.
     */
    val previewContent: @Composable () -> Unit = {
        GuaranteeSortBottomSheet(
            ui = GuaranteeSortTypeUi.LeastGuarantor,
            onSortClick = {},
        )
    }
}
