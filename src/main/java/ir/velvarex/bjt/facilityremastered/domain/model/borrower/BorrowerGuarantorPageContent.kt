/*
 * Wraps a borrower inquiry and derives guarantor values from it on each read.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.borrower

data class BorrowerGuarantorPageContent(
    val inquiry: BorrowerInquiry,
) {
    val displayGuarantors: List<BorrowerInquiryGuarantorItem>
        get() = inquiry.guarantors?.items.orEmpty()

    /**
     * A null guarantor section or count gives 0, and negatives are clamped, so -2 becomes 0.
     */
    val requiredGuarantorsRemaining: Int
        get() = inquiry.guarantors?.remainingGuarantorCount?.coerceAtLeast(0) ?: 0
}
