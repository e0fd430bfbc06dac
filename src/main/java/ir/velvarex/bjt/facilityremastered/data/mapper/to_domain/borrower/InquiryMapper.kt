package ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.borrower

import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.BorrowerActionDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.BorrowerCollateralCardStatusDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.BorrowerCollateralSummaryItemDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.BorrowerCollateralTypeDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.BorrowerGuarantorsSectionDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.BorrowerInquiryGuarantorItemDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.BorrowerPromissoryNoteDetailsDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.BorrowerPromissoryNoteIssuerDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.ContractInfoDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.GuarantorListTaskDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.GuarantorListTaskTypeDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.InquiryDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.ObligationPhaseTypeDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.ValidationStatusTypeDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.asset_pledge.AssetPledgeInquiryDto
import ir.velvarex.bjt.facilityremastered.domain.model.StatusWrapper
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerAction
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerCollateral
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerCollateralCardStatusType
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerCollateralType
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerContractInfo
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerInquiry
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerInquiryGuarantorItem
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerInquiryGuarantorsSection
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerPromissoryNoteDetails
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerPromissoryNoteIssuer
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.GuarantorListItem
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.GuarantorListItemType
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.ValidationStatusType
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.asset_pledge.AssetPledgeInquiry

/**
 * Builds a display name from the trimmed first and last names joined by one space, or returns
 * fallback when neither has text. For example, (" X ", null, "9") gives "X", while ("  ", null,
 * "9") gives "9".
 */
private fun combineName(
    firstName: String?,
    lastName: String?,
    fallback: String?
): String? {
    // listOfNotNull drops null names, and the filter drops names that are empty after trimming, so
    // the join never produces leading, trailing or doubled spaces.
    val parts = listOfNotNull(
        firstName?.trim(),
        lastName?.trim()
    ).filter { it.isNotEmpty() }

    // Joining an empty list yields an empty string, which is blank, so that case falls through to
    // fallback; fallback itself may be null.
    return parts
        .joinToString(separator = " ")
        .takeIf { it.isNotBlank() }
        ?: fallback
}

/**
 * requireNotNull throws IllegalArgumentException with the given message when the envelope has no
 * data. A null guarantors section or asset pledge stays null instead of failing.
 */
fun BajetEnvelope<InquiryDto>.toDomain(): BorrowerInquiry =
    (requireNotNull(data) { "Required value was null." }).run {
        // terms becomes an empty list when the text is null or blank; otherwise it holds one entry
        // per line. Empty lines inside the text are kept, so "a\n\nb" becomes ["a", "", "b"].
        BorrowerInquiry(
            collaterals = collaterals.map { it.toDomain() },
            guarantors = guarantors?.toDomain(),
            contractInfo = contractInfo.toDomain(),
            isCompleted = isCompleted,
            canSubmitGuarantors = canSubmitGuarantors,
            canReviseOffer = canReviseOffer,
            terms = termsAcknowledgementTextFa
                ?.takeIf { it.isNotBlank() }
                ?.split("\n")
                .orEmpty(),
            assetPledge = assetPledge?.toDomain(),
        )
    }

/**
 * A null or blank repaymentIban is stored as null, so callers need to check only for null. The
 * other fields are copied unchanged.
 */
private fun ContractInfoDto.toDomain(): BorrowerContractInfo = BorrowerContractInfo(
    creditAmount = creditAmount,
    installmentCount = installmentCount,
    repaymentAccountNumber = repaymentAccountNumber,
    repaymentIban = repaymentIban.takeIf { !it.isNullOrBlank() },
)

/**
 * The status enum is wrapped with its label, using an empty description when the label is null.
 * statusLabel is also passed on in its raw, nullable form, and details is mapped only when
 * present.
 */
private fun BorrowerCollateralSummaryItemDto.toDomain(): BorrowerCollateral = BorrowerCollateral(
    type = type.toDomain(),
    title = title,
    status = StatusWrapper(
        type = status.toDomain(),
        description = statusLabel.orEmpty(),
    ),
    statusLabel = statusLabel,
    amount = amount,
    providedBy = providedBy,
    primaryActionLabel = primaryActionLabel,
    primaryActionLoading = primaryActionLoading,
    showDetailsAction = showDetailsAction,
    details = details?.toDomain(),
)

/**
 * Copies the promissory note fields as they are and maps the nested issuer through its own mapper
 * below.
 */
private fun BorrowerPromissoryNoteDetailsDto.toDomain(): BorrowerPromissoryNoteDetails =
    BorrowerPromissoryNoteDetails(
        commitmentAmount = commitmentAmount,
        commitmentAmountWordsFa = commitmentAmountWordsFa,
        issuedAt = issuedAt,
        dueDateLabel = dueDateLabel,
        recipientName = recipientName,
        issuer = issuer.toDomain(),
    )

private fun BorrowerPromissoryNoteIssuerDto.toDomain(): BorrowerPromissoryNoteIssuer =
    BorrowerPromissoryNoteIssuer(
        fullName = fullName,
        nationalCode = nationalCode,
        mobile = mobile,
    )

/**
 * The section status is wrapped with its label (empty when null), and each guarantor item is
 * mapped in its original order.
 */
private fun BorrowerGuarantorsSectionDto.toDomain(): BorrowerInquiryGuarantorsSection =
    BorrowerInquiryGuarantorsSection(
        sectionStatus = StatusWrapper(
            type = sectionStatus.toDomain(),
            description = sectionStatusLabel.orEmpty(),
        ),
        infoMessage = infoMessage,
        canEdit = canEdit,
        canShare = canShare,
        items = items.map { it.toDomain() },
        remainingGuarantorCount = remainingGuarantorCount,
        guarantorChequeRequired = guarantorChequeRequired,
    )

