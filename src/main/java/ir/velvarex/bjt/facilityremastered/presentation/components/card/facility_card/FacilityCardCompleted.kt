/*
 * Draws a facility card in its finished state, which shows only the header inside the shared card
 * shell, with no body, banners or footer. Every intent the header raises goes straight to onEvent.
 * The card keeps no state of its own.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.header.FacilityCardHeader
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.intent.FacilityCardIntent
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.layout.FacilityCardShell
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardHeaderUi
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardType
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

/**
 * The function takes a CardHeaderUi rather than a full sections model, because the header is the
 * only section it draws.
 */
@Composable
fun FacilityCardCompleted(
    type: FacilityCardType,
    ui: CardHeaderUi,
    modifier: Modifier = Modifier,
    onEvent: (FacilityCardIntent) -> Unit
) {
    // These shell settings match FacilityCardContent. spacedBy adds space only between children,
    // so the single header here gets no section gap.
    FacilityCardShell(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.section)
    ) {
        FacilityCardHeader(
            type = type,
            ui = ui,
            onIntent = onEvent
        )
    }
}

@Preview
@Composable
private fun FacilityCardCompletedPreview() {
    FacilityPreview {
    }
}
