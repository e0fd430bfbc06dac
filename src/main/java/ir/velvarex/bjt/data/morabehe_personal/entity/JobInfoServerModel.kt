/*
 * Holds one response whose required, non-null data is a list of JobInfoData, with nullable status,
 * message, error and tracking fields that default to null.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

data class JobInfoServerModel(
    override val actionMessage: String? = null,
    override val actionCode: String? = null,
    override val traceNumber: String? = null,
    override val referenceNumber: String? = null,
    override val errorMessages: List<String>? = null,
    override val data: List<JobInfoData>,
) : BaseMorabehePersonalResponseModel<List<JobInfoData>>
