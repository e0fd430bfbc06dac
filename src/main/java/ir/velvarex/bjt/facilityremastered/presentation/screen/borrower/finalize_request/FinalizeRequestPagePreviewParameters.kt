/*
 * Feeds four FinalizeRequestState samples to Compose previews. The first is the default fixture.
 * The second has a promissory card at Init, a NotStarted bank letter, fresh guarantors and a
 * completed contract. The third has a cheque card in progress, a PendingInquiry letter, expired
 * guarantors and an incomplete contract. The fourth is a bare state whose page is
 * EmptyAsyncUiState. The two middle variants copy the default fixture and replace only the
 * collateral, bank letter, guarantor and contract fields.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.google.sgom2.EmptyAsyncUiState

import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.FinalizeRequestFixtures

class FinalizeRequestPagePreviewParameters : PreviewParameterProvider<FinalizeRequestState> {
    override val values: Sequence<FinalizeRequestState> = sequenceOf(
        FinalizeRequestFixtures.state(),
        FinalizeRequestFixtures.state { state ->
            state.copy(
                collaterals = listOf(
                    FinalizeRequestFixtures.promissoryCollateral(CollateralCardUi.StatusTypeUi.Init),
                ),
                bankLetter = FinalizeRequestFixtures.bankLetter(BankLetterStatusUi.NotStarted),
                guarantors = FinalizeRequestFixtures.guarantorsInit(),
                contract = FinalizeRequestFixtures.contractCard(isCompleted = true),
            )
        },
        FinalizeRequestFixtures.state { state ->
            state.copy(
                collaterals = listOf(
                    FinalizeRequestFixtures.chequeCollateral(CollateralCardUi.StatusTypeUi.InProgress),
                ),
                bankLetter = FinalizeRequestFixtures.bankLetter(BankLetterStatusUi.PendingInquiry),
                guarantors = FinalizeRequestFixtures.guarantorsExpired(),
                contract = FinalizeRequestFixtures.contractCard(isCompleted = false),
            )
        },
        FinalizeRequestState(FinalizeRequestPageUi(pageState = EmptyAsyncUiState))
    )
}
