/*
 * Extensions gating the guarantor step: canContinue decides progress, and
 * shouldAutoNavigateToFinalize simply returns it.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.borrower

fun BorrowerGuarantorPageContent.canContinue(): Boolean {
    val needsGuarantorsFlow = inquiry.guarantors != null
    if (!needsGuarantorsFlow) return true
    // isNotEmpty is required because all returns true on an empty list.
    return requiredGuarantorsRemaining <= 0 &&
        displayGuarantors.isNotEmpty() &&
        displayGuarantors.all {
            it.aggregateValidationStatus == ValidationStatusType.Passed &&
                it.isRejectedByGuarantor == false
        }
}

val BorrowerInquiry.conditions: List<String>
    get() = terms

val BorrowerGuarantorPageContent.shouldAutoNavigateToFinalize: Boolean
    get() = canContinue()

/**
 * Null guarantors or null canEdit read as editable, giving false.
 */
fun BorrowerInquiry.isReadOnly(): Boolean = guarantors?.canEdit?.let { !it } ?: false
