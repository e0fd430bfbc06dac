/*
 * Holds guarantor details as a flat data class; paymentAddress and postalCode are typed Any, so
 * readers must check their runtime type before use.
 */
package ir.velvarex.bjt.model.setPlus

data class GuarantorInfo(
    val paymentAddress: Any,
    val partyKindCode: Int,
    val sanaCode: String,
    val nationalityTypeCode: Int,
    val address: String,
    val accNo: String,
    val postalCode: Any,
    val fullName: String,
    val identifierNo: String,
    val mobileNo: String
)
