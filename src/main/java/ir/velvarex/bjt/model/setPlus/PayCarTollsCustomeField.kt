/*
 * Bill and vehicle identifiers that PayCarTollsRequest nests as its customeField.
 */
package ir.velvarex.bjt.model.setPlus

data class PayCarTollsCustomeField (
    val Bill: String,
    val BillId: String,
    val vehicleId: String,
    val billNo: String,
)
