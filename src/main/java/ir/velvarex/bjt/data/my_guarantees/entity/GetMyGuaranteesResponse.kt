/*
 * Holds the guarantees-list reply: status code and message, optional payload, untyped error
 * details and two tracking numbers.
 */
package ir.velvarex.bjt.data.my_guarantees.entity

data class GetMyGuaranteesResponse(
    val actionCode: String? = null,
    val actionMessage: String? = null,
    val data: MyGuaranteesData? = null,
    val errorMessages: Any? = null,
    val referenceNumber: String? = null,
    val traceNumber: String? = null
)
