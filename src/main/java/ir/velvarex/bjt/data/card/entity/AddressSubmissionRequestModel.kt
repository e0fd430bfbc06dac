/*
 * Bundles the fields of an address submission request as strings, each defaulting to empty when
 * omitted.
 */
package ir.velvarex.bjt.data.card.entity

data class AddressSubmissionRequestModel(
    val pan: String = "",
    val customerNumber: String = "",
    val deliveryType: String = "",
    val branchCode: String = "",
    val postalCode: String = "",
    val homeAddress: String = "",
    val additionalData: String = "",
    val mobileNumber: String = ""
)
