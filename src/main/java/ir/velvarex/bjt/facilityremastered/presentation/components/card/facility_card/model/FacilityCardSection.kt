/*
 * Groups Styled rows with an optional banner message; by default there is no message and the
 * banner status is TextInfoBanner.Error.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model

import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.TextInfoBanner

data class FacilityCardSection(
    val rows: List<RowItemData.Styled>,
    val bannerMessage: String? = null,
    val bannerStatus: TextInfoBanner = TextInfoBanner.Error,
)
