/*
 * Holds the parts of an order's date; each is nullable and defaults to null.
 */
package ir.velvarex.bjt.data.bnpl.entity

data class OrderDate(
    val year: String? = null,
    val monthName: String? = null,
    val month: Long? = null,
    val day: String? = null
)
