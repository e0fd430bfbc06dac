/*
 * Holds the server reply to saving a gamification detail, with a nullable Boolean result and the
 * shared response fields.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

/**
 * Every field defaults to null, so an instance can be built with no arguments.
 */
data class SaveGamificationDetailServerModel(
    override val actionCode: String? = null,
    override val actionMessage: String? = null,
    override val data: Boolean? = null,
    override val errorMessages: List<String?>? = null,
    override val referenceNumber: String? = null,
    override val traceNumber: String? = null
) : BaseMorabehePersonalResponseModel<Boolean>
