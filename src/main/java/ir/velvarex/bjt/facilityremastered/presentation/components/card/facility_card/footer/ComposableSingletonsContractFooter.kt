/*
 * Renders ContractFooter in the Contract.Idle state, with an empty lambda as intent handler, so
 * every intent is ignored.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.footer

import androidx.compose.runtime.Composable
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardFooterUi

@Composable
fun ContractFooterContent() {
    ContractFooter(
        contract = CardFooterUi.Contract.Idle,
        onIntent = {}
    )
}
