/*
 * Converts a guarantor's case detail response into the domain model GuarantorCaseDetail, starting
 * from either the envelope or the bare DTO. The top-level mapper fans out to private mappers for
 * the contract info, each requirement, each collateral and the optional validation, and to
 * one-to-one enum translations. Status-like enums are paired with their server description in a
 * StatusWrapper, with a null description becoming an empty string. Nullable numbers and names are
 * replaced with zero or empty values, so the domain side sees no nulls for them.
 */
package ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.guarantor

import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.BorrowerCollateralCardStatusDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.BorrowerCollateralTypeDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.CaseStatusTypeDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.WorkflowStateTypeDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.guarantor.CaseDetailDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.guarantor.GuarantorCollateralDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.guarantor.GuarantorContractInfoDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.guarantor.GuarantorRequirementDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.guarantor.GuarantorValidationDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.RequirementStatusTypeDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.RequirementTypeDto
import ir.velvarex.bjt.facilityremastered.domain.model.StatusWrapper
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerCaseStatusType
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerCollateralCardStatusType
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerCollateralType
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.GuarantorWorkflowStateType
import ir.velvarex.bjt.facilityremastered.domain.model.guarantor.GuarantorCaseDetail
import ir.velvarex.bjt.facilityremastered.domain.model.guarantor.GuarantorCollateral
import ir.velvarex.bjt.facilityremastered.domain.model.guarantor.GuarantorContractInfo
import ir.velvarex.bjt.facilityremastered.domain.model.guarantor.GuarantorValidation
import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.Requirement
import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.RequirementStatusType
import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.RequirementType

/**
 * Three statuses become StatusWrapper values here; the step is handed its raw description, and the
 * step mapper it calls does the null-to-empty substitution itself. Requirements and collaterals
 * keep their server order, and validation stays null when the response has none.
 */
fun CaseDetailDto.toDomain(): GuarantorCaseDetail =
    GuarantorCaseDetail(
        loanId = this.loanId,
        caseStatus = StatusWrapper(this.caseStatus.toDomain(), this.caseStatusDescription.orEmpty()),
        step = this.step.toDomain(this.stepDescription),
        workflowState = StatusWrapper(this.workflowState.toDomain(), this.workflowStateDescription.orEmpty()),
        isCompleted = this.isCompleted,
        contractInfo = this.contractInfo.toDomain(),
        requirements = this.requirements.map { it.toDomain() },
        collaterals = this.collaterals.map { it.toDomain() },
        validation = this.validation?.toDomain()
    )

/**
 * requireNotNull throws IllegalArgumentException when the envelope carries no data, so a caller
 * sees a failure rather than an empty case detail.
 */
fun BajetEnvelope<CaseDetailDto>.toDomain(): GuarantorCaseDetail = requireNotNull(this.data).toDomain()

/**
 * The display name prefers facilityDescription but falls back to facility when the description is
 * null, empty or only whitespace; for example a description of " " yields the facility value.
 * Missing amounts and counts become 0, which the domain cannot tell apart from a real zero.
 */
private fun GuarantorContractInfoDto.toDomain() = GuarantorContractInfo(
    facilityName = this.facilityDescription?.takeIf { it.isNotBlank() } ?: this.facility,
    facility = this.facility,
    creditAmount = this.creditAmount ?: 0L,
    installmentCount = this.installmentCount ?: 0,
    installmentAmount = this.installmentAmount ?: 0L,
    borrowerFirstName = this.borrowerFirstName.orEmpty(),
    borrowerLastName = this.borrowerLastName.orEmpty()
)

/**
 * A null message becomes an empty string, while title is copied as given.
 */
private fun GuarantorRequirementDto.toDomain() = Requirement(
    title = this.title,
    message = this.message.orEmpty(),
    type = this.type.toDomain(),
    status = this.status.toDomain()
)

/**
 * The wrapper's description uses statusLabel with null turned into an empty string, while
 * statusLabel itself is also copied unchanged, so it can still be null in that field.
 */
private fun GuarantorCollateralDto.toDomain() = GuarantorCollateral(
    type = this.type.toDomain(),
    title = this.title,
    status = StatusWrapper(this.status.toDomain(), this.statusLabel.orEmpty()),
    statusLabel = this.statusLabel,
    amount = this.amount,
    providedBy = this.providedBy,
    primaryActionLabel = this.primaryActionLabel,
    blocked = this.blocked,
    blockedReasonFa = this.blockedReasonFa,
    chequeProviderRef = this.chequeProviderRef
)

/**
 * Validation fields are copied without defaults, so null handling of the dates and message is left
 * to the domain model.
 */
