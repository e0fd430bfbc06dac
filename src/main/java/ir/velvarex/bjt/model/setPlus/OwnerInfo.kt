/*
 * Immutable owner record; paymentAddress, accNo and postalCode are typed Any, so readers must
 * type-check them.
 */
package ir.velvarex.bjt.model.setPlus

data class OwnerInfo(
    val paymentAddress: Any,
    val partyKindCode: Int,
    val sanaCode: String,
    val nationalityTypeCode: Int,
    val address: String,
    val accNo: Any,
    val postalCode: Any,
    val fullName: String,
    val identifierNo: String,
    val mobileNo: String
)
