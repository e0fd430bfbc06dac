/*
 * Draws one guarantor entry as a sequence of rows in the order given by item.rows, followed by an
 * optional banner. Plain rows become label/value list items. Badge rows put a FacilityStatusBadge,
 * built from the row's text and state, in the trailing slot. The composable emits its children
 * without a layout container of its own, so the caller decides how they are arranged.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.body

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.google.sgom2.BonSmallListItem
import com.google.sgom2.CustomListItemSlot

import ir.velvarex.bjt.facilityremastered.presentation.components.card.FacilityStatusBadge
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardGuarantorItemUi
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardGuarantorRowUi
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemListItem
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
internal fun GuarantorItemContent(
    item: CardGuarantorItemUi,
) {
    // An empty rows list produces no rows, which leaves at most the banner.
    item.rows.forEach { row ->
        when (row) {
            is CardGuarantorRowUi.Plane -> RowItemListItem(
                RowItemData.Plane(row.label, row.value)
            )

            is CardGuarantorRowUi.Badge -> BonSmallListItem(
                text = row.label,
                trailingSlot = CustomListItemSlot {
                    // Badge rows show only the label and the badge, with no subtitle.
                    FacilityStatusBadge(
                        row.badgeText,
                        row.badgeState,
                    )
                }
            )
        }
    }
    // The banner's intents are ignored here
    item.banner?.let { CardBanner(it, {}) }
}

@Preview
@Composable
private fun GuarantorItemContentPreview() {
    FacilityPreview {
    }
}
