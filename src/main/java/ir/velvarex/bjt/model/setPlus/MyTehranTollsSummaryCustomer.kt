/*
 * One toll charge, tying a billing id and plate to its date, amount and paid flag.
 */
package ir.velvarex.bjt.model.setPlus

data class MyTehranTollsSummaryCustomer(
    val billingId: Long,
    val plate: Long,
    val date: String,
    val price: Long,
    val isPay: Boolean
)
