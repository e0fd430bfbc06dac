/*
 * Renders every FacilityCardUi variant in the IDE preview pane, with one private composable for
 * each mix of card type, header state and footer state. @PreviewLightDark draws each one in both
 * light and dark mode. Each preview builds a FacilityCardUi value from a CardHeaderUi, a sample
 * body or banner from FacilityCardPreviewData, and a CardFooterUi, then passes it with a localized
 * title to PreviewCardContainer. That container stacks the title above a FacilityCard inside
 * FacilityPreview and gives the card an empty intent handler. App code calls none of these
 * composables; the tooling finds the previews through their annotations.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.google.sgom2.BonDesignTokens
import com.google.sgom2.BonText
import com.google.sgom2.StringResources6
import com.google.sgom2.TextStyles

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.FacilityCard
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardPreviewData.sampleBodyBankLetter
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardPreviewData.sampleBodyBorrowerGuarantor
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardPreviewData.sampleBodyCheque
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardPreviewData.sampleBodyContract
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardPreviewData.sampleBodyPromissory
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardPreviewData.sampleErrorBanner
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

/* ---------------------------------------------
 *  BorrowerGuarantor — Content
 * --------------------------------------------- */

@PreviewLightDark
@Composable
private fun BorrowerGuarantorHeaderEditablePreview() {
    // The Content state carries all three parts. The header is the Editable object, and all three
    // BorrowerGuarantor content previews share the same body and footer, so the header is the only
    // thing that differs among them.
    PreviewCardContainer(
        title = stringResource(StringResources6.guarantor_loan_edit),
        ui = FacilityCardUi.BorrowerGuarantor.Content(
            header = CardHeaderUi.BorrowerGuarantor.Editable,
            body = sampleBodyBorrowerGuarantor,
            footer = CardFooterUi.BorrowerGuarantor
        )
    )
}

@PreviewLightDark
@Composable
private fun BorrowerGuarantorHeaderCompletedPreview() {
    // The body and footer match the Editable preview; only the header changes, to the Completed
    // object, so any visual difference comes from the header alone.
    PreviewCardContainer(
        title = stringResource(StringResources6.borrower_guarantor_header_completed),
        ui = FacilityCardUi.BorrowerGuarantor.Content(
            header = CardHeaderUi.BorrowerGuarantor.Completed,
            body = sampleBodyBorrowerGuarantor,
            footer = CardFooterUi.BorrowerGuarantor
        )
    )
}

@PreviewLightDark
@Composable
private fun BorrowerGuarantorHeaderClosedPreview() {
    // Closed is the only BorrowerGuarantor header here that takes a value. Its status label is
    // resolved with stringResource in place, because stringResource is a composable call and must
    // run during composition, not inside a plain sample-data object.
    PreviewCardContainer(
        title = stringResource(StringResources6.guarantor_loan_package),
        ui = FacilityCardUi.BorrowerGuarantor.Content(
            header = CardHeaderUi.BorrowerGuarantor.Closed(
                statusLabel = stringResource(StringResources6.status_closed)
            ),
            body = sampleBodyBorrowerGuarantor,
            footer = CardFooterUi.BorrowerGuarantor
        )
    )
}

@PreviewLightDark
@Composable
private fun BorrowerGuarantorEmptyPreview() {
    // Empty is passed with no header, body or footer, so this shows what FacilityCard draws for
    // the type when there is no content state.
    PreviewCardContainer(
        title = stringResource(StringResources6.guarantor_loan_empty),
        ui = FacilityCardUi.BorrowerGuarantor.Empty
    )
}

@PreviewLightDark
@Composable
private fun BorrowerGuarantorCompletedPreview() {
    // Completed is also a bare object with no parts. It is a separate state from a Content whose
    // header is Completed, so the two are previewed separately.
    PreviewCardContainer(
        title = stringResource(StringResources6.guarantor_loan_completed),
        ui = FacilityCardUi.BorrowerGuarantor.Completed
    )
}

