/*
 * Maps a GuarantorsCardUi into the shared FacilityCard and forwards that card's edit and share
 * intents to two caller callbacks. A preview wraps the card in FacilityPreview.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.FacilityCard
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.intent.FacilityCardIntent
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.mapper.toFacilityCardUi
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.GuarantorsCardUi

@Composable
fun FinalizeGuarantorsCard(
    ui: GuarantorsCardUi?,
    onEditGuarantors: () -> Unit,
    onShareGuarantors: () -> Unit,
) {
    // Nothing is emitted when ui is null or when toFacilityCardUi returns null.
    ui?.toFacilityCardUi()?.let { facilityCardUi ->
        FacilityCard(
            ui = facilityCardUi,
            onIntent = { intent ->
                when (intent) {
                    FacilityCardIntent.EditGuarantorsClicked -> onEditGuarantors()
                    FacilityCardIntent.ShareGuarantorsClicked -> onShareGuarantors()
                    else -> Unit
                }
            },
        )
    }
}

/**
 * Takes its card from the caller: GuarantorsCardPreviewParameters, which gave it one card a
 * preview, is left out with the FinalizeRequestFixtures it draws on.
 */
@Preview
@Composable
private fun FinalizeGuarantorsCardPreview(
    ui: GuarantorsCardUi? = null,
) {
    // With the default null ui, FacilityPreview wraps no card.
    FacilityPreview {
        FinalizeGuarantorsCard(
            ui = ui,
            onEditGuarantors = {},
            onShareGuarantors = {},
        )
    }
}
