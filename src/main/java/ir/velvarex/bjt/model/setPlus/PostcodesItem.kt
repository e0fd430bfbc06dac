/*
 * Pairs a postcode string with an Int client row ID that defaults to zero.
 */
package ir.velvarex.bjt.model.setPlus

data class PostcodesItem(
    val clientRowID: Int = 0,
    val postCode: String,
)
