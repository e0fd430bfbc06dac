/*
 * Ten UI stages of a guarantor's flow, including validation, collateral, contract signing and an
 * Unknown value.
 */
package ir.velvarex.bjt.facilityremastered.presentation.model

enum class GuarantorStepTypeUi {
    WaitingForValidation,
    ValidationFailed,
    ValidationExpired,
    WaitingForBorrowerSubmit,
    Collateral,
    ContractSign,
    Completed,
    Rejected,
    Cancelled,
    Unknown,
}
