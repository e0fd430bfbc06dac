/*
 * Renders the guarantor finalize screen from an AsyncUiState<FinalizePageUi> and routes every user
 * action into a FinalizeIntent through the single onIntent callback. FacilityBasePage receives the
 * state with retry and dismiss handlers, and its trailing lambda gets the FinalizePageUi to draw.
 * That content is a LazyColumn with one collateral card per entry in ui.collaterals, followed by
 * one contract card. Two previews render the page with states from FinalizePagePreviewParameters
 * and an intent handler that does nothing.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.pages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.google.sgom2.ScrollMode as y16
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityBasePage
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.FinalizeIntent
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.FinalizePagePreviewParameters
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.FinalizePageUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.components.GuarantorFinalizeCollateralCard
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.components.GuarantorFinalizeContractCard

@Composable
fun FinalizePage(
    state: AsyncUiState<FinalizePageUi>,
    onIntent: (FinalizeIntent) -> Unit,
) {
    // Retry maps to RetryClicked and dismiss to BackClicked, while loadingContent is an empty
    // lambda, so this call supplies no loading UI of its own.
    FacilityBasePage(
        state = state,
        onRetry = { onIntent(FinalizeIntent.RetryClicked) },
        onDismiss = { onIntent(FinalizeIntent.BackClicked) },
        modifier = Modifier.fillMaxSize(),
        scrollMode = y16.Nested,
        loadingContent = {},
    ) { ui ->
        val spacing = BonTheme.spacing
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(spacing.f),
            verticalArrangement = Arrangement.spacedBy(spacing.d),
        ) {
            // Items are keyed only by position. Every card gets the same five intents with no
            // index attached, so the intent does not say which collateral was tapped.
            items(
                count = ui.collaterals.size,
            ) { index ->
                GuarantorFinalizeCollateralCard(
                    ui = ui.collaterals[index],
                    onPrimaryAction = { onIntent(FinalizeIntent.IssueChequeClicked) },
                    onSecondaryAction = { onIntent(FinalizeIntent.ContinueChequeProcessClicked) },
                    onThirdAction = { onIntent(FinalizeIntent.IssuePromissoryClicked) },
                    onFourthAction = { onIntent(FinalizeIntent.PromissoryDetailsClicked) },
                    onFifthAction = { onIntent(FinalizeIntent.CollateralHelpClicked) },
                )
            }

            // The contract card always comes after all collateral cards, and it is the only item
            // when ui.collaterals is empty.
            item {
                GuarantorFinalizeContractCard(
                    ui.contract,
                    onDownloadClick = { onIntent(FinalizeIntent.DownloadContractClicked) },
                    onSignClick = { onIntent(FinalizeIntent.SignContractClicked) }
                )
            }
        }
    }
}

@Preview
@Composable
private fun FinalizePageCollateralCompletedPreview() {
    FacilityPreview {
        FinalizePage(
            state = FinalizePagePreviewParameters().values.first(),
            onIntent = {}
        )
    }
}

@Preview
@Composable
private fun FinalizePagePreview(@PreviewParameter(FinalizePagePreviewParameters::class) state: AsyncUiState<FinalizePageUi>) {
    FacilityPreview {
        FinalizePage(
            state = state,
            onIntent = {}
        )
    }
}
