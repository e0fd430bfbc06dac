/*
 * Shows the contract details of an active Kalano loan as one scrollable card. The active loan is
 * first mapped, with localized labels and the copy-account callback, into the model that
 * LoanUiCard renders. The card reports user actions as intents, and this page routes the cancel
 * and download intents to the caller's callbacks. The copy-account callback goes to the mapper
 * instead of coming back through these intents.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.google.sgom2.BonThemeLocals
import com.google.sgom2.R

import ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card.LoanUiCard
import ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card.LoanUiCardComponentUiIntent
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.activated.toKalanoContractDetailLoan
import ir.velvarex.bjt.facilityremastered.presentation.model.LoanUi
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
fun KalanoContractDetailPage(
    active: LoanUi.EtebareNo.Active,
    onCopyAccount: (String) -> Unit,
    onCancel: () -> Unit,
    onDownload: () -> Unit,
) {
    // The labels are read with stringResource during composition, so the mapped card text follows
    // the current locale and configuration.
    val kalanoLoan = active.toKalanoContractDetailLoan(
        facilityTitle = stringResource(R.string.kalano),
        storeLabel = stringResource(R.string.store_name),
        creditAllocationDateLabel = stringResource(R.string.credit_date_received),
        installmentAccountLabel = stringResource(R.string.installment_deposit_account_number),
        onCopyAccount = onCopyAccount,
    )

    // verticalScroll comes before padding, so the spacing sits inside the scrolling content and
    // scrolls with it, while fillMaxSize bounds the viewport.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(
                horizontal = BonThemeLocals.LocalSpacing.current.horizontal,
                vertical = BonThemeLocals.LocalSpacing.current.vertical,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only the Kalano cancel and download intents lead anywhere; the else branch drops every
        // other card intent without effect.
        LoanUiCard(kalanoLoan) { cardIntent ->
            when (cardIntent) {
                LoanUiCardComponentUiIntent.KalanoCancelContractClicked -> {
                    onCancel()
                }

                LoanUiCardComponentUiIntent.KalanoDownloadContractClicked -> {
                    onDownload()
                }

                else -> {}
            }
        }
    }
}

@Composable
private fun KalanoContractDetailPagePreview() {
    FacilityPreview {
    }
}