/* ---------------------------------------------
 *  Contract — Content / Footer variants
 * --------------------------------------------- */

@PreviewLightDark
@Composable
private fun ContractFooterIdlePreview() {
    // Contract takes its three parts directly rather than through a nested Content class. The
    // header is built with its default arguments, so all three Contract previews share it and
    // differ only in their footer.
    PreviewCardContainer(
        title = stringResource(StringResources6.contract_signature),
        ui = FacilityCardUi.Contract(
            header = CardHeaderUi.Contract(),
            body = sampleBodyContract,
            footer = CardFooterUi.Contract.Idle
        )
    )
}

@PreviewLightDark
@Composable
private fun ContractFooterSigningPreview() {
    // Same default header and sample Contract body as the Idle preview; only the footer changes,
    // to the Signing object.
    PreviewCardContainer(
        title = stringResource(StringResources6.contract_footer_signing),
        ui = FacilityCardUi.Contract(
            header = CardHeaderUi.Contract(),
            body = sampleBodyContract,
            footer = CardFooterUi.Contract.Signing
        )
    )
}

@PreviewLightDark
@Composable
private fun ContractFooterNonePreview() {
    // The third Contract footer, None, again with the default header and the shared sample body,
    // so the three Contract previews can be compared footer by footer.
    PreviewCardContainer(
        title = stringResource(StringResources6.contract_button),
        ui = FacilityCardUi.Contract(
            header = CardHeaderUi.Contract(),
            body = sampleBodyContract,
            footer = CardFooterUi.Contract.None
        )
    )
}

/* ---------------------------------------------
 *  Unknown
 * --------------------------------------------- */

@PreviewLightDark
@Composable
private fun UnknownCollateralPreview() {
    // Unknown carries no header, body or footer, so this preview shows how FacilityCard draws that
    // variant from the type alone.
    PreviewCardContainer(
        title = stringResource(StringResources6.unknown_collateral_fallback),
        ui = FacilityCardUi.Unknown
    )
}

/**
 * The BankLetter previews form a grid. Three headers (Completed, InProgress, Idle) are each paired
 * with six footers: Issue, Issuing, Timer, Inquiring, Inquiry, and Issue plus an error banner. The
 * bare Empty and Completed states sit among them.
 */
@PreviewLightDark
@Composable
private fun BankLetterHeaderCompletedFooterIssuePreview() {
    // Issue() is constructed with its default arguments, while Issuing, Inquiring and Inquiry are
    // used as plain objects without parentheses.
    PreviewCardContainer(
        title = stringResource(StringResources6.message_guarantee_payment_completed_2),
        ui = FacilityCardUi.BankLetter.Content(
            header = CardHeaderUi.BankLetter.Completed,
            body = sampleBodyBankLetter,
            footer = CardFooterUi.BankLetter.Issue()
        )
    )
}

@PreviewLightDark
@Composable
private fun BankLetterHeaderCompletedFooterIssuingPreview() {
    // Only the footer changes from the previous preview, from Issue() to the Issuing object; the
    // header and body stay the same.
    PreviewCardContainer(
        title = stringResource(StringResources6.message_guarantee_payment_complete),
        ui = FacilityCardUi.BankLetter.Content(
            header = CardHeaderUi.BankLetter.Completed,
            body = sampleBodyBankLetter,
            footer = CardFooterUi.BankLetter.Issuing
        )
    )
}

@PreviewLightDark
@Composable
private fun BankLetterHeaderCompletedFooterTimerPreview() {
    // Timer takes its text as a string. The fixed "01:30" is passed as is, and nothing in this
    // file updates it, so the preview shows a single unchanging value.
    PreviewCardContainer(
        title = stringResource(StringResources6.message_guarantee_payment_completed),
        ui = FacilityCardUi.BankLetter.Content(
            header = CardHeaderUi.BankLetter.Completed,
            body = sampleBodyBankLetter,
            footer = CardFooterUi.BankLetter.Timer("01:30")
        )
    )
}

