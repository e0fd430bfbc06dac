/*
 * Holds the token carried as the data payload of an AuthorizingResponse.
 */
package ir.velvarex.bjt.dcas.response

data class AuthorizingData(
    var token: String
)
