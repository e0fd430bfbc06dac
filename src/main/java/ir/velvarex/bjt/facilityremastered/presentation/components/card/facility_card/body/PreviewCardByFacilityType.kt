package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.body

import androidx.compose.ui.tooling.preview.Preview

/**
 * The preview the facility card's parts are drawn under.
 */
@Preview(showBackground = true)
annotation class PreviewCardByFacilityType