@PreviewLightDark
@Composable
private fun BankLetterHeaderCompletedFooterInquiringPreview() {
    // The Inquiring footer; the next preview swaps it for Inquiry under the same Completed header,
    // so the two can be compared side by side.
    PreviewCardContainer(
        title = stringResource(StringResources6.message_guarantee_payment_completed_inquiry_2),
        ui = FacilityCardUi.BankLetter.Content(
            header = CardHeaderUi.BankLetter.Completed,
            body = sampleBodyBankLetter,
            footer = CardFooterUi.BankLetter.Inquiring
        )
    )
}

@PreviewLightDark
@Composable
private fun BankLetterHeaderCompletedFooterInquiryPreview() {
    // The Inquiry footer object completes the five plain footer variants of the Completed row
    // before its error case.
    PreviewCardContainer(
        title = stringResource(StringResources6.message_guarantee_payment_completed_inquiry),
        ui = FacilityCardUi.BankLetter.Content(
            header = CardHeaderUi.BankLetter.Completed,
            body = sampleBodyBankLetter,
            footer = CardFooterUi.BankLetter.Inquiry
        )
    )
}

@PreviewLightDark
@Composable
private fun BankLetterHeaderCompletedFooterErrorPreview() {
    // The error does not come from the footer here. The footer stays Issue(), and bodyBottomBanner
    // adds sampleErrorBanner. The other BankLetter Content previews leave that argument out.
    PreviewCardContainer(
        title = stringResource(StringResources6.guarantee_payment_completed_error),
        ui = FacilityCardUi.BankLetter.Content(
            header = CardHeaderUi.BankLetter.Completed,
            body = sampleBodyBankLetter,
            footer = CardFooterUi.BankLetter.Issue(),
            bodyBottomBanner = sampleErrorBanner
        )
    )
}

/**
 * The InProgress row starts here. It repeats the six footers of the Completed row, so any
 * difference between the rows comes from the header alone.
 */
@PreviewLightDark
@Composable
private fun BankLetterHeaderInProgressFooterIssuePreview() {
    // InProgress takes a label string. Each of the six InProgress previews resolves the same
    // under_review resource in place, because stringResource can only be called during
    // composition.
    PreviewCardContainer(
        title = stringResource(StringResources6.message_guarantee_payment_under_review_2),
        ui = FacilityCardUi.BankLetter.Content(
            header = CardHeaderUi.BankLetter.InProgress(stringResource(StringResources6.under_review)),
            body = sampleBodyBankLetter,
            footer = CardFooterUi.BankLetter.Issue()
        )
    )
}

@PreviewLightDark
@Composable
private fun BankLetterHeaderInProgressFooterIssuingPreview() {
    // The Issuing object again, now under the InProgress header with its resolved under_review
    // label.
    PreviewCardContainer(
        title = stringResource(StringResources6.message_guarantee_payment_under_review_3),
        ui = FacilityCardUi.BankLetter.Content(
            header = CardHeaderUi.BankLetter.InProgress(stringResource(StringResources6.under_review)),
            body = sampleBodyBankLetter,
            footer = CardFooterUi.BankLetter.Issuing
        )
    )
}

@PreviewLightDark
@Composable
private fun BankLetterHeaderInProgressFooterTimerPreview() {
    // The same "01:30" Timer text as the Completed row, so Timer previews from different rows
    // differ only in their header.
    PreviewCardContainer(
        title = stringResource(StringResources6.message_guarantee_payment_under_review),
        ui = FacilityCardUi.BankLetter.Content(
            header = CardHeaderUi.BankLetter.InProgress(stringResource(StringResources6.under_review)),
            body = sampleBodyBankLetter,
            footer = CardFooterUi.BankLetter.Timer("01:30")
        )
    )
}

