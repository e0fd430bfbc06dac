package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One page of the welfare account's transactions and the total count.
 */
@JsonClass(generateAdapter = true)
data class TransactionListResponse(
    @Json(name = "data")
    val data: AccountTransactionExposeData,
) {

    @JsonClass(generateAdapter = true)
    data class AccountTransactionExposeData(
        @Json(name = "accountTransactionExposes")
        val accountTransactionExposes: List<AccountTransactionExpose>,
        @Json(name = "totalCount")
        val totalCount: Int,
    ) {

        @JsonClass(generateAdapter = true)
        data class AccountTransactionExpose(
            @Json(name = "actionCode")
            val actionCode: String,
            @Json(name = "amount")
            val amount: String,
            @Json(name = "transactionDate")
            val transactionDate: String,
            @Json(name = "transactionType")
            val transactionType: String,
        )
    }
}
