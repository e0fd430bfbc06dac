/*
 * Holds optional refund lists of products and statement entries, each defaulting to null when its
 * key is absent.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class RefundData(
    @Json(name = "productDtos") val productDtos: List<ProductDto>? = null,
    @Json(name = "statementInfoDtos") val statementInfoDtos: List<StatementInfoDto>? = null
)
