/*
 * Holds three optional Long amounts and a list of wage detail entries, which defaults to an empty
 * list when the key is absent.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class DataWageInfo(
    @Json(name = "finalWageAmount")
    val finalWageAmount: Long? = null,
    @Json(name = "payableAmount")
    val payableAmount: Long? = null,
    @Json(name = "wageDetailInfo")
    val wageDetailInfo: List<WageDetailInfo>? = mutableListOf(),
    @Json(name = "walletBalance")
    val walletBalance: Long? = null
)
