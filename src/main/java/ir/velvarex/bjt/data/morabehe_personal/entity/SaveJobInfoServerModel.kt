/*
 * Holds the server reply to saving job info, with a Boolean result.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

/**
 * Only data is required and non-null, unlike the defaulted nullable fields.
 */
data class SaveJobInfoServerModel(
    override val actionMessage: String? = null,
    override val actionCode: String? = null,
    override val traceNumber: String? = null,
    override val referenceNumber: String? = null,
    override val errorMessages: List<String?>? = null,
    override val data: Boolean
): BaseMorabehePersonalResponseModel<Boolean>
