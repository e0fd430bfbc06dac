package ir.velvarex.bjt.account.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Account information rows, each with its title, value and whether it may be copied. The account
 * number, opening date, type and IBAN are always sent; the other rows may be missing.
 */
@JsonClass(generateAdapter = true)
data class GetAccountInformationResponse(
    @Json(name = "data")
    val data: GetAccountInformationData? = null
) {
    @JsonClass(generateAdapter = true)
    data class GetAccountInformationData(
        @Json(name = "account_number")
        val accountNumber: AccountNumber,
        @Json(name = "account_opening_date")
        val accountOpeningDate: AccountOpeningDate,
        @Json(name = "account_type")
        val accountType: AccountType,
        @Json(name = "current_balance")
        val currentBalance: CurrentBalance? = null,
        @Json(name = "available_balance")
        val availableBalance: AvailableBalance? = null,
        @Json(name = "blocked_balance")
        val blockBalance: BlockBalance? = null,
        @Json(name = "branch")
        val branch: Branch? = null,
        @Json(name = "card_number")
        val cardNumber: CardNumber? = null,
        @Json(name = "customer_number")
        val customerNumber: CustomerNumber? = null,
        @Json(name = "iban")
        val iban: Iban
    ) {
        @JsonClass(generateAdapter = true)
        data class AccountNumber(
            @Json(name = "copyable") val copyable: Boolean,
            @Json(name = "title") val title: String,
            @Json(name = "value") val value: String
        )

        @JsonClass(generateAdapter = true)
        data class AccountOpeningDate(
            @Json(name = "copyable") val copyable: Boolean,
            @Json(name = "title") val title: String,
            @Json(name = "value") val value: String
        )

        @JsonClass(generateAdapter = true)
        data class AccountType(
            @Json(name = "copyable") val copyable: Boolean,
            @Json(name = "title") val title: String,
            @Json(name = "value") val value: String
        )

        @JsonClass(generateAdapter = true)
        data class CurrentBalance(
            @Json(name = "copyable") val copyable: Boolean? = null,
            @Json(name = "title") val title: String? = null,
            @Json(name = "value") val value: String? = null
        )

        @JsonClass(generateAdapter = true)
        data class AvailableBalance(
            @Json(name = "copyable") val copyable: Boolean? = null,
            @Json(name = "title") val title: String? = null,
            @Json(name = "value") val value: String? = null
        )

        @JsonClass(generateAdapter = true)
        data class BlockBalance(
            @Json(name = "copyable") val copyable: Boolean? = null,
            @Json(name = "title") val title: String? = null,
            @Json(name = "value") val value: String? = null
        )

        @JsonClass(generateAdapter = true)
        data class Branch(
            @Json(name = "copyable") val copyable: Boolean? = null,
            @Json(name = "title") val title: String? = null,
            @Json(name = "value") val value: String? = null
        )

        @JsonClass(generateAdapter = true)
        data class CardNumber(
            @Json(name = "copyable") val copyable: Boolean? = null,
            @Json(name = "title") val title: String? = null,
            @Json(name = "value") val value: String? = null
        )

        @JsonClass(generateAdapter = true)
        data class CustomerNumber(
            @Json(name = "copyable") val copyable: Boolean? = null,
            @Json(name = "title") val title: String? = null,
            @Json(name = "value") val value: String? = null
        )

        @JsonClass(generateAdapter = true)
        data class Iban(
            @Json(name = "copyable") val copyable: Boolean,
            @Json(name = "title") val title: String,
            @Json(name = "value") val value: String
        )
    }
}
