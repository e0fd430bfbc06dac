/*
 * Holds a phone number for a request, which defaults to an empty string.
 */
package ir.velvarex.bjt.data.card.entity

data class OTPRequestModel(
    val phoneNumber: String = "",
)
