/*
 * Pairs a phone number with a Firebase token string.
 */
package ir.velvarex.bjt.model.setPlus

data class ImportFireBaseTokenRequest(
    val PhoneNumber: String ,
    val Token: String,

)
