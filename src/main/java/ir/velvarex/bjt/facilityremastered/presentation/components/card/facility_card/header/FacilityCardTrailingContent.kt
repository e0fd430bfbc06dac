/*
 * Chooses what appears at the trailing end of a card header from its CardHeaderTrailingUi model:
 * Empty and Action draw nothing, and Badge draws a FacilityStatusBadge from its text and status.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.header

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import ir.velvarex.bjt.facilityremastered.presentation.components.card.FacilityStatusBadge
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.intent.FacilityCardIntent
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardHeaderTrailingUi
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
fun FacilityCardTrailingContent(
    trailing: CardHeaderTrailingUi,
    onIntent: (FacilityCardIntent) -> Unit,
) {
    when (trailing) {
        // Empty is matched by equality rather than by type, so it is a single value, and this
        // branch emits nothing.
        CardHeaderTrailingUi.Empty -> Unit

        is CardHeaderTrailingUi.Badge -> FacilityStatusBadge(trailing.text, trailing.status)

        is CardHeaderTrailingUi.Action -> {
            Unit
        }
    }
}

// Previews

@Preview
@Composable
private fun FacilityCardTrailingContentPreview() {
    FacilityPreview {
    }
}
