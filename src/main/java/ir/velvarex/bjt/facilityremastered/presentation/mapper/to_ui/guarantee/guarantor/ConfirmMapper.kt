/*
 * Builds the guarantor confirm page from a case detail. The case requirements feed both the
 * prerequisite list and the submit section, and the contract info becomes a summary card. That
 * card carries a pending badge text resolved through Utility, four formatted rows, and a layout
 * chosen from the facility code through toFacilityTypeUi.
 */
package ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.guarantee.guarantor

import com.google.sgom2.BadgeColorStyle
import com.google.sgom2.PersianNumberFormatter
import com.google.sgom2.StringResources
import com.google.sgom2.TemplateFieldType

import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonBadgeColor
import ir.velvarex.bjt.facilityremastered.domain.model.guarantor.GuarantorCaseDetail
import ir.velvarex.bjt.facilityremastered.domain.model.guarantor.GuarantorContractInfo
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemLabelType
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemStyleType
import ir.velvarex.bjt.facilityremastered.presentation.components.sections.select_plan.toSubmitSectionUi
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.select_plan.toUi
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.CardInfoSectionUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.CreateRequestButtonTitleType
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.PrerequisiteSectionUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm.ConfirmPageUi

fun GuarantorCaseDetail.toConfirmPageUi(
    utility: Utility,
): ConfirmPageUi {
    // Requirements are mapped once, and the same list goes to both sections, so the prerequisite
    // items and the submit section describe the same entries.
    val uiRequirements = requirements.toUi()
    // Permission to submit comes from canSubmit on the case detail, not from the mapped
    // requirements, and the button title is always ConfirmGuarantee.
    val canSubmit = canSubmit()
    return ConfirmPageUi(
        prerequisiteSection = PrerequisiteSectionUi(
            items = uiRequirements,
        ),
        submitSection = uiRequirements.toSubmitSectionUi(
            isAllowedToPass = canSubmit,
            submitRequestTitleType = CreateRequestButtonTitleType.ConfirmGuarantee,
        ),
        cardInfo = contractInfo.toGuarantorCardInfoUi(utility),
    )
}

/**
 * Builds the contract info card with the guarantor "pending" badge.
 */
private fun GuarantorContractInfo.toGuarantorCardInfoUi(
    utility: Utility,
): CardInfoSectionUi {
    // The badge text is looked up through utility when the page is mapped, and the badge always
    // uses the Primary color style.
    return toCardInfoUi(
        titleBadge = utility.getString(StringResources.guarantor_pending_badge),
        titleBadgeStatus = BadgeColorStyle.Primary,
    )
}

/**
 * Assembles the contract rows and picks the card variant by facility type.
 */
private fun GuarantorContractInfo.toCardInfoUi(
    titleBadge: String,
    titleBadgeStatus: BonBadgeColor,
): CardInfoSectionUi {
    // The rows come in a fixed order: borrower, loan amount, repayment, installment amount. Only
    // the borrower row is given a style argument, PositiveBlue.
    val rows = listOf(
        RowItemData.Styled(RowItemLabelType.Borrower, borrowerFullName, RowItemStyleType.PositiveBlue),
        RowItemData.Styled(
            RowItemLabelType.LoanAmount,
            PersianNumberFormatter.formatWithDefaults(creditAmount, TemplateFieldType.MONEY),
        ),
        RowItemData.Styled(
            RowItemLabelType.Repayment,
            PersianNumberFormatter.formatWithDefaults(installmentCount, TemplateFieldType.INSTALLMENT_MONTH),
        ),
        RowItemData.Styled(
            RowItemLabelType.InstallmentAmount,
            PersianNumberFormatter.formatWithDefaults(installmentAmount, TemplateFieldType.MONEY),
        ),
    )
    // Every variant receives the same credit amount, rows and badge, except Welfare, which becomes
    // the Unknown card with none of them. All EtebareNo kinds share the Kalano layout, and Unknown
    // and Org fall back to the BNPL layout; for example, facility "tebeno" gives a Kalano card.
    return when (facility.toFacilityTypeUi()) {
        FacilityTypeUi.Welfare -> CardInfoSectionUi.Unknown
        FacilityTypeUi.BNPL -> CardInfoSectionUi.BNPL(creditAmount, rows, titleBadge, titleBadgeStatus)
        FacilityTypeUi.ChildBearing -> CardInfoSectionUi.ChildBearing(creditAmount, rows, titleBadge, titleBadgeStatus)
        FacilityTypeUi.Marriage -> CardInfoSectionUi.Marriage(creditAmount, rows, titleBadge, titleBadgeStatus)
        is FacilityTypeUi.EtebareNo -> CardInfoSectionUi.Kalano(creditAmount, rows, titleBadge, titleBadgeStatus)
        FacilityTypeUi.Unknown,
        FacilityTypeUi.Org -> CardInfoSectionUi.BNPL(creditAmount, rows, titleBadge, titleBadgeStatus)
    }
}
