/*
 * Holds the create-request page state with every field defaulted. When omitted,
 * isFollowUpRequirementsGranted is true for null or empty requirements and false if any is
 * ungranted; copy() with new requirements keeps the old value.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan

data class CreateRequestPageUi(
    val cardInfoSectionUi: CardInfoSectionUi = CardInfoSectionUi.BNPL(),
    val isCardInfoUpdating: Boolean = false,
    val guaranteeSection: GuaranteeSectionUi = GuaranteeSectionUi(),
    val prerequisiteSection: PrerequisiteSectionUi = PrerequisiteSectionUi(),
    val followUpRequirements: List<FollowUpRequirementUi>? = null,
    val submitSection: SubmitSectionUi = SubmitSectionUi(),
    val isFollowUpRequirementsGranted: Boolean =
        followUpRequirements?.all { it.isGranted } ?: true,
    val isReturnFromPayment: Boolean = false,
)
