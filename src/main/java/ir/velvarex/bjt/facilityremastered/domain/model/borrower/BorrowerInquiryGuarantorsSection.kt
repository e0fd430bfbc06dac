/*
 * Groups a borrower inquiry's guarantor entries with the section status, an optional message, edit
 * and share flags, a remaining count and the cheque requirement.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.borrower

import ir.velvarex.bjt.facilityremastered.domain.model.StatusWrapper

data class BorrowerInquiryGuarantorsSection(
    val sectionStatus: StatusWrapper<GuarantorListStatusType>,
    val infoMessage: String?,
    val canEdit: Boolean,
    val canShare: Boolean,
    val items: List<BorrowerInquiryGuarantorItem>,
    val remainingGuarantorCount: Int,
    val guarantorChequeRequired: Boolean = false
)
