/*
 * Turns a bank-guarantee letter DTO, or an envelope carrying one, into the domain model. Nullable
 * flags are read with fixed defaults, and the raw status is combined with the completion,
 * extension and active-operation fields into one domain status. The envelope mapper calls the DTO
 * mapper, which calls the private status mapper.
 */
package ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.bank_guarantee

import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.bank_guarantee.BankGuaranteeLetterDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.bank_guarantee.BankGuaranteeLetterStatusDto
import ir.velvarex.bjt.facilityremastered.domain.model.bank_guarantee.BankGuaranteeLetter
import ir.velvarex.bjt.facilityremastered.domain.model.bank_guarantee.BankGuaranteeLetterStatus

/**
 * Null flags get explicit defaults: flowComplete and extensionRequired count as false unless
 * exactly true, while issueRetryAvailable counts as true unless exactly false. Blank messages
 * become null, and a blank or null failureMessage falls back to a non-blank cancelReason.
 */
fun BankGuaranteeLetterDto.toDomain(): BankGuaranteeLetter =
    BankGuaranteeLetter(
        loanId = loanId.orEmpty(),
        status = status.toDomain(
            flowComplete = flowComplete == true,
            extensionRequired = extensionRequired == true,
            activeOperationId = activeOperationId,
        ),
        statusLabel = statusDescription.orEmpty(),
        issuanceFeeInRials = issuanceFeeAmount,
        cashDepositInRials = depositAmount,
        requiredBalanceInRials = customerRequiredBalance,
        failureMessage = failureMessage?.takeIf { it.isNotBlank() }
            ?: cancelReason?.takeIf { it.isNotBlank() },
        issueRetryAvailable = issueRetryAvailable != false,
        "",
        "",
        "",
        null,
        infoMessage = infoMessage?.takeIf { it.isNotBlank() }
            ?: infoMessageFa?.takeIf { it.isNotBlank() },
        extensionInfoMessage = extensionInfoMessage?.takeIf { it.isNotBlank() },
        null,
    )

/**
 * Missing envelope data throws IllegalArgumentException instead of yielding null.
 */
fun BajetEnvelope<BankGuaranteeLetterDto>.toDomain(): BankGuaranteeLetter? {
    return data?.toDomain() ?: throw IllegalArgumentException("Required value was null.")
}

/**
 * Branches are tried top to bottom, so a completed flow wins over any status, even null. One DTO
 * status can split in two: IssuancePending with an active operation id becomes Issuing, and
 * without one becomes PendingInquiry. Issued becomes Extending only when extension is required.
 */
private fun BankGuaranteeLetterStatusDto?.toDomain(
    flowComplete: Boolean,
    extensionRequired: Boolean,
    activeOperationId: Long?,
): BankGuaranteeLetterStatus = when {
    flowComplete -> BankGuaranteeLetterStatus.Completed
    this == null -> BankGuaranteeLetterStatus.Unknown
    this == BankGuaranteeLetterStatusDto.Calculated -> BankGuaranteeLetterStatus.NotStarted
    this == BankGuaranteeLetterStatusDto.IssuancePending ->
        if (activeOperationId != null) BankGuaranteeLetterStatus.Issuing else BankGuaranteeLetterStatus.PendingInquiry
    this == BankGuaranteeLetterStatusDto.Issued ->
        if (extensionRequired) BankGuaranteeLetterStatus.Extending else BankGuaranteeLetterStatus.PendingInquiry
    this == BankGuaranteeLetterStatusDto.ExtensionPending -> BankGuaranteeLetterStatus.Extending
    this == BankGuaranteeLetterStatusDto.Extended -> BankGuaranteeLetterStatus.PendingInquiry
    this == BankGuaranteeLetterStatusDto.CancellationPending -> BankGuaranteeLetterStatus.Inquiring
    this == BankGuaranteeLetterStatusDto.Cancelled -> BankGuaranteeLetterStatus.Failed
    this == BankGuaranteeLetterStatusDto.Failed -> BankGuaranteeLetterStatus.Failed
    this == BankGuaranteeLetterStatusDto.Undetermined -> BankGuaranteeLetterStatus.Waiting
    this == BankGuaranteeLetterStatusDto.Unknown -> BankGuaranteeLetterStatus.Unknown
    else -> BankGuaranteeLetterStatus.Unknown
}
