/*
 * Response whose payload is a nullable Boolean. It implements BaseMorabehePersonalResponseModel,
 * so code typed to that interface reads its status fields the same way as other responses.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

/**
 * Every property defaults to null, so an instance can be built with any subset of fields, or none.
 */
data class ApprovePersonalFacilityServerModel(
    override val actionMessage: String? = null,
    override val actionCode: String? = null,
    override val traceNumber: String? = null,
    override val referenceNumber: String? = null,
    override val errorMessages: List<String?>? = null,
    override val data: Boolean? = null
) :
    BaseMorabehePersonalResponseModel<Boolean>
