package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent wage fields decode as 0; an absent fee stays null.
 */
@JsonClass(generateAdapter = true)
data class BankingFeeData(
    @Json(name = "fee") val fee: String? = null,
    @Json(name = "wage") val wage: Long = 0L,
    @Json(name = "promissoryNoteIssuanceWage") val promissoryNoteIssuanceWage: Long = 0L,
)
