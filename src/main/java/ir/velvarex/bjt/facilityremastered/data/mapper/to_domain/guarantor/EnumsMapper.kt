/*
 * Translates the guarantor step enum from the server into the domain step type, either bare or
 * wrapped with a description.
 */
package ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.guarantor

import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.guarantor.GuaranteeGuarantorStepTypeDto
import ir.velvarex.bjt.facilityremastered.domain.model.StatusWrapper
import ir.velvarex.bjt.facilityremastered.domain.model.guarantor.GuarantorStepType

/**
 * Several constants are renamed on the way, for example WaitingForBorrowerSubmit becomes
 * WaitForBorrowerContractCreationSubmit and Rejected becomes YouRejected.
 */
fun GuaranteeGuarantorStepTypeDto.toDomain(): GuarantorStepType = when (this) {
    GuaranteeGuarantorStepTypeDto.WaitingForValidation -> GuarantorStepType.WaitForBorrowerValidation
    GuaranteeGuarantorStepTypeDto.ValidationFailed -> GuarantorStepType.ValidationFailed
    GuaranteeGuarantorStepTypeDto.ValidationExpired -> GuarantorStepType.ValidationExpired
    GuaranteeGuarantorStepTypeDto.WaitingForBorrowerSubmit -> GuarantorStepType.WaitForBorrowerContractCreationSubmit
    GuaranteeGuarantorStepTypeDto.Collateral -> GuarantorStepType.CompleteAllCollaterals
    GuaranteeGuarantorStepTypeDto.ContractSign -> GuarantorStepType.SignContracts
    GuaranteeGuarantorStepTypeDto.Completed -> GuarantorStepType.ProcessCompleted
    GuaranteeGuarantorStepTypeDto.Rejected -> GuarantorStepType.YouRejected
    GuaranteeGuarantorStepTypeDto.Cancelled -> GuarantorStepType.BorrowerCancelled
    GuaranteeGuarantorStepTypeDto.Unknown -> GuarantorStepType.Unknown
}

fun GuaranteeGuarantorStepTypeDto.toDomain(description: String? = null): StatusWrapper<GuarantorStepType> =
    StatusWrapper(toDomain(), description.orEmpty())
