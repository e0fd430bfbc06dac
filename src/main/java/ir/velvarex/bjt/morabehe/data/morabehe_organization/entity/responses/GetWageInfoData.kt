/*
 * Holds wage amounts. wage defaults to 0 when absent, while depositWage and qarzolHasaneWage have
 * no defaults, so the JSON must supply both.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class GetWageInfoData(
    @Json(name = "wage")
    val wage: Long = 0,
    @Json(name = "depositWage")
    val depositWage: DepositWage,
    @Json(name = "qarzolHasaneWage")
    val qarzolHasaneWage: QarzolHasaneWage
)
