/*
 * Models a loan request response whose data object carries one required requestId string, with
 * @JsonClass asking for adapters for both classes.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestLoanResponse(
    @Json(name = "data")
    val data: RequestLoanData,
) {
    @JsonClass(generateAdapter = true)
    data class RequestLoanData(
        @Json(name = "requestId")
        val requestId: String,
    )
}
