/*
 * One wage entry, a type label with its Long total, mapped under the same JSON names by
 * GetWageResponseWageAmountsJsonAdapter; @Keep stops the shrinker removing it.
 */
package ir.velvarex.bjt.digitalsignature.data.digital_signature.entity

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
@StabilityInferred(parameters = 0)
data class GetWageResponseWageAmounts(
    @Json(name = "wageType")
    val wageType: String,
    @Json(name = "sumAmount")
    val sumAmount: Long
)