private fun GuarantorValidationDto.toDomain() = GuarantorValidation(
    validatedAt = this.validatedAt,
    validUntil = this.validUntil,
    expired = this.expired,
    messageFa = this.messageFa
)

/**
 * Each enum mapper below is a when expression with no else branch, so it must cover every DTO
 * constant; adding a constant to a DTO type without a branch here stops the build instead of
 * mapping it silently. Unknown maps to the matching domain Unknown.
 */
private fun CaseStatusTypeDto.toDomain() = when (this) {
    CaseStatusTypeDto.Open -> BorrowerCaseStatusType.Open
    CaseStatusTypeDto.Submitted -> BorrowerCaseStatusType.Submitted
    CaseStatusTypeDto.GuaranteeInProgress -> BorrowerCaseStatusType.GuaranteeInProgress
    CaseStatusTypeDto.Completed -> BorrowerCaseStatusType.Completed
    CaseStatusTypeDto.Cancelled -> BorrowerCaseStatusType.Cancelled
    CaseStatusTypeDto.Unknown -> BorrowerCaseStatusType.Unknown
}

private fun WorkflowStateTypeDto.toDomain() = when (this) {
    WorkflowStateTypeDto.WaitingForGuarantorAction -> GuarantorWorkflowStateType.WaitingForGuarantorAction
    WorkflowStateTypeDto.ValidationConfirmed -> GuarantorWorkflowStateType.ValidationConfirmed
    WorkflowStateTypeDto.ValidationRejected -> GuarantorWorkflowStateType.ValidationRejected
    WorkflowStateTypeDto.WaitingForContractSign -> GuarantorWorkflowStateType.WaitingForContractSign
    WorkflowStateTypeDto.ContractSigned -> GuarantorWorkflowStateType.ContractSigned
    WorkflowStateTypeDto.Rejected -> GuarantorWorkflowStateType.Rejected
    WorkflowStateTypeDto.Completed -> GuarantorWorkflowStateType.Completed
    WorkflowStateTypeDto.Unknown -> GuarantorWorkflowStateType.Unknown
}

private fun BorrowerCollateralTypeDto.toDomain() = when (this) {
    BorrowerCollateralTypeDto.Cheque -> BorrowerCollateralType.Cheque
    BorrowerCollateralTypeDto.DigitalCheque -> BorrowerCollateralType.DigitalCheque
    BorrowerCollateralTypeDto.PromissoryNote -> BorrowerCollateralType.PromissoryNote
    BorrowerCollateralTypeDto.ContractSign -> BorrowerCollateralType.ContractSign
    BorrowerCollateralTypeDto.BankGuaranteeLetter -> BorrowerCollateralType.BankGuaranteeLetter
    BorrowerCollateralTypeDto.AssetPledge -> BorrowerCollateralType.AssetPledge
    BorrowerCollateralTypeDto.Unknown -> BorrowerCollateralType.Unknown
}

/**
 * Processing and Finalizing stay separate domain states rather than being folded into InProgress.
 */
private fun BorrowerCollateralCardStatusDto.toDomain() = when (this) {
    BorrowerCollateralCardStatusDto.NotStarted -> BorrowerCollateralCardStatusType.NotStarted
    BorrowerCollateralCardStatusDto.InProgress -> BorrowerCollateralCardStatusType.InProgress
    BorrowerCollateralCardStatusDto.Processing -> BorrowerCollateralCardStatusType.Processing
    BorrowerCollateralCardStatusDto.Finalizing -> BorrowerCollateralCardStatusType.Finalizing
    BorrowerCollateralCardStatusDto.Completed -> BorrowerCollateralCardStatusType.Completed
    BorrowerCollateralCardStatusDto.Failed -> BorrowerCollateralCardStatusType.Failed
    BorrowerCollateralCardStatusDto.Unknown -> BorrowerCollateralCardStatusType.Unknown
}

private fun RequirementTypeDto.toDomain() = when (this) {
    RequirementTypeDto.Account -> RequirementType.Account
    RequirementTypeDto.Score -> RequirementType.Score
    RequirementTypeDto.Signature -> RequirementType.Signature
    RequirementTypeDto.Unknown -> RequirementType.Unknown
}

/**
 * Requirements reuse the select_plan domain types rather than guarantor-specific ones.
 */
private fun RequirementStatusTypeDto.toDomain() = when (this) {
    RequirementStatusTypeDto.Required -> RequirementStatusType.Required
    RequirementStatusTypeDto.InProgress -> RequirementStatusType.InProgress
    RequirementStatusTypeDto.Completed -> RequirementStatusType.Completed
    RequirementStatusTypeDto.Error -> RequirementStatusType.Error
    RequirementStatusTypeDto.Unknown -> RequirementStatusType.Unknown
}
