/*
 * Renders a facility card's header. An icon from ui.resolveFacilityCardIcon(type) and a title from
 * resolveFacilityCardTitle go to FacilityCardTitleRow. Its trailing slot receives the same type,
 * ui and onIntent through FacilityCardHeaderTrailing. The previews cover the title rule across
 * card types.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.header

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.intent.FacilityCardIntent
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardHeaderUi
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardType
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Suppress("UnusedParameter")
@Composable
internal fun FacilityCardHeader(
    type: FacilityCardType,
    ui: CardHeaderUi,
    onIntent: (FacilityCardIntent) -> Unit
) {
    FacilityCardTitleRow(
        icon = ui.resolveFacilityCardIcon(type),
        title = resolveFacilityCardTitle(ui, type),
        content = {
            FacilityCardHeaderTrailing(
                type = type,
                ui = ui,
                onIntent = onIntent
            )
        }
    )
}

/**
 * Digital cheques always use the type's title; other cards prefer a non-blank
 * collateral display title and fall back to the type's title.
 */
@Composable
internal fun resolveFacilityCardTitle(
    ui: CardHeaderUi,
    type: FacilityCardType
): String {
    // Returns before the cast, so even a Collateral with a title is ignored for DigitalCheque.
    if (type == FacilityCardType.DigitalCheque) return title(type)

    val collateral = ui as? CardHeaderUi.Collateral
    // A non-Collateral ui, a null displayTitle or a blank one such as "  " all fall through to
    // title(type).
    return collateral?.displayTitle?.takeIf { it.isNotBlank() } ?: title(type)
}

@Preview
@Composable
private fun FacilityCardHeaderPreview() {
    FacilityPreview {
        // The type is whichever FacilityCardType entry is declared first, so this preview's title
        // depends on enum order.
        FacilityCardHeader(
            type = FacilityCardType.entries.first(),
            ui = CardHeaderUi.Collateral(displayTitle = "Sample facility"),
            onIntent = {}
        )
    }
}

@Preview
@Composable
private fun FacilityCardHeaderDigitalChequePreview() {
    FacilityPreview {
        // Shows title(DigitalCheque) rather than "Sample facility".
        FacilityCardHeader(
            type = FacilityCardType.DigitalCheque,
            ui = CardHeaderUi.Collateral(displayTitle = "Sample facility"),
            onIntent = {}
        )
    }
}

@Preview
@Composable
private fun FacilityCardHeaderContractPreview() {
    FacilityPreview {
        // Contract is not DigitalCheque, so "Sample facility" is shown as the title.
        FacilityCardHeader(
            type = FacilityCardType.Contract,
            ui = CardHeaderUi.Collateral(displayTitle = "Sample facility"),
            onIntent = {}
        )
    }
}
