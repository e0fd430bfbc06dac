/*
 * Shows a confirmation sheet for a welfare credit request by reusing the Kalano confirmation
 * sheet. WelfareConfirmRequestBottomSheet maps its WelfareConfirmRequestSheetUi through
 * toConfirmationPresentation, then passes the result to KalanoConfirmRequestBottomSheet. The
 * dismiss and confirm callbacks go through unchanged, and all of it sits inside a full-width,
 * vertically scrollable box. The preview wraps the sheet in FacilityPreview with no-op callbacks.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

// import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.WelfareConfirmRequestPreviewParameters (left out: written against another version of the sheet's model)
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.bottom_sheet.KalanoConfirmRequestBottomSheet
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.bottom_sheet.KalanoConfirmRequestSheetUi

@Composable
fun WelfareConfirmRequestBottomSheet(
    ui: WelfareConfirmRequestSheetUi,
    onDismissRequest: () -> Unit,
    onConfirmRequest: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The remembered scroll state keeps the scroll position across recompositions, while the box
    // fills the width, scrolls content taller than the available height and pins it to the top
    // start.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        contentAlignment = Alignment.TopStart
    ) {
        KalanoConfirmRequestBottomSheet(
            ui.toConfirmationPresentation(),
            onDismissRequest,
            onConfirmRequest
        )
    }
}

/**
 * Copies only the visibility flag and the four labels; loanId, creditAmount, installmentCount and
 * selectedOfferCode are left behind, so the shared sheet never receives them.
 */
fun WelfareConfirmRequestSheetUi.toConfirmationPresentation(): KalanoConfirmRequestSheetUi {
    return KalanoConfirmRequestSheetUi(
        isShown = isShown,
        creditAmountLabel = creditAmountLabel,
        repaymentDurationLabel = repaymentDurationLabel,
        creditTypeLabel = creditTypeLabel,
        guaranteeTypeLabel = guaranteeTypeLabel
    )
}

@Preview(showBackground = true)
@Composable
private fun WelfareConfirmRequestBottomSheetPreview(
    /* @PreviewParameter(WelfareConfirmRequestPreviewParameters::class) */ ui: WelfareConfirmRequestSheetUi
) {
    FacilityPreview {
        WelfareConfirmRequestBottomSheet(
            ui = ui,
            onDismissRequest = {},
            onConfirmRequest = {}
        )
    }
}
