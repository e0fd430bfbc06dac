/*
 * Holds a server response whose payload is personal-request info; every field is nullable with a
 * null default and overrides the shared base response type.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

data class PersonalRequestsInfoServerModel(
    override val actionCode: String? = null,
    override val actionMessage: String? = null,
    override val data: DataPersonalRequestsInfo? = null,
    override val errorMessages: List<String>? = null,
    override val referenceNumber: String? = null,
    override val traceNumber: String? = null
) : BaseMorabehePersonalResponseModel<DataPersonalRequestsInfo>
