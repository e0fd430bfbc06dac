/*
 * Draws one FacilityCardSection: first its rows, then a message banner styled by bannerStatus, but
 * only when the section has a banner message. It adds no container of its own, so the caller's
 * layout, such as a Column, decides how these children stack.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.layout

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardSection
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemListItem
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.TextInfoBanner
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
fun FacilityCardLayoutSectionContent(section: FacilityCardSection) {
    // The display mode is not passed here, so each row uses RowItemListItem's default for that
    // parameter.
    section.rows.forEach { row ->
        RowItemListItem(
            data = row,
        )
    }

    // The message is copied into a local val so the null check below smart-casts it to String. A
    // property read directly is not guaranteed to allow that smart cast.
    val bannerMessage = section.bannerMessage
    if (bannerMessage != null) {
        FacilityCardMessageBanner(
            message = bannerMessage,
            style = section.bannerStatus,
        )
    }
}

@Preview
@Composable
private fun FacilityCardLayoutSectionContentPreview() {
    FacilityPreview {
        Column {
            // Pairs the status rows with an Error banner so both parts of a section appear
            // together.
            FacilityCardLayoutSectionContent(
                FacilityCardSection(
                    rows = FacilityCardLayoutPreviewData.statusRows,
                    bannerMessage = "اطلاعات تکمیل نیست.",
                    bannerStatus = TextInfoBanner.Error,
                ),
            )
        }
    }
}
