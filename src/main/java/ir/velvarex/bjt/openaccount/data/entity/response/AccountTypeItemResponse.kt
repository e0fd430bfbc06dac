/*
 * JSON shape of one account type entry. title and account_type are required strings, while
 * processing and account are nested objects that stay null when absent.
 */
package ir.velvarex.bjt.openaccount.data.entity.response

import com.google.sgom2.CardStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountTypeItemResponse(
    @Json(name = "title")
    val title: String,
    @Json(name = "account_type")
    val accountType: String,
    @Json(name = "processing")
    val processing: Processing? = null,
    @Json(name = "account")
    val account: Account? = null,
) {
    @JsonClass(generateAdapter = true)
    data class Processing(
        @Json(name = "request_id")
        val requestId: String? = null
    )

    /**
     * Details of an existing account. number, iban, branch and status are all required whenever
     * the account object is present.
     */
    @JsonClass(generateAdapter = true)
    data class Account(
        @Json(name = "number")
        val number: String,
        @Json(name = "iban")
        val iban: String,
        @Json(name = "branch")
        val branch: String,
        @Json(name = "status")
        val status: CardStatus

    )
}
