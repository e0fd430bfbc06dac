/*
 * Renders ChequeFooter with a physical cheque Issue state built from its default arguments.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.footer

import androidx.compose.runtime.Composable
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardFooterUi

@Composable
fun ChequeFooterContent() {
    // The empty lambda drops every intent, so taps here change nothing.
    ChequeFooter(
        cheque = CardFooterUi.Collateral.Cheque.Physical.Issue(),
        onIntent = {}
    )
}
