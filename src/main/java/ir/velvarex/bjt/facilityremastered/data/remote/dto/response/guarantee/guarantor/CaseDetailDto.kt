/*
 * Describes a guarantor's view of one loan case: its status, its step and its workflow state, each
 * with an optional description, plus a completion flag, contract details, requirement and
 * collateral lists, and optional validation data.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.guarantor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.CaseStatusTypeDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.WorkflowStateTypeDto

/**
 * The fields loan_id, case_status, step, workflow_state and contract_info are non-null and have no
 * default, so JSON that omits them, or sends null, fails to parse. The two lists default to empty.
 */
@JsonClass(generateAdapter = true)
data class CaseDetailDto(
    @param:Json(name = "loan_id")
    val loanId: String,
    @param:Json(name = "case_status")
    val caseStatus: CaseStatusTypeDto,
    @param:Json(name = "case_status_description")
    val caseStatusDescription: String? = null,
    @param:Json(name = "step")
    val step: GuaranteeGuarantorStepTypeDto,
    @param:Json(name = "step_description")
    val stepDescription: String? = null,
    @param:Json(name = "workflow_state")
    val workflowState: WorkflowStateTypeDto,
    @param:Json(name = "workflow_state_description")
    val workflowStateDescription: String? = null,
    @param:Json(name = "is_completed")
    val isCompleted: Boolean = false,
    @param:Json(name = "contract_info")
    val contractInfo: GuarantorContractInfoDto,
    @param:Json(name = "requirements")
    val requirements: List<GuarantorRequirementDto> = emptyList(),
    @param:Json(name = "collaterals")
    val collaterals: List<GuarantorCollateralDto> = emptyList(),
    @param:Json(name = "validation")
    val validation: GuarantorValidationDto? = null,
)
