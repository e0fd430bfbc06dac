/*
 * Converts the domain model of a borrower's inquiry into the UI state of the finalize-request
 * screen. BorrowerInquiry.toUi is the entry point, and it hands each section to a smaller
 * extension mapper: collaterals, guarantors, contract info and promissory-note details. Money and
 * counts pass through PersianNumberFormatter when they are non-negative and become null otherwise,
 * and most nullable strings fall back to empty. Collateral kinds that have no card map to null and
 * are filtered out. Each guarantor's workflow status is picked from several checks in a fixed
 * priority. The functions share no state and can be called in any order.
 */
package ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.finalize_request

import com.google.sgom2.PersianNumberFormatter
import com.google.sgom2.TemplateFieldType
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerCollateral
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerCollateralCardStatusType
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerCollateralType
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerContractInfo
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerInquiry
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerInquiryGuarantorItem
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerInquiryGuarantorsSection
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerPromissoryNoteDetails
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.GuarantorListItemType
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.GuarantorListStatusType
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.shouldLoadContractDraft
import ir.velvarex.bjt.facilityremastered.domain.model.finalize.ContractDraft
import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.CollateralType
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.CollateralCardUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.ContractCardInfoUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.ContractCardUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.FinalizeRequestState
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.GuarantorsCardIntoUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.GuarantorsCardUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.GuarantorsItemCollateralStatusTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.GuarantorsItemContractStatusTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.GuarantorsItemStatusTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.GuarantorsItemUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.GuarantorsItemWorkflowStatusTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.PromissoryDetailsUi

/**
 * Collaterals keep their order, and kinds that have no card are dropped by mapNotNull. Promissory
 * details come from the first promissory-note collateral; if there is none, or it has no details,
 * a default PromissoryDetailsUi() is used, so promissoryDetails is never null.
 */
fun BorrowerInquiry.toUi(): FinalizeRequestState {
    val collateralItems = collaterals
        .mapNotNull { it.toUi() }
    return FinalizeRequestState(
        showReviseOfferButton = canReviseOffer,
        collaterals = collateralItems,
        assetPledge = assetPledge?.toCardUi(),
        guarantors = guarantors?.toUi(),
        contract = contractInfo.toUi(
            shouldLoadContractDraft
        ),
        promissoryDetails = promissoryCollateralDetails()?.toUi() ?: PromissoryDetailsUi()
    )
}

fun BorrowerCollateral.toUi(): CollateralCardUi? {
    // A negative amount becomes null rather than a formatted string, so -1 shows no amount while 0
    // is still formatted.
    val normalizedAmount = amount?.takeIf { it.toLong() >= 0 }?.let { PersianNumberFormatter.formatMoney(it) }
    val normalizedStatusType = status.type.toUi()
    val normalizedStatusLabel = statusLabel.orEmpty()
    val normalizedAction = primaryActionLabel
    // Only a Failed status turns on the error banner, and it does so for every card kind built
    // below.
    val isRejected = status.type == BorrowerCollateralCardStatusType.Failed

    // The when has no else, so it must cover every BorrowerCollateralType; a new type will not
    // compile until it gets a branch here.
    return when (type) {
        BorrowerCollateralType.Cheque ->
            CollateralCardUi.Cheque.Physical(
                status = normalizedStatusType,
                title = title,
                amount = normalizedAmount,
                providerName = providedBy.orEmpty(),
                statusLabel = normalizedStatusLabel,
                primaryActionLabel = normalizedAction,
                primaryActionLoading = primaryActionLoading,
                showErrorBanner = isRejected,
            )

        // Digital cheques take the same fields as physical ones and differ only in the
        // CollateralCardUi subtype chosen.
        BorrowerCollateralType.DigitalCheque ->
            CollateralCardUi.Cheque.Digital(
                status = normalizedStatusType,
                title = title,
                amount = normalizedAmount,
                providerName = providedBy.orEmpty(),
                statusLabel = normalizedStatusLabel,
                primaryActionLabel = normalizedAction,
                primaryActionLoading = primaryActionLoading,
                showErrorBanner = isRejected,
            )

        // The promissory card is the only one that carries showDetailsAction.
        BorrowerCollateralType.PromissoryNote ->
            CollateralCardUi.Promissory(
                title = title,
                amount = normalizedAmount,
                providerName = providedBy.orEmpty(),
                status = normalizedStatusType,
                statusLabel = normalizedStatusLabel,
                primaryActionLabel = normalizedAction,
                primaryActionLoading = primaryActionLoading,
                showDetailsAction = showDetailsAction,
                showErrorBanner = isRejected,
            )

        // Returning null removes these kinds from the collateral list, because the caller uses
        // mapNotNull.
        BorrowerCollateralType.ContractSign,
        BorrowerCollateralType.BankGuaranteeLetter,
        BorrowerCollateralType.AssetPledge,
        BorrowerCollateralType.Unknown -> null
    }
}

