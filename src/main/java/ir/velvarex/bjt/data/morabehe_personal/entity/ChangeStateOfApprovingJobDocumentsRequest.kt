/*
 * Request body that carries only the required request identifier.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

data class ChangeStateOfApprovingJobDocumentsRequest(
    val requestId: String,
)
