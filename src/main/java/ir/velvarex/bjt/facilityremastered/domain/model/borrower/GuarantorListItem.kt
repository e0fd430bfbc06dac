/*
 * Holds one guarantor list row: its kind, a title and a wrapped GuarantorListStatusType status.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.borrower

import ir.velvarex.bjt.facilityremastered.domain.model.StatusWrapper

data class GuarantorListItem(
    val type: GuarantorListItemType,
    val title: String,
    val status: StatusWrapper<GuarantorListStatusType>
)
