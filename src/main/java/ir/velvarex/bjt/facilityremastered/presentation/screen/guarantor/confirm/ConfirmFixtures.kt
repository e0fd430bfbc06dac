/*
 * Builds two sample guarantor confirm pages for previews: one blocked and one ready to submit.
 * Each pairs a prerequisite list with a submit section made from that same list by
 * toSubmitSectionUi, always titled ConfirmGuarantee. Both pages share the card from cardInfo, and
 * the preview providers wrap them in AsyncUiState values.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm

import com.google.sgom2.StringResources

import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemLabelType
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemStyleType
import ir.velvarex.bjt.facilityremastered.presentation.components.sections.select_plan.toSubmitSectionUi
import ir.velvarex.bjt.facilityremastered.presentation.model.PrerequisiteStatusTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.PrerequisiteTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.PrerequisiteUi
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.CommonFixtures
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.CardInfoSectionUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.CreateRequestButtonTitleType
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.PrerequisiteSectionUi

/**
 * نمونه‌های آماده صفحه تأیید ضمانت برای پیش‌نمایش.
 */
internal object ConfirmFixtures {

    /**
     * Blocked sample: it lists every prerequisite status from CommonFixtures and passes
     * isAllowedToPass as false, so the submit section is built as not passable.
     */
    fun pageBlocked(): ConfirmPageUi {
        val prerequisites = CommonFixtures.allPrerequisiteStatuses()
        // The same list feeds both the prerequisite section and the submit section, so the two
        // always describe the same items.
        return ConfirmPageUi(
            prerequisiteSection = PrerequisiteSectionUi(prerequisites),
            submitSection = prerequisites
                .toSubmitSectionUi(isAllowedToPass = false, CreateRequestButtonTitleType.ConfirmGuarantee),
            cardInfo = cardInfo(),
        )
    }

    /**
     * Ready sample: it has a single Signature prerequisite that is still marked Required, while
     * isAllowedToPass is given as true explicitly rather than worked out from the list.
     */
    fun pageReadyToSubmit(): ConfirmPageUi {
        val prerequisites = listOf(
            PrerequisiteUi(type = PrerequisiteTypeUi.Signature, status = PrerequisiteStatusTypeUi.Required),
        )
        return ConfirmPageUi(
            prerequisiteSection = PrerequisiteSectionUi(prerequisites),
            submitSection = prerequisites
                .toSubmitSectionUi(isAllowedToPass = true, CreateRequestButtonTitleType.ConfirmGuarantee),
            cardInfo = cardInfo(),
        )
    }

    /**
     * Shared BNPL card with a creditAmount of 6_000_000_000 and four rows: a styled Borrower row
     * in PositiveBlue, then three plain label/value rows whose texts all come from StringResources
     * lookups. None of these rows is computed from creditAmount.
     */
    private fun cardInfo() = CardInfoSectionUi.BNPL(
        creditAmount = 6_000_000_000L,
        rows = listOf(
            RowItemData.Styled(
                label = RowItemLabelType.Borrower,
                value = StringResources.getString(StringResources.borrower),
                style = RowItemStyleType.PositiveBlue,
            ),
            RowItemData.Plane(
                label = StringResources.getString(StringResources.facility_amount),
                value = StringResources.getString(StringResources.rial_46),
            ),
            RowItemData.Plane(
                label = StringResources.getString(StringResources.installment_payment),
                value = StringResources.getString(StringResources.months_11),
            ),
            RowItemData.Plane(
                label = StringResources.getString(StringResources.each_installment_amount),
                value = StringResources.getString(StringResources.rial_31),
            ),
        ),
    )
}
