/*
 * Models a response whose JSON key "data" holds an object with one required string, requestId.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfirmLoanResponse(
    @param:Json(name = "data")
    val data: DataConfirmLoan
) {
    @JsonClass(generateAdapter = true)
    data class DataConfirmLoan(
        val requestId: String
    )
}
