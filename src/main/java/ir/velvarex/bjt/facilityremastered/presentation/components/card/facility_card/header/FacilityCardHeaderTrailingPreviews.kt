/*
 * Previews FacilityCardHeaderTrailing on its own. It takes the same three arguments as the full
 * header: a card type, a header state and an empty lambda.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.header

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardHeaderUi
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardType

// ---- Cheque ----

@Preview(showBackground = true)
@Composable
fun chequeTrailingPreview() {
    // Uses the same cheque state as the full header preview, so the two can be compared.
    FacilityCardHeaderTrailing(
        FacilityCardType.Cheque,
        CardHeaderUi.Collateral.Cheque.Physical.InProgress(),
        {},
    )
}

// ---- BorrowerGuarantor ----

@Preview(showBackground = true)
@Composable
fun borrowerGuarantorTrailingPreview() {
    // Editable is referenced without parentheses, so it is an object rather than a class that
    // needs constructing.
    FacilityCardHeaderTrailing(
        FacilityCardType.BorrowerGuarantor,
        CardHeaderUi.BorrowerGuarantor.Editable,
        {},
    )
}
