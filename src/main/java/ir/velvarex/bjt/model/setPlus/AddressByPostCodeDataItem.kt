/*
 * Holds one postcode lookup entry, whose fields are all nullable and default to null.
 */
package ir.velvarex.bjt.model.setPlus

data class AddressByPostCodeDataItem(
    val result: AddressByPostcodeResult? = null,
    val succ: String? = null,
    val clientRowID: Int? = null,
    val postcode: String? = null
)
