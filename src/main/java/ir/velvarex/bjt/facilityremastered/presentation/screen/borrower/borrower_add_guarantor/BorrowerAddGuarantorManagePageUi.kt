/*
 * Holds guarantor page state; its visibility flags derive from the remaining required count and
 * the continue flag.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor

import ir.velvarex.bjt.facilityremastered.presentation.model.GuarantorListItemUi

data class BorrowerAddGuarantorManagePageUi(
    val guarantors: List<GuarantorListItemUi> = emptyList(),
    val requiredGuarantorRemaining: Int = 0,
    val isContinueEnabled: Boolean = false,
) {
    val canAddGuarantor: Boolean
        get() = requiredGuarantorRemaining > 0

    /**
     * Remaining 0 with continue enabled shows the banner; remaining 2 hides it and shows the terms
     * card instead.
     */
    val showApprovalBanner: Boolean
        get() = !canAddGuarantor && isContinueEnabled

    val showTermsCard: Boolean
        get() = canAddGuarantor
}
