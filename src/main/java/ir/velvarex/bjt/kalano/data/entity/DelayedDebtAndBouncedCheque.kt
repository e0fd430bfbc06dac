/*
 * Holds two optional lists of BouncedChequeOrDelayedDebt read from the JSON keys delayedDebtInfo
 * and bouncedChequeInfo; either list stays null when its key is absent.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
@StabilityInferred(parameters = 0)
data class DelayedDebtAndBouncedCheque(
    @Json(name = "delayedDebtInfo") val delayedDebtInfo: List<BouncedChequeOrDelayedDebt>? = null,
    @Json(name = "bouncedChequeInfo") val bouncedChequeInfo: List<BouncedChequeOrDelayedDebt>? = null,
)
