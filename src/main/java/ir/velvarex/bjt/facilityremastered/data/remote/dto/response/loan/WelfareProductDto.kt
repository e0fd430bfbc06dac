/*
 * Holds one welfare loan product read from JSON: product, title and multi_merchant are required,
 * while the terms and merchants lists fall back to null when their keys are absent.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareProductDto(
    @param:Json(name = "product")      val product: String,
    @param:Json(name = "title")        val title: String,
    @param:Json(name = "multi_merchant") val multiMerchant: Boolean,
    @param:Json(name = "terms")        val terms: List<WelfareTermDto>? = null,
    @param:Json(name = "merchants")    val merchants: List<WelfareMerchantDto>? = null,
)
