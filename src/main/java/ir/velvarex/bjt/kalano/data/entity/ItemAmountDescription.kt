/*
 * Decodes a titled value from JSON through a Moshi-generated adapter, optionally with a nested
 * SubTitleDetailCalculation.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent or null keys leave fields null.
 */
@Keep
@JsonClass(generateAdapter = true)
data class ItemAmountDescription(
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "value")
    val value: String? = null,
    @Json(name = "subTitleDetail")
    val subTitleDetail: SubTitleDetailCalculation? = null,
)
