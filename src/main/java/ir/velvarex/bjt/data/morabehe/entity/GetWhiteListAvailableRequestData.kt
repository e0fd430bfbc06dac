/*
 * Holds one entry's request id, title and active flag, and every field is required and non-null.
 */
package ir.velvarex.bjt.data.morabehe.entity

data class GetWhiteListAvailableRequestData(
    val requestId: String,
    val title: String,
    val isActive: Boolean
)
