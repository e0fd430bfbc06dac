/*
 * Moshi JSON model of one wage entry; an absent amount becomes 0 and an absent title null.
 */
package ir.velvarex.bjt.digital_authorization.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WageItemData(
    @Json(name = "amount") val amount: Long = 0,
    @Json(name = "title") val title: String? = null,
)