/**
 * fullName falls back from the joined names to nationalCode, then to roleLabel, and finally to an
 * empty string. For example, blank names, a null nationalCode and roleLabel "R" give "R". The raw
 * firstName and lastName are still passed on separately.
 */
private fun BorrowerInquiryGuarantorItemDto.toDomain(): BorrowerInquiryGuarantorItem =
    BorrowerInquiryGuarantorItem(
        firstName = firstName,
        lastName = lastName,
        nationalCode = nationalCode,
        fullName = combineName(firstName, lastName, nationalCode ?: roleLabel).orEmpty(),
        roleLabel = roleLabel,
        aggregateValidationStatus = aggregateValidationStatus.toDomain(),
        alertMessage = alertMessage,
        validation = validation.map { it.toDomain() },
        actions = actions.map { it.toDomain() },
    )

/**
 * Maps one guarantor task to a list item, wrapping its status with the label text or an empty
 * string when the label is null.
 */
private fun GuarantorListTaskDto.toDomain(): GuarantorListItem = GuarantorListItem(
    type = type.toDomain(),
    title = title,
    status = StatusWrapper(
        type = status.toDomain(),
        description = statusLabel.orEmpty(),
    ),
)

/**
 * The when is used as an expression with no else branch, so a new constant in the DTO type makes
 * this fail to compile until it is mapped here.
 */
private fun ValidationStatusTypeDto.toDomain(): ValidationStatusType = when (this) {
    ValidationStatusTypeDto.Pending -> ValidationStatusType.Pending
    ValidationStatusTypeDto.Passed -> ValidationStatusType.Passed
    ValidationStatusTypeDto.Failed -> ValidationStatusType.Failed
}

/**
 * Each task type maps to the domain constant of the same name, Unknown included.
 */
private fun GuarantorListTaskTypeDto.toDomain(): GuarantorListItemType = when (this) {
    GuarantorListTaskTypeDto.GuaranteeStatus -> GuarantorListItemType.GuaranteeStatus
    GuarantorListTaskTypeDto.PromissoryNote -> GuarantorListItemType.PromissoryNote
    GuarantorListTaskTypeDto.Cheque -> GuarantorListItemType.Cheque
    GuarantorListTaskTypeDto.ContractSign -> GuarantorListItemType.ContractSign
    GuarantorListTaskTypeDto.CreditValidation -> GuarantorListItemType.CreditValidation
    GuarantorListTaskTypeDto.Unknown -> GuarantorListItemType.Unknown
}

/**
 * Maps each collateral type one to one by name, so an Unknown type from the server stays Unknown.
 */
private fun BorrowerCollateralTypeDto.toDomain(): BorrowerCollateralType = when (this) {
    BorrowerCollateralTypeDto.Cheque -> BorrowerCollateralType.Cheque
    BorrowerCollateralTypeDto.DigitalCheque -> BorrowerCollateralType.DigitalCheque
    BorrowerCollateralTypeDto.PromissoryNote -> BorrowerCollateralType.PromissoryNote
    BorrowerCollateralTypeDto.ContractSign -> BorrowerCollateralType.ContractSign
    BorrowerCollateralTypeDto.BankGuaranteeLetter -> BorrowerCollateralType.BankGuaranteeLetter
    BorrowerCollateralTypeDto.AssetPledge -> BorrowerCollateralType.AssetPledge
    BorrowerCollateralTypeDto.Unknown -> BorrowerCollateralType.Unknown
}

/**
 * Maps each card status one to one by name; Processing and Finalizing stay separate states rather
 * than being merged.
 */
private fun BorrowerCollateralCardStatusDto.toDomain(): BorrowerCollateralCardStatusType =
    when (this) {
        BorrowerCollateralCardStatusDto.NotStarted -> BorrowerCollateralCardStatusType.NotStarted
        BorrowerCollateralCardStatusDto.InProgress -> BorrowerCollateralCardStatusType.InProgress
        BorrowerCollateralCardStatusDto.Processing -> BorrowerCollateralCardStatusType.Processing
        BorrowerCollateralCardStatusDto.Finalizing -> BorrowerCollateralCardStatusType.Finalizing
        BorrowerCollateralCardStatusDto.Completed -> BorrowerCollateralCardStatusType.Completed
        BorrowerCollateralCardStatusDto.Failed -> BorrowerCollateralCardStatusType.Failed
        BorrowerCollateralCardStatusDto.Unknown -> BorrowerCollateralCardStatusType.Unknown
    }

/**
 * Public mapper that fills missing optional fields with defaults: sortOrder 0, blocked false,
 * requiredAmountInRials 0L, and a missing obligationPhase treated as Unknown before it is mapped.
 * The status and obligation phase mappers each receive their description text, which is empty when
 * null.
 */
fun BorrowerActionDto.toDomain(): BorrowerAction = BorrowerAction(
    type = this.type.toDomain(),
    labelFa = this.labelFa,
    status = this.status.toDomain(this.statusDescription.orEmpty()),
    failureMessage = this.failureMessage,
    sortOrder = this.sortOrder ?: 0,
    blocked = this.blocked ?: false,
    blockedReasonFa = this.blockedReasonFa,
    obligationPhase = (this.obligationPhase
        ?: ObligationPhaseTypeDto.Unknown).toDomain(
        this.obligationPhaseDescription.orEmpty()
    ),
    requiredAmountInRials = this.requiredAmountInRials ?: 0L,
    taxPaymentId = this.taxPaymentId,
    chequeProviderRef = this.chequeProviderRef,
)