/**
 * Seven domain states collapse into five UI states: NotStarted and Processing both show as Init,
 * and InProgress and Finalizing both show as InProgress.
 */
fun BorrowerCollateralCardStatusType.toUi(): CollateralCardUi.StatusTypeUi {
    return when (this) {
        BorrowerCollateralCardStatusType.NotStarted,
        BorrowerCollateralCardStatusType.Processing ->
            CollateralCardUi.StatusTypeUi.Init

        BorrowerCollateralCardStatusType.InProgress,
        BorrowerCollateralCardStatusType.Finalizing ->
            CollateralCardUi.StatusTypeUi.InProgress

        BorrowerCollateralCardStatusType.Completed ->
            CollateralCardUi.StatusTypeUi.Completed

        BorrowerCollateralCardStatusType.Failed ->
            CollateralCardUi.StatusTypeUi.Failed

        BorrowerCollateralCardStatusType.Unknown ->
            CollateralCardUi.StatusTypeUi.Unknown
    }
}

/**
 * The caller's flag becomes showActions unchanged, so the card's actions follow the inquiry's
 * shouldLoadContractDraft value.
 */
fun BorrowerContractInfo.toUi(
    canCallContractDraft: Boolean
): ContractCardUi {
    val normalizedRepaymentAccountNumber = repaymentAccountNumber.orEmpty()
    val normalizedRepaymentIban = repaymentIban.orEmpty()
    val normalizedLoanAmount = creditAmount
        ?.takeIf { it.toLong() >= 0 }
        ?.let { PersianNumberFormatter.formatMoney(it) }
    // A negative installment count becomes null. Any other count is rendered with the
    // INSTALLMENT_MONTH template.
    val normalizedInstallmentNumberWords = installmentCount
        ?.takeIf { it.toInt() >= 0 }
        ?.let { PersianNumberFormatter.formatWithDefaults(it, TemplateFieldType.INSTALLMENT_MONTH) }

    return ContractCardUi(
        info = ContractCardInfoUi(
            planCreditAmount = normalizedLoanAmount,
            repayment = normalizedInstallmentNumberWords,
            accountNumber = normalizedRepaymentAccountNumber,
            iban = normalizedRepaymentIban
        ),
        showActions = canCallContractDraft
    )
}

/**
 * In this model creditAmount is a non-null Long and installmentCount is a string. No iban is
 * passed, so ContractCardInfoUi uses its own default for it, and showActions is always true for a
 * loaded draft.
 */
fun ContractDraft.toUi(): ContractCardUi {
    val normalizedLoanAmount = info.creditAmount
        .takeIf { it >= 0L }
        ?.let { PersianNumberFormatter.formatMoney(it) }
    // Only a negative numeric count is dropped; a non-numeric count is still formatted.
    val normalizedInstallmentNumberWords = info.installmentCount
        .takeIf { count -> count.toLongOrNull()?.let { it >= 0L } ?: true }
        ?.let { PersianNumberFormatter.formatWithDefaults(it, TemplateFieldType.INSTALLMENT_MONTH) }
    // The account number is passed through with no empty-string fallback.
    val normalizedBankAccountNumber = info.repaymentAccount

    return ContractCardUi(
        info = ContractCardInfoUi(
            planCreditAmount = normalizedLoanAmount,
            repayment = normalizedInstallmentNumberWords,
            accountNumber = normalizedBankAccountNumber
        ),
        showActions = true,
    )
}

/**
 * Each guarantor item maps one-to-one in list order. The section's infoMessage ends up in
 * infoMessageShare.
 */
fun BorrowerInquiryGuarantorsSection.toUi(): GuarantorsCardUi {
    return GuarantorsCardUi(
        info = GuarantorsCardIntoUi(
            canEdit = canEdit,
            canShare = canShare,
            infoMessageShare = infoMessage,
        ),
        status = sectionStatus.type.toUi(),
        guarantors = items.map { it.toUi() },
    )
}

