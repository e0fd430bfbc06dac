/*
 * Envelope whose data is one non-null GetWageInfoData object rather than a list, and whose
 * trailing strings default to null.
 */
package ir.velvarex.bjt.data.morabehe.entity

data class GetWageInfoServerModel(
    val errorMessages: List<String>?,
    val data: GetWageInfoData,
    val traceNumber: String? = null,
    val referenceNumber: String? = null,
    val actionMessage: String? = null,
    val actionCode: String? = null
)
