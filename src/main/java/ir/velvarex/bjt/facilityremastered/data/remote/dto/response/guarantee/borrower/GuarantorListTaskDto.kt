/*
 * Holds one task entry decoded from JSON. Type, title and status are required, while status_label
 * may be null or absent and then becomes null.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class GuarantorListTaskDto(
        @Json(name = "type") val type: GuarantorListTaskTypeDto,
        @Json(name = "title") val title: String,
        @Json(name = "status") val status: GuarantorListStatusDto,
        @Json(name = "status_label") val statusLabel: String? = null
)
