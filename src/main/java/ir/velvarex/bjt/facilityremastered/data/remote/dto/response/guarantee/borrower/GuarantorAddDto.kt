/*
 * One guarantor entry as reported to the borrower. It holds a national code, a workflow state and
 * an aggregate validation status, each with a description, plus an optional failure message, the
 * required obligations as strings, and whether the guarantor is designated for the cheque.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only validationFailureMessage is nullable, and no property declares a default.
 */
@JsonClass(generateAdapter = true)
data class GuarantorAddDto(
    @Json(name = "national_code") val nationalCode: String,
    @Json(name = "workflow_state") val workflowState: WorkflowStateTypeDto,
    @Json(name = "workflow_state_description") val workflowStateDescription: String,
    @Json(name = "aggregate_validation_status") val aggregateValidationStatus: ValidationStatusTypeDto,
    @Json(name = "aggregate_validation_status_description") val aggregateValidationStatusDescription: String,
    @Json(name = "validation_failure_message") val validationFailureMessage: String?,
    @Json(name = "required_obligations") val requiredObligations: List<String>,
    @Json(name = "designated_for_cheque") val designatedForCheque: Boolean,
)
