/*
 * Holds one row as eight nullable strings, each bound to the JSON key of the same name. The
 * generateAdapter flag pairs it with EstelamAsliRowJsonAdapter, and @Keep keeps it through code
 * shrinking.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
@StabilityInferred(parameters = 0)
data class EstelamAsliRow(
    @Json(name = "amBedehiKol") val amBedehiKol: String?,
    @Json(name = "amDirkard") val amDirkard: String?,
    @Json(name = "amSarResid") val amSarResid: String?,
    @Json(name = "amEltezam") val amEltezam: String?,
    @Json(name = "dateSarResid") val dateSarResid: String?,
    @Json(name = "shobeCode") val shobeCode: String?,
    @Json(name = "shobeName") val shobeName: String?,
    @Json(name = "totalDebt") val totalDebt: String?
)
