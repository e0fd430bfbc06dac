/*
 * Inputs for a welfare calculation, sent as JSON with only installment_count renamed.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.request.loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * merchant defaults to null, so callers may omit it; product and amount keep their property names
 * as keys.
 */
@JsonClass(generateAdapter = true)
data class WelfareCalculationRequestDto(
    val product: String,
    val amount: Long,
    @Json(name = "installment_count") val installmentCount: Int,
    val merchant: String? = null
)
