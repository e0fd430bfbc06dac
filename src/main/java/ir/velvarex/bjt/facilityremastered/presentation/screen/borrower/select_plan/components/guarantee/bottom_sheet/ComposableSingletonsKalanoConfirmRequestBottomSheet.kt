/*
 * Supplies a fixed composable lambda rendering KalanoConfirmRequestBottomSheet with a fully filled
 * KalanoConfirmRequestSheetUi, so the sheet can be shown without any screen state behind it.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.bottom_sheet

import androidx.compose.runtime.Composable

/**
 * Preview content for [KalanoConfirmRequestBottomSheet].
 */
internal object ComposableSingletonsKalanoConfirmRequestBottomSheet {
    /**
     * Each label is a preformatted Persian string and isMale is true, so the sheet receives
     * finished text rather than raw values; onDismiss and onConfirm both do nothing.
     */
    val previewContent: @Composable () -> Unit = {
        KalanoConfirmRequestBottomSheet(
            ui = KalanoConfirmRequestSheetUi(
                isMale = true,
                amountFormatted = "۴۸۰ میلیون تومان",
                periodLabel = "۲۴ ماه",
                repayModeLabel = "ویژه",
                orderTypeLabel = "چک صیادی خودم",
                assetNameLabel = "کالای دیجیتال، لوازم خانگی",
            ),
            onDismiss = {},
            onConfirm = {},
        )
    }
}
