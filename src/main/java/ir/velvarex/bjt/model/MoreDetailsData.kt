/*
 * Immutable pairing of a Long amount with a date kept as text.
 */
package ir.velvarex.bjt.model

data class MoreDetailsData(
    val amount: Long,
    val date: String
)