@PreviewLightDark
@Composable
private fun BankLetterHeaderInProgressFooterInquiringPreview() {
    // The Inquiring footer under InProgress; compare it with the matching Completed and Idle
    // previews to isolate the header's effect.
    PreviewCardContainer(
        title = stringResource(StringResources6.message_guarantee_payment_under_review_inquiry_2),
        ui = FacilityCardUi.BankLetter.Content(
            header = CardHeaderUi.BankLetter.InProgress(stringResource(StringResources6.under_review)),
            body = sampleBodyBankLetter,
            footer = CardFooterUi.BankLetter.Inquiring
        )
    )
}

@PreviewLightDark
@Composable
private fun BankLetterHeaderInProgressFooterInquiryPreview() {
    // The Inquiry footer under the InProgress header, the last plain footer in this row.
    PreviewCardContainer(
        title = stringResource(StringResources6.message_guarantee_payment_under_review_inquiry),
        ui = FacilityCardUi.BankLetter.Content(
            header = CardHeaderUi.BankLetter.InProgress(stringResource(StringResources6.under_review)),
            body = sampleBodyBankLetter,
            footer = CardFooterUi.BankLetter.Inquiry
        )
    )
}

@PreviewLightDark
@Composable
private fun BankLetterHeaderInProgressFooterErrorPreview() {
    // The same pairing of an Issue() footer and error banner as the Completed row, shown here
    // under the InProgress header.
    PreviewCardContainer(
        title = stringResource(StringResources6.message_guarantee_payment_under_review_error),
        ui = FacilityCardUi.BankLetter.Content(
            header = CardHeaderUi.BankLetter.InProgress(stringResource(StringResources6.under_review)),
            body = sampleBodyBankLetter,
            footer = CardFooterUi.BankLetter.Issue(),
            bodyBottomBanner = sampleErrorBanner
        )
    )
}

@PreviewLightDark
@Composable
private fun BankLetterEmptyPreview() {
    // Empty takes no parts, unlike the Content values around it, so FacilityCard has nothing but
    // the variant itself to draw from.
    PreviewCardContainer(
        title = stringResource(StringResources6.guarantee_payment_empty),
        ui = FacilityCardUi.BankLetter.Empty
    )
}

@PreviewLightDark
@Composable
private fun BankLetterCompletedPreview() {
    // Completed here is the bare BankLetter state, not a Content with a Completed header like the
    // first row of the grid.
    PreviewCardContainer(
        title = stringResource(StringResources6.guarantee_payment_completed),
        ui = FacilityCardUi.BankLetter.Completed
    )
}

/**
 * The Idle row starts here. The Idle header is an object, unlike InProgress, so these previews
 * need no label string.
 */
@PreviewLightDark
@Composable
private fun BankLetterHeaderIdleFooterIssuePreview() {
    // Idle header with the default Issue() footer and the shared sample BankLetter body.
    PreviewCardContainer(
        title = stringResource(StringResources6.guarantee_payment_3),
        ui = FacilityCardUi.BankLetter.Content(
            header = CardHeaderUi.BankLetter.Idle,
            body = sampleBodyBankLetter,
            footer = CardFooterUi.BankLetter.Issue()
        )
    )
}

@PreviewLightDark
@Composable
private fun BankLetterHeaderIdleFooterIssuingPreview() {
    // Idle header with the Issuing object as footer.
    PreviewCardContainer(
        title = stringResource(StringResources6.message_guarantee_payment),
        ui = FacilityCardUi.BankLetter.Content(
            header = CardHeaderUi.BankLetter.Idle,
            body = sampleBodyBankLetter,
            footer = CardFooterUi.BankLetter.Issuing
        )
    )
}

