/*
 * Holds an optional order list and count; both default to null.
 */
package ir.velvarex.bjt.data.bnpl.entity

data class Data(
    val orderList: List<OrderList>? =null,
    val count: Long? =null

)
