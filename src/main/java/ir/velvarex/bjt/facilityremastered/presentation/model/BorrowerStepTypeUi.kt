/*
 * Steps of the borrower flow shown by the UI, from adding guarantors through to completion,
 * failure, guarantor rejection or Unknown.
 */
package ir.velvarex.bjt.facilityremastered.presentation.model

/**
 * UI-friendly step types.
 */
enum class BorrowerStepTypeUi {
    AddGuarantorsToCase,
    WaitForGuarantorValidation,
    CompleteAllCollaterals,
    SubmitToCreateContractAndSendToGuarantor,
    WaitForGuarantorFulfillment,
    ProcessCompleted,
    ProcessFailed,
    GuarantorRejected,
    Unknown
}