@PreviewLightDark
@Composable
private fun BankLetterHeaderIdleFooterTimerPreview() {
    // Idle header with the same fixed "01:30" Timer text used in the other two rows.
    PreviewCardContainer(
        title = stringResource(StringResources6.guarantee_payment_2),
        ui = FacilityCardUi.BankLetter.Content(
            header = CardHeaderUi.BankLetter.Idle,
            body = sampleBodyBankLetter,
            footer = CardFooterUi.BankLetter.Timer("01:30")
        )
    )
}

@PreviewLightDark
@Composable
private fun BankLetterHeaderIdleFooterInquiringPreview() {
    // Idle header with the Inquiring footer.
    PreviewCardContainer(
        title = stringResource(StringResources6.message_guarantee_payment_inquiry_2),
        ui = FacilityCardUi.BankLetter.Content(
            header = CardHeaderUi.BankLetter.Idle,
            body = sampleBodyBankLetter,
            footer = CardFooterUi.BankLetter.Inquiring
        )
    )
}

@PreviewLightDark
@Composable
private fun BankLetterHeaderIdleFooterInquiryPreview() {
    // Idle header with the Inquiry footer.
    PreviewCardContainer(
        title = stringResource(StringResources6.message_guarantee_payment_inquiry),
        ui = FacilityCardUi.BankLetter.Content(
            header = CardHeaderUi.BankLetter.Idle,
            body = sampleBodyBankLetter,
            footer = CardFooterUi.BankLetter.Inquiry
        )
    )
}

@PreviewLightDark
@Composable
private fun BankLetterHeaderIdleFooterErrorPreview() {
    // The last BankLetter error case, with the Idle header, the Issue() footer and the shared
    // error banner added through bodyBottomBanner.
    PreviewCardContainer(
        title = stringResource(StringResources6.guarantee_payment_error),
        ui = FacilityCardUi.BankLetter.Content(
            header = CardHeaderUi.BankLetter.Idle,
            body = sampleBodyBankLetter,
            footer = CardFooterUi.BankLetter.Issue(),
            bodyBottomBanner = sampleErrorBanner
        )
    )
}

// Promissory — Content matrix
@PreviewLightDark
@Composable
private fun CollateralPromissoryHeaderInProgressFooterIssuePreview() {
    // The Promissory previews set three headers (InProgress, Completed, Idle) against four footers
    // (Issue, Issuing, Error, None), then add the bare Empty and Completed states. Unlike
    // BankLetter, the error goes inside the footer as Error(sampleErrorBanner) rather than in a
    // separate banner argument.
    PreviewCardContainer(
        title = stringResource(StringResources6.message_promissory_2),
        ui = FacilityCardUi.Collateral.Promissory.Content(
            header = CardHeaderUi.Collateral.Promissory.InProgress(stringResource(StringResources6.status_description)),
            body = sampleBodyPromissory,
            footer = CardFooterUi.Collateral.Promissory.Issue()
        )
    )
}

@PreviewLightDark
@Composable
private fun CollateralPromissoryHeaderInProgressFooterIssuingPreview() {
    // Same InProgress header and body as the previous preview; the footer changes to the Issuing
    // object.
    PreviewCardContainer(
        title = stringResource(StringResources6.message_promissory_3),
        ui = FacilityCardUi.Collateral.Promissory.Content(
            header = CardHeaderUi.Collateral.Promissory.InProgress(stringResource(StringResources6.status_description)),
            body = sampleBodyPromissory,
            footer = CardFooterUi.Collateral.Promissory.Issuing
        )
    )
}

@PreviewLightDark
@Composable
private fun CollateralPromissoryHeaderInProgressFooterErrorPreview() {
    // This is the only preview that passes a second positional argument, true, to the Promissory
    // InProgress header. It also pairs that with the issuance_error label instead of
    // status_description. The other InProgress previews use the one-argument form.
    PreviewCardContainer(
        title = stringResource(StringResources6.message_promissory_error),
        ui = FacilityCardUi.Collateral.Promissory.Content(
            header = CardHeaderUi.Collateral.Promissory.InProgress(stringResource(StringResources6.issuance_error), true),
            body = sampleBodyPromissory,
            footer = CardFooterUi.Collateral.Promissory.Error(sampleErrorBanner)
        )
    )
}

