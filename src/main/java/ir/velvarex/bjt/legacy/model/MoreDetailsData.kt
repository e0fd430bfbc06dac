/*
 * Holds an amount as a Long together with a date kept as text.
 */
package ir.velvarex.bjt.legacy.model

import androidx.annotation.Keep

@Keep
data class MoreDetailsData(
    val amount: Long,
    val date: String
)
