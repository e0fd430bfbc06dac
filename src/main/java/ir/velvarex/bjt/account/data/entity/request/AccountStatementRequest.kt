/*
 * Moshi request body for an account statement query. The generated adapter maps the properties to
 * snake_case JSON names. Optional filters default to null, and transactionCount is sent as a
 * string, not a number.
 */
package ir.velvarex.bjt.account.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountStatementRequest(
    @Json(name = "account_number") val accountNumber: String,
    @Json(name = "correlation_token") val correlationToken: String,
    @Json(name = "from_date") val fromDate: String? = null,
    @Json(name = "paging") val paging: Paging? = null,
    @Json(name = "retrieve_summary") val retrieveSummary: Boolean,
    @Json(name = "to_date") val toDate: String? = null,
    @Json(name = "transaction_count") val transactionCount: String? = null,
    @Json(name = "type") val type: String
) {
    /**
     * Serialized as the nested paging object. When it is present, both the page number and the
     * page size are required.
     */
    @JsonClass(generateAdapter = true)
    data class Paging(
        @Json(name = "page_number") val pageNumber: Int,
        @Json(name = "page_size") val pageSize: Int
    )
}
