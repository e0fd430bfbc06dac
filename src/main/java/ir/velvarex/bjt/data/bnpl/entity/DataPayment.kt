/*
 * Wraps a single required permit flag that has no default value.
 */
package ir.velvarex.bjt.data.bnpl.entity

data class DataPayment(
    val permit: Boolean
)
