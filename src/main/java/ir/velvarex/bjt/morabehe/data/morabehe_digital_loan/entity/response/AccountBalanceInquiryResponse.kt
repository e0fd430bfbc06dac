/*
 * Response wrapper whose required data object carries an optional account balance text; a missing
 * or null text stays null rather than failing.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountBalanceInquiryResponse(
    @Json(name = "data")
    val data: AccountBalanceInquiryData
) {
    @JsonClass(generateAdapter = true)
    data class AccountBalanceInquiryData(
        @Json(name = "accountBalanceText")
        val accountBalanceText: String?
    )
}
