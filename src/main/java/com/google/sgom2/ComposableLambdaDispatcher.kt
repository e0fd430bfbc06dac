/*
 * Maps an integer index to one fixed composable body, so one class can serve as many different
 * (Composer, Int) -> Unit lambdas. The index is set at construction and never changes, and each
 * invoke runs the branch for it with the Composer the caller supplies. Most branches pass composer
 * and changed straight to a preview or content composable; a few build a lock icon, a spacer or a
 * labelled row in place. Any index without its own branch, including negatives and numbers above
 * 28, ends in InquiryLoanPageContent.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.body.`ComposableSingletons$GuarantorItemContentKt`.GuarantorItemBody
import ir.velvarex.bjt.facilityremastered.presentation.components.guarantor_management.`ComposableSingletons$GuarantorManagementCardKt`.GuarantorManagementCardContent
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.`ComposableSingletons$InfoCardTitleKt`.PreviewActiveButton
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.`ComposableSingletons$InfoCardTitleKt`.PreviewInfoCardTitles
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.`ComposableSingletons$InfoCardTitleKt`.PreviewStatusInfoCard
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.`ComposableSingletons$InfoCardTitleKt`.PreviewTitleWithIcon
import ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card.`ComposableSingletons$InquiryCardDescriptionKt`.RenderDescriptions
import ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card.`ComposableSingletons$InquiryCardTitleKt`.InquiryCardTitleContent
import ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card.`ComposableSingletons$InquiryCardTitleKt`.PendingBadge
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.components.`ComposableSingletons$GuideCardKt`.InitGuideCardContent
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.components.`ComposableSingletons$FinalizeRequestAlertKt`.FinalizeRequestAlertContent
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.components.`ComposableSingletons$FinalizeSanaAlertKt`.SanaAlertContent
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.history.`ComposableSingletons$HistoryPageKt`.CardList
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.history.`ComposableSingletons$HistoryPageKt`.EmptyContent
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.history.`ComposableSingletons$HistoryPageKt`.HistoryPagePreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.history.`ComposableSingletons$HistoryScreenKt`.HistoryScreenPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.components.`ComposableSingletons$InquiryDialogKt`.InquiryDialogContent
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.pages.`ComposableSingletons$InquiryLoanPageKt`.InquiryLoanPageContent
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.components.`ComposableSingletons$HowToUseCreditBottomSheetKt`.HowToUseCreditBottomSheetContent
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.`ComposableSingletons$GuaranteeFilterBarKt`.FilterBarPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.bottom_sheet.`ComposableSingletons$GuaranteeSortBottomSheetKt`.GuaranteeSortBottomSheetContent
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.bottom_sheet.`ComposableSingletons$GuaranteeTypeFilterBottomSheetKt`.GuaranteeTypeFilterBottomSheetContent
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.guarantee_card.`ComposableSingletons$GuaranteeSectionKt`.GuaranteeSectionContent
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.components.`ComposableSingletons$GuarantorFinalizeContractCardKt`.GuarantorFinalizeContractCardContent
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.pages.`ComposableSingletons$FinalizePageKt`.FinalizeContent
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.`ComposableSingletons$GuarantorListScreenKt`.PreviewGuarantorListScreen

// Runs one of several composable lambdas, chosen by index.
private class ComposableLambdaDispatcher(private val index: Int) : (Composer, Int) -> Unit {
    /**
     * Compose calls this with the current composer and a changed bitmask, and delegating branches
     * forward both untouched, so each target sees the caller's flags as if it had been called
     * directly. The number is the only link between an index and what it draws, so moving or
     * inserting a branch changes the content of every index after it: a new entry placed at 5
     * would shift FilterBarPreview to 6.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (index) {
            // Each delegating target takes only composer and changed, so whatever it shows is
            // decided inside that composable and not by this dispatcher.
            0 -> FinalizeContent(composer, changed)
            1 -> FinalizeRequestAlertContent(composer, changed)
            2 -> SanaAlertContent(composer, changed)
            // Lock icon where only the icon type is set and every other argument is null or false;
            // the incoming changed value is not used, and fixed integer arguments follow the
            // composer instead.
            3 -> BonIcon(null, IconType.Lock, null, false, null, null, null, composer, 24624, 109)
            // Draws exactly the same lock icon as index 3.
            4 -> BonIcon(null, IconType.Lock, null, false, null, null, null, composer, 24624, 109)
            5 -> FilterBarPreview(composer, changed)
            6 -> GuaranteeSectionContent(composer, changed)
            7 -> GuaranteeSortBottomSheetContent(composer, changed)
            8 -> GuaranteeTypeFilterBottomSheetContent(composer, changed)
            9 -> GuarantorFinalizeContractCardContent(composer, changed)
            10 -> GuarantorItemBody(composer, changed)
            // A row that fills its parent and centres one label both ways; with a single child,
            // spacedBy adds no gap, so the item spacing only applies if more children are added.
            // The label comes from the add_guarantor string resource, so it follows the device
            // locale, and it uses the theme's primary surface text colour and the Label style.
            11 -> Row(modifier = Modifier.fillMaxSize(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(BonTheme.spacing.itemSpacing, Alignment.CenterHorizontally)) { BonText(text = stringResource(R.string.add_guarantor), color = BonTheme.colors.surface.textPrimary, style = BonTextStyle.Label) }
            12 -> PreviewGuarantorListScreen(composer, changed)
            13 -> GuarantorManagementCardContent(composer, changed)
            14 -> InitGuideCardContent(composer, changed)
            15 -> HistoryPagePreview(composer, changed)
            16 -> EmptyContent(composer, changed)
            17 -> CardList(composer, changed)
            18 -> HistoryScreenPreview(composer, changed)
            // Spacer with no model or modifier; like the icon branches, it ignores changed and
            // passes its own fixed integers.
            19 -> BonSpacer(model = null, modifier = null, composer, 0, 7)
            20 -> HowToUseCreditBottomSheetContent(composer, changed)
            21 -> PreviewStatusInfoCard(composer, changed)
            22 -> PreviewInfoCardTitles(composer, changed)
            23 -> PreviewTitleWithIcon(composer, changed)
            24 -> PreviewActiveButton(composer, changed)
            25 -> RenderDescriptions(composer, changed)
            26 -> InquiryCardTitleContent(composer, changed)
            27 -> PendingBadge(composer, changed)
            // Index 28 is the last explicit branch; 29 and every other value reach the else case.
            28 -> InquiryDialogContent(composer, changed)
            else -> InquiryLoanPageContent(composer, changed)
        }
    }
}
