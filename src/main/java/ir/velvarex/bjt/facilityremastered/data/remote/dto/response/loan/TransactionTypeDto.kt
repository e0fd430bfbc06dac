package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json

/**
 * Maps JSON "IN"/"OUT" to constants; Unknown keeps its constant name.
 */
enum class TransactionTypeDto {
    @Json(name = "IN") Incoming,
    @Json(name = "OUT") Outgoing,
    Unknown
}
