/*
 * Carries only a nullable request ID, which is null when not supplied.
 */
package ir.velvarex.bjt.data.morabehe.entity

data class GetCustomerAccountInfoRequestModel(
    val requestId: String? = null
)
