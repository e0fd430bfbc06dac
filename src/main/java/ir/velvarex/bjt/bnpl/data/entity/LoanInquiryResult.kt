/*
 * Holds the rows of a loan inquiry, read from the estelamAsliRows key.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class LoanInquiryResult(
    @Json(name = "estelamAsliRows") val estelamAsliRows: List<EstelamAsliRow>,
)
