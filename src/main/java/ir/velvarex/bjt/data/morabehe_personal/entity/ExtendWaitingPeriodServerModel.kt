/*
 * Carries a server response whose payload is one nullable Boolean, next to the shared status,
 * trace and error fields; every field defaults to null.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

data class ExtendWaitingPeriodServerModel(
    override val actionMessage: String? = null,
    override val actionCode: String? = null,
    override val traceNumber: String? = null,
    override val referenceNumber: String? = null,
    override val errorMessages: List<String>? = null,
    override val data: Boolean? = null,
): BaseMorabehePersonalResponseModel<Boolean>
