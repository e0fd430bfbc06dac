/*
 * Enumerates guarantor process stages, from waiting for borrower validation through signing to
 * completion, rejection or cancellation, plus Unknown.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.guarantor

enum class GuarantorStepType {
    WaitForBorrowerValidation,
    ValidationFailed,
    ValidationExpired,
    WaitForBorrowerContractCreationSubmit,
    CompleteAllCollaterals,
    SignContracts,
    ProcessCompleted,
    YouRejected,
    BorrowerCancelled,
    Unknown,
}
