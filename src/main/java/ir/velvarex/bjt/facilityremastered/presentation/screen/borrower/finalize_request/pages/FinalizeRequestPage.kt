package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.pages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.google.sgom2.AssignResultHolder
import com.google.sgom2.AsyncErrorState
import com.google.sgom2.ScrollMode

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.BankLetterCardShimmer
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.FacilityCard
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.intent.FacilityCardIntent
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.intent.toFinalizeRequestIntent
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.mapper.toFacilityCardUi
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityBasePage
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.finalize_request.toFacilityCardUi as toBankLetterFacilityCardUi
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.AssetPledgeCardUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.BankLetterCardUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.CollateralCardUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.ContractCardUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.FinalizeRequestIntent
// import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.FinalizeRequestPagePreviewParameters
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.FinalizeRequestState
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.GuarantorsCardUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.components.AssetPledgeCard

/**
 * Finalize Request Page - Borrower finalize request screen
 * Contains: Collateral, Asset Pledge, Guarantors, Bank Letter and Contract cards
 *
 * @param state Async UI state
 * @param collaterals List of collateral card UI models
 * @param guarantors Guarantors card UI
 * @param bankLetter Bank letter card UI
 * @param isBankLetterLoading True to show the bank letter shimmer while no bank letter card is available
 * @param contract Contract card UI
 * @param onIntent Callback for intents
 * @param assetPledge Asset pledge card UI (null = hidden)
 */
@Composable
fun FinalizeRequestPage(
    state: AsyncUiState<Unit>,
    collaterals: List<CollateralCardUi>,
    guarantors: GuarantorsCardUi?,
    bankLetter: BankLetterCardUi?,
    isBankLetterLoading: Boolean = false,
    contract: ContractCardUi,
    onIntent: (FinalizeRequestIntent) -> Unit,
    assetPledge: AssetPledgeCardUi? = null,
) {
    // This wraps card-level intents into FinalizeRequestIntent so every FacilityCard reports
    // through the single onIntent callback.
    val onFacilityIntent: (FacilityCardIntent) -> Unit = { facilityIntent ->
        onIntent(facilityIntent.toFinalizeRequestIntent())
    }
    // Both content and webViewContent ignore contentState and render the same cards from the page
    // parameters, so the two slots always show identical cards.
    FacilityBasePage(
        state = if (state is AsyncErrorState) {
            // An error state is shown as loaded content
            AssignResultHolder(Unit)
        } else state,
        onRetry = { onIntent(FinalizeRequestIntent.RetryClicked) },
        onDismiss = { onIntent(FinalizeRequestIntent.BackClicked) },
        modifier = Modifier.fillMaxSize(),
        scrollMode = ScrollMode.Nested,
        content = { contentState ->
            FinalizeRequestCardsContent(
                collaterals = collaterals,
                assetPledge = assetPledge,
                onIntent = onIntent,
                guarantors = guarantors,
                bankLetter = bankLetter,
                isBankLetterLoading = isBankLetterLoading,
                contract = contract,
                onFacilityIntent = onFacilityIntent,
            )
        },
        idleContent = {
            FinalizeRequestCardsContent(
                collaterals = collaterals,
                assetPledge = assetPledge,
                onIntent = onIntent,
                guarantors = guarantors,
                bankLetter = bankLetter,
                isBankLetterLoading = isBankLetterLoading,
                contract = contract,
                onFacilityIntent = onFacilityIntent,
            )
        },
    )
}

/**
 * Renders all finalize-request cards in a lazy column.
 */
@Composable
private fun FinalizeRequestCardsContent(
    collaterals: List<CollateralCardUi>,
    assetPledge: AssetPledgeCardUi?,
    onIntent: (FinalizeRequestIntent) -> Unit,
    guarantors: GuarantorsCardUi?,
    bankLetter: BankLetterCardUi?,
    isBankLetterLoading: Boolean,
    contract: ContractCardUi,
    onFacilityIntent: (FacilityCardIntent) -> Unit,
) {
    // The item order here is the on-screen order: collaterals, asset pledge, bank letter,
    // guarantors, contract.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(BonTheme.spacing.pagePadding),
        verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.itemGap)
    ) {
        // Collateral cards
        collaterals.forEach { card ->
            item(key = "collateral_${card.hashCode()}") {
                // Keys come from hashCode, so each collateral must hash differently because
                // LazyColumn rejects duplicate keys. A card that maps to null still takes an item
                // but draws nothing.
                card.toFacilityCardUi()?.let { facilityCardUi ->
                    FacilityCard(
                        ui = facilityCardUi,
                        onIntent = onFacilityIntent,
                    )
                }
            }
        }

        // Asset Pledge card
        assetPledge?.let { ap ->
            item(key = "asset_pledge") {
                // The asset pledge card does not go through FacilityCardIntent. Its two buttons
                // map directly to their own page intents.
                AssetPledgeCard(
                    ui = ap,
                    onAction = { onIntent(FinalizeRequestIntent.AssetPledgePrimaryClicked) },
                    onInquiry = { onIntent(FinalizeRequestIntent.AssetPledgeInquiryClicked) },
                )
            }
        }

        // Bank Letter (shimmer while isBankLetterLoading and no card is available)
        item(key = "bank_letter") {
            // The elvis runs only when the bank letter is null or maps to null. Then the shimmer
            // shows while loading, and otherwise the item stays empty. The "bank_letter" key is
            // always emitted either way.
            bankLetter?.toBankLetterFacilityCardUi()?.let { facilityCardUi ->
                FacilityCard(
                    ui = facilityCardUi,
                    onIntent = onFacilityIntent,
                )
            } ?: if (isBankLetterLoading) BankLetterCardShimmer() else Unit
        }

        // Guarantors card (hidden when null)
        item(key = "guarantors") {
            // A guarantors value that is null or maps to null leaves an empty item under the
            // "guarantors" key.
            guarantors?.toFacilityCardUi()?.let { facilityCardUi ->
                FacilityCard(
                    ui = facilityCardUi,
                    onIntent = onFacilityIntent,
                )
            }
        }

        // Contract card (always rendered)
        item(key = "contract") {
            // The contract card is built with the bank letter, which may be null, so its content
            // changes when the bank letter arrives.
            FacilityCard(
                ui = contract.toFacilityCardUi(bankLetter),
                onIntent = onFacilityIntent,
            )
        }
    }
}

// The preview stays out of the build with FinalizeRequestPagePreviewParameters (left out: the
// FinalizeRequestFixtures are written against other versions of the finalize request UI models, see leftout.txt):
// @Composable
// private fun FinalizeRequestPagePreview(
//     @PreviewParameter(FinalizeRequestPagePreviewParameters::class) state: FinalizeRequestState,
// ) {
//     FacilityPreview {
//         // isBankLetterLoading and assetPledge keep their defaults here, so previews never show the
//         // shimmer or the asset pledge card.
//         FinalizeRequestPage(
//             state = state.page.pageState,
//             collaterals = state.collaterals,
//             guarantors = state.guarantors,
//             bankLetter = state.bankLetter,
//             contract = state.contract,
//             onIntent = {},
//         )
//     }
// }
