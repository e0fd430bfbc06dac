/*
 * Envelope pairing a required list of GetCustomerAccountInfoData records with nullable error
 * messages and trace, reference and action strings that default to null.
 */
package ir.velvarex.bjt.data.morabehe.entity

data class GetCustomerAccountInfoServerModel(
    val errorMessages: List<String>?,
    val data: List<GetCustomerAccountInfoData>,
    val traceNumber: String? = null,
    val referenceNumber: String? = null,
    val actionMessage: String? = null,
    val actionCode: String? = null
)
