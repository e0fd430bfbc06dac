/*
 * Picks which composable draws a facility card from its FacilityCardUi state. Empty states draw
 * nothing, and Unknown draws a blank outlined surface. Each Completed state goes to
 * FacilityCardCompleted with a fixed FacilityCardType and header. Content and Contract states are
 * treated as FacilityCardSectionsUi and go to FacilityCardContent with a type derived by
 * toCardType. The onIntent callback is passed on unchanged as onEvent, so every intent comes from
 * the child composables.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.google.sgom2.BonOutlinedSurface
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.intent.FacilityCardIntent
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.mapper.toCardType
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardHeaderUi
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardHeaderUi.Contract as FacilityCardContractHeaderUi
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardBodyUi
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardFooterUi
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardSectionsUi
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardType
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardUi
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

/**
 * The modifier reaches every drawn branch but is dropped for Empty states.
 */
@Composable
fun FacilityCard(
    ui: FacilityCardUi,
    modifier: Modifier = Modifier,
    onIntent: (FacilityCardIntent) -> Unit,
) {
    when (ui) {
        // Empty states emit no UI, so the card takes no space in its parent layout.
        FacilityCardUi.Collateral.Cheque.Physical.Empty,
        FacilityCardUi.Collateral.Cheque.Digital.Empty,
        FacilityCardUi.Collateral.Promissory.Empty,
        FacilityCardUi.BankLetter.Empty,
        FacilityCardUi.BorrowerGuarantor.Empty,
        -> Unit

        // Unknown still takes up layout space: a full-width outlined surface with an empty content
        // lambda.
        FacilityCardUi.Unknown -> BonOutlinedSurface(
            modifier = modifier.fillMaxWidth(),
        ) {

        }

        // Completed branches set type and header by hand instead of using toCardType. For example,
        // a physical cheque maps to Cheque and a digital cheque to DigitalCheque.
        FacilityCardUi.Collateral.Cheque.Physical.Completed ->
            FacilityCardCompleted(
                type = FacilityCardType.Cheque,
                ui = CardHeaderUi.Collateral.Cheque.Physical.Completed(),
                modifier = modifier,
                onEvent = onIntent,
            )

        FacilityCardUi.Collateral.Cheque.Digital.Completed ->
            FacilityCardCompleted(
                type = FacilityCardType.DigitalCheque,
                ui = CardHeaderUi.Collateral.Cheque.Digital.Completed(),
                modifier = modifier,
                onEvent = onIntent,
            )

        FacilityCardUi.Collateral.Promissory.Completed ->
            FacilityCardCompleted(
                type = FacilityCardType.Promissory,
                ui = CardHeaderUi.Collateral.Promissory.Completed(),
                modifier = modifier,
                onEvent = onIntent,
            )

        // Bank letter and borrower-guarantor headers are passed as objects, while the collateral
        // headers above are built by constructor calls.
        FacilityCardUi.BankLetter.Completed ->
            FacilityCardCompleted(
                type = FacilityCardType.BankLetter,
                ui = CardHeaderUi.BankLetter.Completed,
                modifier = modifier,
                onEvent = onIntent,
            )

        FacilityCardUi.BorrowerGuarantor.Completed ->
            FacilityCardCompleted(
                type = FacilityCardType.BorrowerGuarantor,
                ui = CardHeaderUi.BorrowerGuarantor.Completed,
                modifier = modifier,
                onEvent = onIntent,
            )

        is FacilityCardUi.Collateral.Cheque.Physical.Content,
        is FacilityCardUi.Collateral.Cheque.Digital.Content,
        is FacilityCardUi.Collateral.Promissory.Content,
        is FacilityCardUi.BankLetter.Content,
        is FacilityCardUi.BorrowerGuarantor.Content,
        is FacilityCardUi.Contract,
        -> {
            // This shadows the parameter. The cast needs every state listed in this branch to be a
            // FacilityCardSectionsUi, or it throws ClassCastException at composition.
            val ui = ui as FacilityCardSectionsUi
            // The card type comes from the sections value itself, so content cards carry no fixed
            // type here.
            val type = ui.toCardType()
            FacilityCardContent(
                ui = ui,
                type = type,
                modifier = modifier,
                onEvent = onIntent,
            )
        }
    }
}

/**
 * Renders the completed physical-cheque card with an intent handler that does nothing.
 */
@Preview
@Composable
private fun FacilityCardChequePreview() = FacilityPreview {
    FacilityCard(
        ui = FacilityCardUi.Collateral.Cheque.Physical.Completed,
        onIntent = { },
    )
}

/**
 * Renders a contract card built from a default header, a placeholder body and the None footer.
 */
@Preview
@Composable
fun FacilityCardSequencePreview() = FacilityPreview {
    FacilityCard(
        ui = FacilityCardUi.Contract(
            header = FacilityCardContractHeaderUi(),
            body = CardBodyUi.Contract("", "", ""),
            footer = CardFooterUi.Contract.None,
        ),
        onIntent = { },
    )
}
