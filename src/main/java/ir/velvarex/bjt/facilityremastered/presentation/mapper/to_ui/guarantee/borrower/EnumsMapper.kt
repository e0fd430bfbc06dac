/*
 * Converts two borrower domain enums into their presentation counterparts, one constant at a time.
 * Each mapping is a `when` expression with no `else` branch, so adding a constant to a domain enum
 * stops compilation here until it is mapped. Both functions are pure and keep no state.
 */
package ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.guarantee.borrower

import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerStepType
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.GuarantorValidationStatusType
import ir.velvarex.bjt.facilityremastered.presentation.model.BorrowerStepTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.GuarantorCreditScoreUi

/**
 * The presentation names differ from the domain names: `Passed` becomes `Valid` and `Failed`
 * becomes `Invalid`. `GuarantorMapper` repeats the same three-way mapping for
 * `ValidationStatusType`.
 */
fun GuarantorValidationStatusType.toCreditScoreUi(): GuarantorCreditScoreUi = when (this) {
    GuarantorValidationStatusType.Pending -> GuarantorCreditScoreUi.Pending
    GuarantorValidationStatusType.Passed -> GuarantorCreditScoreUi.Valid
    GuarantorValidationStatusType.Failed -> GuarantorCreditScoreUi.Invalid
}

/**
 * Each step maps to the UI constant with the same name, including `Unknown`, so the step order and
 * meaning are unchanged.
 */
fun BorrowerStepType.toUi(): BorrowerStepTypeUi = when (this) {
    BorrowerStepType.AddGuarantorsToCase -> BorrowerStepTypeUi.AddGuarantorsToCase
    BorrowerStepType.WaitForGuarantorValidation -> BorrowerStepTypeUi.WaitForGuarantorValidation
    BorrowerStepType.CompleteAllCollaterals -> BorrowerStepTypeUi.CompleteAllCollaterals
    BorrowerStepType.SubmitToCreateContractAndSendToGuarantor -> BorrowerStepTypeUi.SubmitToCreateContractAndSendToGuarantor
    BorrowerStepType.WaitForGuarantorFulfillment -> BorrowerStepTypeUi.WaitForGuarantorFulfillment
    BorrowerStepType.ProcessCompleted -> BorrowerStepTypeUi.ProcessCompleted
    BorrowerStepType.ProcessFailed -> BorrowerStepTypeUi.ProcessFailed
    BorrowerStepType.GuarantorRejected -> BorrowerStepTypeUi.GuarantorRejected
    BorrowerStepType.Unknown -> BorrowerStepTypeUi.Unknown
}
