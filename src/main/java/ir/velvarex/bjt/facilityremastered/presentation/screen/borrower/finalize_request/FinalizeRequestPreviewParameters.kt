/*
 * Supplies Compose preview inputs for the finalize-request screen: seven FinalizeRequestState
 * samples covering card statuses, a promissory details page and a page with an empty async state,
 * built mostly from shared fixtures.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.google.sgom2.EmptyAsyncUiState as LoadingAsyncUiState

import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.FinalizeRequestFixtures

/**
 * Each value becomes a separate preview rendering when a preview function takes this provider as
 * its parameter source.
 */
class FinalizeRequestPreviewParameters : PreviewParameterProvider<FinalizeRequestState> {

    /**
     * Each lambda copies the base fixture state and overrides only the cards being varied, so
     * every other field keeps its fixture value. The entries step through Init, InProgress and
     * Failed collaterals and then a Completed bank letter. The last entry builds the state
     * directly, so its other fields keep their data-class defaults.
     */
    override val values = sequenceOf(
        FinalizeRequestFixtures.state(),
        FinalizeRequestFixtures.state { state ->
            state.copy(
                collaterals  = listOf(FinalizeRequestFixtures.chequeCollateral(CollateralCardUi.StatusTypeUi.Init)),
                guarantors   = FinalizeRequestFixtures.guarantorsInit(),
                bankLetter   = FinalizeRequestFixtures.bankLetter(BankLetterStatusUi.NotStarted),
                contract     = FinalizeRequestFixtures.contractCard(false),
            )
        },
        FinalizeRequestFixtures.state { state ->
            state.copy(
                collaterals  = listOf(FinalizeRequestFixtures.chequeCollateral(CollateralCardUi.StatusTypeUi.InProgress)),
                guarantors   = FinalizeRequestFixtures.guarantorsInProgress(),
                bankLetter   = FinalizeRequestFixtures.bankLetter(BankLetterStatusUi.PendingInquiry),
            )
        },
        FinalizeRequestFixtures.state { state ->
            state.copy(
                collaterals  = listOf(FinalizeRequestFixtures.promissoryCollateral(CollateralCardUi.StatusTypeUi.Failed, true)),
                bankLetter   = FinalizeRequestFixtures.bankLetter(BankLetterStatusUi.Failed),
            )
        },
        FinalizeRequestFixtures.state { state ->
            state.copy(
                guarantors   = FinalizeRequestFixtures.guarantorsInProgress(),
                bankLetter   = FinalizeRequestFixtures.bankLetter(BankLetterStatusUi.Completed),
            )
        },
        FinalizeRequestFixtures.promissoryDetailsPageState(),
        FinalizeRequestState(FinalizeRequestPageUi(pageState = LoadingAsyncUiState)),
    )
}
