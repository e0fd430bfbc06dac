/*
 * Signing response in which errorMessages may be null and the payload arrives as one
 * SingContractData.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class CtmsSingContractResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: SingContractData
)
