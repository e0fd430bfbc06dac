/*
 * Chooses the body composable for a facility card by matching the CardBodyUi variant. Only the
 * borrower-guarantor and contract bodies receive onIntent. The collateral and bank letter bodies
 * get only their data, so they cannot raise card intents through this path.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.body

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.intent.FacilityCardIntent
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardBodyUi
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
internal fun FacilityCardBody(
    uiState: CardBodyUi,
    onIntent: (FacilityCardIntent) -> Unit,
) {
    // Collateral variants are matched by their nested Cheque and Promissory subtypes.
    when (uiState) {
        is CardBodyUi.Collateral.Cheque -> CollateralChequeBody(uiState)
        is CardBodyUi.Collateral.Promissory -> CollateralPromissoryBody(uiState)
        is CardBodyUi.BankLetter -> BankLetterBody(uiState)
        is CardBodyUi.BorrowerGuarantor -> BorrowerGuarantorBody(uiState, onIntent)
        is CardBodyUi.Contract -> ContractBody(uiState, onIntent)
    }
}

@Preview
@Composable
private fun FacilityCardBodyChequePreview() {
    FacilityPreview {

    }
}

@Preview
@Composable
private fun FacilityCardBodyContractPreview() {
    FacilityPreview {

    }
}
