/*
 * Holds one installment entry read from JSON by Moshi, with subTitleDetail nesting another object.
 * Every field defaults to null, so an absent key yields null instead of an error. @Keep preserves
 * the class and its names through shrinking.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Installment(
    @Json(name = "amount")
    val amount: Long? = null,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "subTitle")
    val subTitle: String? = null,
    @Json(name = "subTitleDetail")
    val subTitleDetail: SubTitleDetailInstallment? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "titleValue")
    val titleValue: String? = null
)
