/*
 * Same envelope shape, but data is a non-null list of GetWhiteListAvailableRequestData entries,
 * and the four trailing strings default to null.
 */
package ir.velvarex.bjt.data.morabehe.entity

data class GetMorabeheLoanListRequestServerModel(
    val errorMessages: List<String>?,
    val data: List<GetWhiteListAvailableRequestData>,
    val traceNumber: String? = null,
    val referenceNumber: String? = null,
    val actionMessage: String? = null,
    val actionCode: String? = null
)
