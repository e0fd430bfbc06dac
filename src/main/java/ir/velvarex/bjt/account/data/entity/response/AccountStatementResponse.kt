package ir.velvarex.bjt.account.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One page of an account statement: the transactions, their summary, the paging and the filter the
 * server applied. Every field may be missing.
 */
@JsonClass(generateAdapter = true)
data class AccountStatementResponse(
    @Json(name = "data")
    val data: AccountStatementData? = null
) {
    @JsonClass(generateAdapter = true)
    data class AccountStatementData(
        @Json(name = "averageBalance ")
        val averageBalance: String? = null,
        @Json(name = "correlation_token")
        val correlationToken: String? = null,
        @Json(name = "filter_value")
        val filterValue: FilterValue? = null,
        @Json(name = "paging")
        val paging: Paging? = null,
        @Json(name = "transaction_summary")
        val transactionSummary: TransactionSummary? = null,
        @Json(name = "transactions")
        val transactions: List<Transaction>?
    ) {
        @JsonClass(generateAdapter = true)
        data class FilterValue(
            @Json(name = "value") val value: Int? = null,
            @Json(name = "title") val title: String? = null
        )

        @JsonClass(generateAdapter = true)
        data class Paging(
            @Json(name = "page_number") val pageNumber: Int? = null,
            @Json(name = "page_size") val pageSize: Int? = null,
            @Json(name = "total_count") val totalCount: Int? = null
        )

        @JsonClass(generateAdapter = true)
        data class TransactionSummary(
            @Json(name = "credit_amount") val creditAmount: CreditAmount? = null,
            @Json(name = "credit_count") val creditCount: Int? = null,
            @Json(name = "debit_amount") val debitAmount: DebitAmount? = null,
            @Json(name = "debit_count") val debitCount: Int? = null,
            @Json(name = "end_balance") val endBalance: String? = null,
            @Json(name = "start_balance") val startBalance: StartBalance? = null,
            @Json(name = "transaction_count") val transactionCount: String? = null
        ) {
            @JsonClass(generateAdapter = true)
            data class CreditAmount(
                @Json(name = "type") val type: String? = null,
                @Json(name = "value") val value: String? = null
            )

            @JsonClass(generateAdapter = true)
            data class DebitAmount(
                @Json(name = "type") val type: String? = null,
                @Json(name = "value") val value: String? = null
            )

            @JsonClass(generateAdapter = true)
            data class StartBalance(
                @Json(name = "type") val type: String? = null,
                @Json(name = "value") val value: String? = null
            )
        }

        @JsonClass(generateAdapter = true)
        data class Transaction(
            @Json(name = "amount") val amount: Amount? = null,
            @Json(name = "balance") val balance: Balance? = null,
            @Json(name = "branch") val branch: Branch? = null,
            @Json(name = "credit_amount") val creditAmount: CreditAmount? = null,
            @Json(name = "date") val date: String? = null,
            @Json(name = "debit_amount") val debitAmount: DebitAmount? = null,
            @Json(name = "document_description") val documentDescription: String? = null,
            @Json(name = "document_number") val documentNumber: String? = null,
            @Json(name = "effective_date") val effectiveDate: String? = null,
            @Json(name = "issuer_branch") val issuerBranch: IssuerBranch? = null,
            @Json(name = "pan") val pan: String? = null,
            @Json(name = "transaction_description") val transactionDescription: String? = null,
            @Json(name = "transaction_unique_id") val transactionUniqueId: String? = null,
            @Json(name = "type") val type: String? = null
        ) {
            @JsonClass(generateAdapter = true)
            data class Amount(
                @Json(name = "type") val type: String? = null,
                @Json(name = "value") val value: String? = null
            )

            @JsonClass(generateAdapter = true)
            data class Balance(
                @Json(name = "type") val type: String? = null,
                @Json(name = "value") val value: String? = null
            )

            @JsonClass(generateAdapter = true)
            data class Branch(
                @Json(name = "code") val code: String? = null,
                @Json(name = "name") val name: String? = null
            )

            @JsonClass(generateAdapter = true)
            data class CreditAmount(
                @Json(name = "type") val type: String? = null,
                @Json(name = "value") val value: String? = null
            )

            @JsonClass(generateAdapter = true)
            data class DebitAmount(
                @Json(name = "type") val type: String? = null,
                @Json(name = "value") val value: String? = null
            )

            @JsonClass(generateAdapter = true)
            data class IssuerBranch(
                @Json(name = "code") val code: String? = null,
                @Json(name = "name") val name: String? = null
            )
        }
    }
}
