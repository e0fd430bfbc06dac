/*
 * Wraps a server response whose payload is a single nullable Boolean; all six fields default to
 * null and implement the shared base contract.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

data class ReceiveLoanFacilityServerModel(
    override val actionMessage: String? = null,
    override val actionCode: String? = null,
    override val traceNumber: String? = null,
    override val referenceNumber: String? = null,
    override val errorMessages: List<String>? = null,
    override val data: Boolean? = null
) : BaseMorabehePersonalResponseModel<Boolean>