fun BorrowerInquiryGuarantorItem.toUi(): GuarantorsItemUi {
    // If both a cheque action and a promissory-note action exist, only the first in list order
    // drives the collateral status and type.
    val collateralAction = actions.firstOrNull {
        it.type == GuarantorListItemType.Cheque || it.type == GuarantorListItemType.PromissoryNote
    }
    val contractAction = actions.firstOrNull { it.type == GuarantorListItemType.ContractSign }
    val guarantorRejected = isRejectedByGuarantor

    // This is false when there is no CreditValidation entry, because the null status type does not
    // equal Failed. Only the first such entry is checked.
    val creditFailed = !guarantorRejected && validation
        .firstOrNull { it.type == GuarantorListItemType.CreditValidation }
        ?.status
        ?.type == GuarantorListStatusType.Failed

    // An alert message counts as a failed credit check only when there is no credit validation entry.
    val creditFailedCause = !guarantorRejected && !creditFailed &&
        validation.none { it.type == GuarantorListItemType.CreditValidation } &&
        alertMessage.isNullOrBlank().not()

    // Expiry is checked only when none of the rejection or failure flags are set. It needs either
    // the credit validation status to be Expired or any action to be Expired.
    val hasExpiredValidation = !guarantorRejected && !creditFailed && !creditFailedCause && (
        validation.firstOrNull { it.type == GuarantorListItemType.CreditValidation }?.status?.type == GuarantorListStatusType.Expired ||
            (actions.isNotEmpty() && actions.any { it.status.type == GuarantorListStatusType.Expired })
    )

    return GuarantorsItemUi(
        name = fullName,
        roleLabel = roleLabel,
        alertMessage = alertMessage,
        collateralStatus = if (collateralAction?.status?.type == GuarantorListStatusType.Completed) {
            GuarantorsItemCollateralStatusTypeUi.Completed
        } else {
            GuarantorsItemCollateralStatusTypeUi.Pending
        },
        contractStatus = if (contractAction?.status?.type == GuarantorListStatusType.Completed) {
            GuarantorsItemContractStatusTypeUi.Completed
        } else {
            GuarantorsItemContractStatusTypeUi.Pending
        },
        workflowStatus = when {
            guarantorRejected -> GuarantorsItemWorkflowStatusTypeUi.GuaranteeRejected
            creditFailed || creditFailedCause -> GuarantorsItemWorkflowStatusTypeUi.GuaranteeRejected
            hasExpiredValidation -> GuarantorsItemWorkflowStatusTypeUi.ValidationExpired
            else -> GuarantorsItemWorkflowStatusTypeUi.Unknown
        },
        collateralType = when (collateralAction?.type) {
            GuarantorListItemType.Cheque -> CollateralType.Cheque
            GuarantorListItemType.PromissoryNote -> CollateralType.Promissory
            else -> CollateralType.Unknown
        },
        workflowMessage = alertMessage,
    )
}

/**
 * Expired, Rejected and Failed all show as Failed, while BlockedByCollateral shows as Init rather
 * than Pending.
 */
fun GuarantorListStatusType.toUi(): GuarantorsItemStatusTypeUi {
    return when (this) {
        GuarantorListStatusType.BlockedByCollateral -> GuarantorsItemStatusTypeUi.Init
        GuarantorListStatusType.InProgress,
        GuarantorListStatusType.WaitingForGuarantor -> GuarantorsItemStatusTypeUi.Pending
        GuarantorListStatusType.Completed -> GuarantorsItemStatusTypeUi.Completed
        GuarantorListStatusType.Expired,
        GuarantorListStatusType.Rejected,
        GuarantorListStatusType.Failed -> GuarantorsItemStatusTypeUi.Failed
        GuarantorListStatusType.Unknown -> GuarantorsItemStatusTypeUi.Unknown
    }
}

/**
 * Only the first promissory-note collateral is used; later ones are ignored.
 */
private fun BorrowerInquiry.promissoryCollateralDetails(): BorrowerPromissoryNoteDetails? {
    return collaterals
        .firstOrNull { it.type == BorrowerCollateralType.PromissoryNote }
        ?.details
}

fun BorrowerPromissoryNoteDetails.toUi(): PromissoryDetailsUi {
    // A negative commitment amount becomes null, the same as the other money fields in these
    // mappers.
    val normalizedAmount = commitmentAmount
        ?.takeIf { it.toLong() >= 0 }
        ?.let { PersianNumberFormatter.formatMoney(it) }
    val normalizedAmountWordsFa = commitmentAmountWordsFa.orEmpty()
    val normalizedIssuedAt = issuedAt.orEmpty()
    // The due date label and recipient name pass through unchanged, while the issued date and the
    // issuer fields fall back to empty strings.
    val normalizedDueDateLabel = dueDateLabel
    val normalizedBeneficiaryName = recipientName

    return PromissoryDetailsUi(
        commitmentAmountRial = normalizedAmount,
        commitmentAmountTranscribed = normalizedAmountWordsFa,
        issueDate = normalizedIssuedAt,
        dueDate = normalizedDueDateLabel,
        receiverName = normalizedBeneficiaryName,
        issuerFullName = issuer.fullName.orEmpty(),
        issuerNationalCode = issuer.nationalCode.orEmpty(),
        issuerPhoneNumber = issuer.mobile.orEmpty(),
    )
}
