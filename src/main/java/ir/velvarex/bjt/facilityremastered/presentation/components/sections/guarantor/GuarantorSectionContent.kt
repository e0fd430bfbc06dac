/*
 * Holds the guarantor section's state and derives two flags from it: whether more guarantors may
 * be added and whether the approval banner shows.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.sections.guarantor

import ir.velvarex.bjt.facilityremastered.presentation.model.GuarantorListItemUi

data class GuarantorSectionContent(
    val guarantors: List<GuarantorListItemUi> = emptyList(),
    val requiredGuarantorRemaining: Int = 0,
    val isContinueEnabled: Boolean = false,
) {
    /**
     * For example, a remaining count of 2 gives true, while 0 or a negative count gives false.
     */
    val canAddGuarantor: Boolean
        get() = requiredGuarantorRemaining > 0

    /**
     * For example, 0 remaining with continue enabled shows the banner, and 1 remaining hides it.
     */
    val showApprovalBanner: Boolean
        get() = !canAddGuarantor && isContinueEnabled
}
