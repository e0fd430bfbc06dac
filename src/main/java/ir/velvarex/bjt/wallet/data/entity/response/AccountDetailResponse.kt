/*
 * Models a JSON reply whose only property is a required "data" object of balances, account
 * identifiers and a status, mapped by Moshi.
 */
package ir.velvarex.bjt.wallet.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountDetailResponse(

    @Json(name = "data")
    val data: AccountDetailData

) {
    /**
     * Balances are Int, so larger numbers fail to parse, while description is untyped and
     * nullable.
     */
    @JsonClass(generateAdapter = true)
    data class AccountDetailData(

        @Json(name = "currentBalance")
        val currentBalance: Int,

        @Json(name = "description")
        val description: Any?,

        @Json(name = "iban")
        val iban: String,

        @Json(name = "phoneNo")
        val phoneNo: String,

        @Json(name = "status")
        val status: String,

        @Json(name = "unlimitBalance")
        val unlimitBalance: Int

    )
}
