/*
 * Response holding TejaratAccountList entries plus trace, reference and action fields; only
 * errorMessages may be null.
 */
package ir.velvarex.bjt.model.setPlus

import java.io.Serializable

data class TejaratAccountResponse(
    val errorMessages: List<String>?,
    val data: List<TejaratAccountList>,
    val traceNumber: String,
    val referenceNumber: String,
    val actionMessage: String,
    val actionCode: String
):Serializable
