/*
 * One billing entry pairing a billing id with its price, both Long.
 */
package ir.velvarex.bjt.model.setPlus

data class PayTrafficCustomeItem(
        val billingId : Long,
        val price : Long
)
