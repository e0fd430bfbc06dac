/*
 * Uses the same envelope shape as the step response, but its data is a nullable list of nullable
 * contract entries.
 */
package ir.velvarex.bjt.data.my_guarantees.entity

data class GetFinalizationContractResponse(
    val actionCode: String? = null,
    val actionMessage: String? = null,
    val `data`: List<DataFinalizationContract?>? = null,
    val errorMessages: Any? = null,
    val referenceNumber: String? = null,
    val traceNumber: String? = null
)
