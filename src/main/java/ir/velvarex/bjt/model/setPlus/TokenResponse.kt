/*
 * Token response in which every field is nullable, so each needs a null check.
 */
package ir.velvarex.bjt.model.setPlus

data class TokenResponse(
    val actionCode: String?,
    val actionMessage :String?,
    val access_token: String?,
    val refresh_token:String?
)