@PreviewLightDark
@Composable
private fun CollateralPromissoryHeaderInProgressFooterNonePreview() {
    // The None footer under the InProgress header, with the status_description label used by the
    // non-error InProgress previews.
    PreviewCardContainer(
        title = stringResource(StringResources6.message_promissory_button_2),
        ui = FacilityCardUi.Collateral.Promissory.Content(
            header = CardHeaderUi.Collateral.Promissory.InProgress(stringResource(StringResources6.status_description)),
            body = sampleBodyPromissory,
            footer = CardFooterUi.Collateral.Promissory.None
        )
    )
}

@PreviewLightDark
@Composable
private fun CollateralPromissoryHeaderCompletedFooterIssuePreview() {
    // The Promissory Completed header takes a label, resolved here from completed_2, unlike the
    // BankLetter Completed header, which is an object with no arguments.
    PreviewCardContainer(
        title = stringResource(StringResources6.message_promissory_completed),
        ui = FacilityCardUi.Collateral.Promissory.Content(
            header = CardHeaderUi.Collateral.Promissory.Completed(stringResource(StringResources6.completed_2)),
            body = sampleBodyPromissory,
            footer = CardFooterUi.Collateral.Promissory.Issue()
        )
    )
}

@PreviewLightDark
@Composable
private fun CollateralPromissoryHeaderCompletedFooterIssuingPreview() {
    // Completed header with the Issuing footer object.
    PreviewCardContainer(
        title = stringResource(StringResources6.message_promissory_complete),
        ui = FacilityCardUi.Collateral.Promissory.Content(
            header = CardHeaderUi.Collateral.Promissory.Completed(stringResource(StringResources6.completed_2)),
            body = sampleBodyPromissory,
            footer = CardFooterUi.Collateral.Promissory.Issuing
        )
    )
}

@PreviewLightDark
@Composable
private fun CollateralPromissoryHeaderCompletedFooterErrorPreview() {
    // Completed header with the error carried by the Error footer, which wraps sampleErrorBanner.
    PreviewCardContainer(
        title = stringResource(StringResources6.promissory_completed_error),
        ui = FacilityCardUi.Collateral.Promissory.Content(
            header = CardHeaderUi.Collateral.Promissory.Completed(stringResource(StringResources6.completed_2)),
            body = sampleBodyPromissory,
            footer = CardFooterUi.Collateral.Promissory.Error(sampleErrorBanner)
        )
    )
}

@PreviewLightDark
@Composable
private fun CollateralPromissoryHeaderCompletedFooterNonePreview() {
    // Completed header with the None footer, the last cell of the Completed row.
    PreviewCardContainer(
        title = stringResource(StringResources6.message_promissory_complete_button),
        ui = FacilityCardUi.Collateral.Promissory.Content(
            header = CardHeaderUi.Collateral.Promissory.Completed(stringResource(StringResources6.completed_2)),
            body = sampleBodyPromissory,
            footer = CardFooterUi.Collateral.Promissory.None
        )
    )
}

@PreviewLightDark
@Composable
private fun CollateralPromissoryHeaderIdleFooterIssuePreview() {
    // Idle() is constructed with no arguments, whereas the BankLetter Idle header is an object.
    // The Promissory Idle header can therefore be built without any values.
    PreviewCardContainer(
        title = stringResource(StringResources6.promissory_header_ready_footer_issue),
        ui = FacilityCardUi.Collateral.Promissory.Content(
            header = CardHeaderUi.Collateral.Promissory.Idle(),
            body = sampleBodyPromissory,
            footer = CardFooterUi.Collateral.Promissory.Issue()
        )
    )
}

