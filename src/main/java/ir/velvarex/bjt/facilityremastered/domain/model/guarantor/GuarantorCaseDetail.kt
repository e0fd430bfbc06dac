/*
 * Carries the full detail of a guarantor case. It pairs the borrower-side case status and workflow
 * state with the guarantor's step, contract info, requirements, collaterals and an optional
 * validation.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.guarantor

import ir.velvarex.bjt.facilityremastered.domain.model.StatusWrapper
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerCaseStatusType
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.GuarantorWorkflowStateType
import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.Requirement
import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.areCompletedForSubmit

data class GuarantorCaseDetail(
    val loanId: String,
    val caseStatus: StatusWrapper<BorrowerCaseStatusType>,
    val step: StatusWrapper<GuarantorStepType>,
    val workflowState: StatusWrapper<GuarantorWorkflowStateType>,
    val isCompleted: Boolean,
    val contractInfo: GuarantorContractInfo,
    val requirements: List<Requirement>,
    val collaterals: List<GuarantorCollateral>,
    val validation: GuarantorValidation?,
) {
    /**
     * Submission is allowed only while the case is not completed and the requirements pass
     * areCompletedForSubmit; a completed case returns false without the requirements being
     * checked.
     */
    fun canSubmit(): Boolean = !isCompleted && requirements.areCompletedForSubmit()
}
