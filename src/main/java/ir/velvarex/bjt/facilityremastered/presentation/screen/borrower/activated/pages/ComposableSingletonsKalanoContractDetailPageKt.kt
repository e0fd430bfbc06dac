/*
 * Shows KalanoContractDetailPage in a preview with one fixed LoanUi.EtebareNo.Active loan. Its
 * title and created date come from string resources, so the preview needs those resources to
 * resolve. The merchant callback and both action callbacks do nothing.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.google.sgom2.R

import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.LoanUi

@Composable
private fun kalanoDetailPreview() {
    // stringResource is composable, so it is read inside the preview body and not at file level.
    val merchantTitle = stringResource(R.string.merchant_title)
    val loan =
        LoanUi.EtebareNo.Active(
            id = "1",
            title = merchantTitle,
            accountNumber = "9562417853265",
            isActive = true,
            createdDate = stringResource(R.string.created_date_contract),
            amount = 7_600_000_000L,
            term = "36",
            loanId = "loan-1",
            audience = FacilityTypeUi.EtebareNo.Kalano.Everyone,
        )
    KalanoContractDetailPage(loan, ::previewNoopMerchant, ::noopActionFirst, ::noopActionSecond)
}

private fun previewNoopMerchant(merchant: String) {
    // intentionally no-op — preview callback
}

private fun noopActionFirst() {
    // intentionally no-op — preview action callback
}

private fun noopActionSecond() {
    // intentionally no-op — preview action callback
}
