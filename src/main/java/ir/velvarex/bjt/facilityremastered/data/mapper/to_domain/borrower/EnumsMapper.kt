/*
 * Translates the borrower-side transport enums for step, action status, obligation phase and
 * action type into their domain counterparts. The first three put the mapped constant and a
 * description into a StatusWrapper. The action type mapping returns the bare domain enum. Every
 * when has no else branch, so any new DTO constant fails to compile until it is mapped here.
 */
package ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.borrower

import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.ActionStatusTypeDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.BorrowerActionTypeDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.GuaranteeBorrowerStepTypeDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.ObligationPhaseTypeDto
import ir.velvarex.bjt.facilityremastered.domain.model.StatusWrapper
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerActionStatusType
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerActionType
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerStepType
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.ObligationPhaseType

fun GuaranteeBorrowerStepTypeDto.toDomain(description: String? = null): StatusWrapper<BorrowerStepType> {
    return StatusWrapper(
        type = when (this) {
            GuaranteeBorrowerStepTypeDto.AddGuarantors -> BorrowerStepType.AddGuarantorsToCase
            GuaranteeBorrowerStepTypeDto.WaitingForGuarantorValidation -> BorrowerStepType.WaitForGuarantorValidation
            GuaranteeBorrowerStepTypeDto.BorrowerCollaterals -> BorrowerStepType.CompleteAllCollaterals
            GuaranteeBorrowerStepTypeDto.SubmitGuarantors -> BorrowerStepType.SubmitToCreateContractAndSendToGuarantor
            GuaranteeBorrowerStepTypeDto.WaitingForGuarantorFulfillment -> BorrowerStepType.WaitForGuarantorFulfillment
            GuaranteeBorrowerStepTypeDto.Completed -> BorrowerStepType.ProcessCompleted
            GuaranteeBorrowerStepTypeDto.Failed -> BorrowerStepType.ProcessFailed
            // A Cancelled step maps to GuarantorRejected rather than to a cancellation constant,
            // so code that matches GuarantorRejected also receives steps the server reports as
            // Cancelled.
            GuaranteeBorrowerStepTypeDto.Cancelled -> BorrowerStepType.GuarantorRejected
            GuaranteeBorrowerStepTypeDto.Unknown -> BorrowerStepType.Unknown
        },
        description = description.orEmpty()
    )
}

/**
 * Takes a non-null description that defaults to the empty string and passes it through unchanged,
 * so a blank description stays blank.
 */
fun ActionStatusTypeDto.toDomain(description: String = ""): StatusWrapper<BorrowerActionStatusType> {
    return StatusWrapper(
        type = when (this) {
            ActionStatusTypeDto.Pending -> BorrowerActionStatusType.Pending
            ActionStatusTypeDto.InProgress -> BorrowerActionStatusType.InProgress
            ActionStatusTypeDto.Completed -> BorrowerActionStatusType.Completed
            ActionStatusTypeDto.Failed -> BorrowerActionStatusType.Failed
            ActionStatusTypeDto.Unknown -> BorrowerActionStatusType.Unknown
        },
        description = description
    )
}

fun ObligationPhaseTypeDto.toDomain(description: String = ""): StatusWrapper<ObligationPhaseType> {
    return StatusWrapper(
        type = when (this) {
            ObligationPhaseTypeDto.NotInitiated -> ObligationPhaseType.NotInitiated
            ObligationPhaseTypeDto.JourneyInProgress -> ObligationPhaseType.JourneyInProgress
            ObligationPhaseTypeDto.InquiryOk -> ObligationPhaseType.InquiryOk
            ObligationPhaseTypeDto.Completed -> ObligationPhaseType.Completed
            ObligationPhaseTypeDto.Unknown -> ObligationPhaseType.Unknown
        },
        description = description
    )
}

/**
 * Returns the domain enum directly, without a StatusWrapper. The server's PromissoryNote is
 * renamed to Promissory, and every other constant keeps its name.
 */
fun BorrowerActionTypeDto.toDomain(): BorrowerActionType {
    return when(this) {
        BorrowerActionTypeDto.Cheque -> BorrowerActionType.Cheque
        BorrowerActionTypeDto.DigitalCheque -> BorrowerActionType.DigitalCheque
        BorrowerActionTypeDto.PromissoryNote -> BorrowerActionType.Promissory
        BorrowerActionTypeDto.ContractSign -> BorrowerActionType.ContractSign
        BorrowerActionTypeDto.Unknown -> BorrowerActionType.Unknown
    }
}
