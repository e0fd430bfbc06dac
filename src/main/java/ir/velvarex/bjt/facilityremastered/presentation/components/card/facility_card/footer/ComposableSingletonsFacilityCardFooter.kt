/*
 * Drives the shared FacilityCardFooter entry point with two footer states, a contract Idle one and
 * a physical cheque Issue one. Each passes an empty intent handler, so no action leaves the
 * composable.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.footer

import androidx.compose.runtime.Composable
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardFooterUi

@Composable
fun contractFooterContent() {
    FacilityCardFooter(
        ui = CardFooterUi.Contract.Idle,
        onIntent = {},
    )
}

@Composable
fun chequeFooterContent() {
    FacilityCardFooter(
        ui = CardFooterUi.Collateral.Cheque.Physical.Issue(),
        onIntent = {},
    )
}
