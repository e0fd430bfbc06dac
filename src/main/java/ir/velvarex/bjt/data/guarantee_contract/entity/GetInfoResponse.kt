/*
 * Models the reply to the info request; every field is nullable and defaults to null, so it can be
 * built from any subset of values.
 */
package ir.velvarex.bjt.data.guarantee_contract.entity

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class GetInfoResponse(
    val actionCode: String? = null,
    val actionMessage: String? = null,
    val data: DataInfo? = null,
    val errorMessages: List<String>? = null,
    val referenceNumber: String? = null,
    val traceNumber: String? = null,
)
