/*
 * Shows ActivatedPurchaseDeadlineBottomSheet in AppThemeIr with an empty dismiss callback, so the
 * PreviewsIr preview can render it.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.components

import androidx.compose.runtime.Composable

@PreviewsIr
@Composable
private fun ActivatedPurchaseDeadlineBottomSheetPreviewIr() {
    AppThemeIr {
        ActivatedPurchaseDeadlineBottomSheet(
            onDismissRequest = {},
        )
    }
}
