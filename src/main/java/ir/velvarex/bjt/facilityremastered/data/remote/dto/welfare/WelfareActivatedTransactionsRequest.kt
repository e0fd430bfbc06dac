package ir.velvarex.bjt.facilityremastered.data.remote.dto.welfare

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// Paged request body for activated welfare transactions.
@JsonClass(generateAdapter = true)
public data class WelfareActivatedTransactionsRequest(
    @Json(name = "pageIndex") val pageIndex: Int,
    @Json(name = "pageSize") val pageSize: Int,
    @Json(name = "PeriodTime") val periodTime: Int,
    @Json(name = "TransactionType") val transactionType: String,
)
