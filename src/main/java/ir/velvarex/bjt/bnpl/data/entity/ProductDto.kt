/*
 * Holds a product's code and title; both are nullable and default to null, so either JSON key may
 * be absent.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
@StabilityInferred(parameters = 0)
data class ProductDto(
  @Json(name = "productCode") val productCode: String? = null,
  @Json(name = "productTitle") val productTitle: String? = null,
)
