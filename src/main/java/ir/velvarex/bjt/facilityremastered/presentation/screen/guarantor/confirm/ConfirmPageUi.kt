/*
 * Holds the three sections of the guarantor confirm page. Every field has a default, so
 * ConfirmPageUi() gives empty sections and Unknown card info.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.CardInfoSectionUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.PrerequisiteSectionUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SubmitSectionUi

data class ConfirmPageUi(
    val prerequisiteSection: PrerequisiteSectionUi = PrerequisiteSectionUi(),
    val submitSection: SubmitSectionUi = SubmitSectionUi(),
    val cardInfo: CardInfoSectionUi = CardInfoSectionUi.Unknown,
)
