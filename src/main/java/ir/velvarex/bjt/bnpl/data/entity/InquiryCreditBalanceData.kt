/*
 * Wraps a single non-null String taken from the JSON key remain.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class InquiryCreditBalanceData(
    @Json(name = "remain")
    val remain: String
)
