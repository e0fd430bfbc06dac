/*
 * Previews the title row for a cheque card, with its icon and title both taken from one
 * FacilityCardType value.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.header

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardType

// ---- Cheque ----

@Preview(showBackground = true)
@Composable
fun titleRowPreview() {
    // Holding the type in one val makes the icon and the title come from the same type.
    val type = FacilityCardType.Cheque
    FacilityCardTitleRow(
        type.icon(),
        title(type),
    ) { }
}
