/*
 * Holds one issuing party's payment, account, identity and contact details; postalCode is typed
 * Any, so it accepts any value.
 */
package ir.velvarex.bjt.model.setPlus

data class IssuerInfo(
    val paymentAddress: String,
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
