/*
 * Holds an installment block: a title, a text and a list of items, where a missing list becomes an
 * empty list.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class SubTitleDetailInstallment(
    @Json(name = "items")
    val items: List<SubTitleDetailItems?>? = arrayListOf(),
    @Json(name = "text")
    val text: String? = null,
    @Json(name = "title")
    val title: String? = null,
)