@PreviewLightDark
@Composable
private fun CollateralPromissoryHeaderIdleFooterIssuingPreview() {
    // Idle header with the Issuing footer object.
    PreviewCardContainer(
        title = stringResource(StringResources6.message_promissory),
        ui = FacilityCardUi.Collateral.Promissory.Content(
            header = CardHeaderUi.Collateral.Promissory.Idle(),
            body = sampleBodyPromissory,
            footer = CardFooterUi.Collateral.Promissory.Issuing
        )
    )
}

@PreviewLightDark
@Composable
private fun CollateralPromissoryHeaderIdleFooterNonePreview() {
    // Idle header with the None footer.
    PreviewCardContainer(
        title = stringResource(StringResources6.message_promissory_button),
        ui = FacilityCardUi.Collateral.Promissory.Content(
            header = CardHeaderUi.Collateral.Promissory.Idle(),
            body = sampleBodyPromissory,
            footer = CardFooterUi.Collateral.Promissory.None
        )
    )
}

@PreviewLightDark
@Composable
private fun CollateralPromissoryHeaderIdleFooterErrorPreview() {
    // Idle header with the Error footer wrapping the shared banner; this completes the Promissory
    // grid.
    PreviewCardContainer(
        title = stringResource(StringResources6.promissory_error),
        ui = FacilityCardUi.Collateral.Promissory.Content(
            header = CardHeaderUi.Collateral.Promissory.Idle(),
            body = sampleBodyPromissory,
            footer = CardFooterUi.Collateral.Promissory.Error(sampleErrorBanner)
        )
    )
}

@PreviewLightDark
@Composable
private fun CollateralPromissoryEmptyPreview() {
    // Bare Empty Promissory state, with no header, body or footer.
    PreviewCardContainer(
        title = stringResource(StringResources6.promissory_empty),
        ui = FacilityCardUi.Collateral.Promissory.Empty
    )
}

@PreviewLightDark
@Composable
private fun CollateralPromissoryCompletedPreview() {
    // Bare Completed Promissory state, separate from the Content previews that use a Completed
    // header.
    PreviewCardContainer(
        title = stringResource(StringResources6.promissory_completed),
        ui = FacilityCardUi.Collateral.Promissory.Completed
    )
}


/**
 * The Cheque previews use only the Physical branch. Three headers (InProgress, Completed, Idle)
 * each get two footers, Issue() and Continue(), followed by the bare Empty and Completed states.
 */
@PreviewLightDark
@Composable
private fun CollateralChequeHeaderInProgressFooterIssuePreview() {
    // The InProgress cheque header takes its label from status_description, like the Promissory
    // InProgress header.
    PreviewCardContainer(
        title = stringResource(StringResources6.message_cheque),
        ui = FacilityCardUi.Collateral.Cheque.Physical.Content(
            header = CardHeaderUi.Collateral.Cheque.Physical.InProgress(stringResource(StringResources6.status_description)),
            body = sampleBodyCheque,
            footer = CardFooterUi.Collateral.Cheque.Physical.Issue()
        )
    )
}

@PreviewLightDark
@Composable
private fun CollateralChequeHeaderInProgressFooterContinuePreview() {
    // Continue() is constructed with its default arguments, like Issue(); it is the only other
    // footer the cheque previews use.
    PreviewCardContainer(
        title = stringResource(StringResources6.message_cheque_continue),
        ui = FacilityCardUi.Collateral.Cheque.Physical.Content(
            header = CardHeaderUi.Collateral.Cheque.Physical.InProgress(stringResource(StringResources6.status_description)),
            body = sampleBodyCheque,
            footer = CardFooterUi.Collateral.Cheque.Physical.Continue()
        )
    )
}

