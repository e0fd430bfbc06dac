/*
 * Holds an error code with an optional description, reference name and gateway error text.
 */
package ir.velvarex.bjt.data.card.entity

data class Error(
    val errorCode: Long,
    val errorDesc: String? = null,
    val referenceName: String? = null,
    val gatewayError: String? = null
)
