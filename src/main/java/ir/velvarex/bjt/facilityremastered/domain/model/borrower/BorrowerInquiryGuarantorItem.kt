/*
 * Guarantor entry of a borrower inquiry: name parts, role, aggregate validation status, and
 * separate validation and action item lists.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.borrower

data class BorrowerInquiryGuarantorItem(
    val firstName: String?,
    val lastName: String?,
    val nationalCode: String?,
    val fullName: String,
    val roleLabel: String,
    val aggregateValidationStatus: ValidationStatusType,
    val alertMessage: String?,
    val validation: List<GuarantorListItem>,
    val actions: List<GuarantorListItem>
) {
    /**
     * True if any action is a GuaranteeStatus item with Rejected status; an empty actions list
     * yields false.
     */
    val isRejectedByGuarantor: Boolean
        get() = actions.any {
            it.type == GuarantorListItemType.GuaranteeStatus && it.status.type == GuarantorListStatusType.Rejected
        }
}
