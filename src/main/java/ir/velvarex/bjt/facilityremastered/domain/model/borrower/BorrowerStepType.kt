/*
 * Names the stages of the borrower flow, from adding guarantors through completion, failure or
 * guarantor rejection, plus Unknown.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.borrower

enum class BorrowerStepType {
    AddGuarantorsToCase,
    WaitForGuarantorValidation,
    CompleteAllCollaterals,
    SubmitToCreateContractAndSendToGuarantor,
    WaitForGuarantorFulfillment,
    ProcessCompleted,
    ProcessFailed,
    GuarantorRejected,
    Unknown,
}
