/*
 * Error detail with a required numeric code and optional descriptive fields.
 */
package ir.velvarex.bjt.data.morabehe.entity

data class Error(
    val errorCode: Long,
    val errorDesc: String? = null,
    val referenceName: String? = null,
    val gatewayError: String?=null
)