@PreviewLightDark
@Composable
private fun CollateralChequeHeaderCompletedFooterIssuePreview() {
    // The Completed cheque header takes a label resolved from status_label, not the
    // status_description used by InProgress.
    PreviewCardContainer(
        title = stringResource(StringResources6.cheque_8),
        ui = FacilityCardUi.Collateral.Cheque.Physical.Content(
            header = CardHeaderUi.Collateral.Cheque.Physical.Completed(stringResource(StringResources6.status_label)),
            body = sampleBodyCheque,
            footer = CardFooterUi.Collateral.Cheque.Physical.Issue()
        )
    )
}

@PreviewLightDark
@Composable
private fun CollateralChequeHeaderCompletedFooterContinuePreview() {
    // Completed header with the Continue() footer.
    PreviewCardContainer(
        title = stringResource(StringResources6.cheque_continue_2),
        ui = FacilityCardUi.Collateral.Cheque.Physical.Content(
            header = CardHeaderUi.Collateral.Cheque.Physical.Completed(stringResource(StringResources6.status_label)),
            body = sampleBodyCheque,
            footer = CardFooterUi.Collateral.Cheque.Physical.Continue()
        )
    )
}

@PreviewLightDark
@Composable
private fun CollateralChequeHeaderIdleFooterIssuePreview() {
    // Idle() is built with no arguments, as with Promissory.
    PreviewCardContainer(
        title = stringResource(StringResources6.cheque_2),
        ui = FacilityCardUi.Collateral.Cheque.Physical.Content(
            header = CardHeaderUi.Collateral.Cheque.Physical.Idle(),
            body = sampleBodyCheque,
            footer = CardFooterUi.Collateral.Cheque.Physical.Issue()
        )
    )
}

@PreviewLightDark
@Composable
private fun CollateralChequeHeaderIdleFooterContinuePreview() {
    // Idle header with the Continue() footer, the last cell of the cheque grid.
    PreviewCardContainer(
        title = stringResource(StringResources6.cheque_continue),
        ui = FacilityCardUi.Collateral.Cheque.Physical.Content(
            header = CardHeaderUi.Collateral.Cheque.Physical.Idle(),
            body = sampleBodyCheque,
            footer = CardFooterUi.Collateral.Cheque.Physical.Continue()
        )
    )
}

@PreviewLightDark
@Composable
private fun CollateralChequeEmptyPreview() {
    // Bare Empty state for the Physical cheque, with no parts.
    PreviewCardContainer(
        title = stringResource(StringResources6.cheque_empty),
        ui = FacilityCardUi.Collateral.Cheque.Physical.Empty
    )
}

@PreviewLightDark
@Composable
private fun CollateralChequeCompletedPreview() {
    // Bare Completed state for the Physical cheque, with no parts.
    PreviewCardContainer(
        title = stringResource(StringResources6.cheque_completed),
        ui = FacilityCardUi.Collateral.Cheque.Physical.Completed
    )
}


/* ---------------------------------------------
 *  Shared Preview Container
 * --------------------------------------------- */

@Composable
private fun PreviewCardContainer(
    title: String,
    ui: FacilityCardUi
) {
    // Every preview goes through this wrapper, so spacing, title style and card placement can be
    // changed in one place. FacilityPreview wraps the whole layout.
    FacilityPreview {
        // The Column fills the width inside the theme's content padding and stacks the title and
        // card from the top. Alignment.Start follows layout direction, so in a right-to-left
        // locale both line up against the right edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(BonTheme.spacing.contentPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title names the variant the card below shows. Its bottom padding uses the
            // theme's text spacing to keep the label apart from the card.
            BonText(
                text = title,
                modifier = Modifier
                    .padding(bottom = BonTheme.spacing.textSpacing),
                style = TextStyles.markerS,
                colorRole = BonDesignTokens.End
            )
            // onIntent is an empty lambda, so any intent the card emits is dropped. The preview
            // only renders the given state and never changes it.
            FacilityCard(
                ui = ui,
                onIntent = {}
            )
        }
    }
}
