/*
 * Maps a guarantor case's status to the step shown in the guarantor timeline.
 */
package ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.guarantee.guarantor

import ir.velvarex.bjt.facilityremastered.domain.model.guarantor.GuarantorCase
import ir.velvarex.bjt.facilityremastered.domain.model.guarantor.GuarantorCaseStatusType
import ir.velvarex.bjt.facilityremastered.presentation.model.GuarantorStepTypeUi

/**
 * Maps the case lifecycle to the consolidated guarantor timeline step.
 */
fun GuarantorCase.toStepUi(): GuarantorStepTypeUi {
    // The when has no else, so a new status type will not compile until it gets a step; an Unknown
    // status lands on the Collateral step.
    return when (status.type) {
        GuarantorCaseStatusType.Pending ->
            GuarantorStepTypeUi.WaitingForValidation
        GuarantorCaseStatusType.Completed ->
            GuarantorStepTypeUi.ContractSign
        GuarantorCaseStatusType.Unknown ->
            GuarantorStepTypeUi.Collateral
    }
}
