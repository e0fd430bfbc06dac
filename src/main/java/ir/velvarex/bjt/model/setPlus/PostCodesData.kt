/*
 * Pairs a postal code string with an Int client row ID.
 */
package ir.velvarex.bjt.model.setPlus

data class PostCodesData(
    val postCode: String ,
    val clientRowID: Int
)
