/*
 * Renders PaymentGuaranteeFooter with the BankLetter.Inquiry state and an empty intent handler, so
 * no intent reaches any caller.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.footer

import androidx.compose.runtime.Composable
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardFooterUi

@Composable
fun PaymentGuaranteeFooterContent() {
    PaymentGuaranteeFooter(
        letter = CardFooterUi.BankLetter.Inquiry,
        onIntent = {},
    )
}
