package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.layout

import com.google.sgom2.StringResources

import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemLabelType
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemStyleType

/**
 * Sample rows for the card layout previews (FacilityCardLayoutRows), read from the guarantor list
 * fixtures' strings.
 */
object RowItemPreviewData {
    val boundedRows: List<RowItemData>
        get() = listOf(
            RowItemData.Styled(RowItemLabelType.CreditAmount, StringResources.getString(StringResources.rial_46)),
            RowItemData.Styled(RowItemLabelType.Repayment, StringResources.getString(StringResources.months_11)),
            RowItemData.Styled(RowItemLabelType.InstallmentAmount, StringResources.getString(StringResources.rial_31)),
        )
}

/**
 * Sample section rows for the card layout previews (FacilityCardLayoutSectionContent).
 */
object FacilityCardLayoutPreviewData {
    val statusRows: List<RowItemData.Styled>
        get() = listOf(
            RowItemData.Styled(RowItemLabelType.Borrower, StringResources.getString(StringResources.borrower), RowItemStyleType.PositiveBlue),
            RowItemData.Styled(RowItemLabelType.CreditAmount, StringResources.getString(StringResources.rial_46)),
        )
}
