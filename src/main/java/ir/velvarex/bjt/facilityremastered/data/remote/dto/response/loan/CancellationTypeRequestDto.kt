/*
 * Two cancellation types, each of which holds in strName the same string as its JSON name.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json

enum class CancellationTypeRequestDto(val strName: String) {
    @Json(name = "CONTRACT")
    Contract("CONTRACT"),

    @Json(name = "REQUEST")
    Request("REQUEST")
}
