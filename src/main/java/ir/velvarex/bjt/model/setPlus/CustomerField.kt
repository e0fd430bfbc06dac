/*
 * Immutable record of four strings, with Kotlin-generated equality, hashCode, copy and component
 * functions.
 */
package ir.velvarex.bjt.model.setPlus

data class CustomerField(
    val Bill: String,
    val BillId: String,
    val vehicleId: String,
    val billNo: String
)
