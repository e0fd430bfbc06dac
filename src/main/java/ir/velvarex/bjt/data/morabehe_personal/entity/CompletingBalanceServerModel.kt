/*
 * Holds a server reply whose payload is a nullable Boolean, with every field null by default when
 * omitted.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

data class CompletingBalanceServerModel(
    override val actionMessage: String? = null,
    override val actionCode: String? = null,
    override val traceNumber: String? = null,
    override val referenceNumber: String? = null,
    override val errorMessages: List<String>? = null,
    override val data: Boolean? = null
) : BaseMorabehePersonalResponseModel<Boolean?>
