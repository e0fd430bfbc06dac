/*
 * Carries a server response whose payload is a DataBalanceList. Every field defaults to null, so
 * the model can be built even when the response leaves out any of them.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

data class GetAverageAccountBalanceListServerModel(
    override val actionMessage: String? = null,
    override val actionCode: String? = null,
    override val traceNumber: String? = null,
    override val referenceNumber: String? = null,
    override val errorMessages: List<String>? = null,
    override val data: DataBalanceList? = null,
    ):BaseMorabehePersonalResponseModel<DataBalanceList>
