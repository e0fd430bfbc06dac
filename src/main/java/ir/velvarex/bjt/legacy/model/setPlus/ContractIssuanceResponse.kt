/*
 * Result envelope with an action code, a message and tracking numbers; errorMessages is the only
 * nullable property, and data holds the ContractIssuanceData.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class ContractIssuanceResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: ContractIssuanceData
)
