/*
 * Groups a national code, birth date and request id as one immutable value, all held as strings.
 */
package ir.velvarex.bjt.data.add_guarantor.entity

data class AddGuarantorRequest(
    val nationalCode: String,
    val birthDate: String,
    val requestId: String
)
