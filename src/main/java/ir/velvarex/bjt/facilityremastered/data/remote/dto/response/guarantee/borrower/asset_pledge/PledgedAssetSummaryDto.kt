/*
 * Holds one pledged asset's summary as read from JSON, with every field optional except the
 * pledgeable value.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.asset_pledge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing pledgeable_value becomes 0, but an explicit JSON null for it is rejected by the
 * adapter.
 */
@JsonClass(generateAdapter = true)
data class PledgedAssetSummaryDto(
    @param:Json(name = "asset_uid") val assetUid: String? = null,
    @param:Json(name = "name") val name: String? = null,
    @param:Json(name = "custodian") val custodian: String? = null,
    @param:Json(name = "pledge_quantity") val pledgeQuantity: Double? = null,
    @param:Json(name = "pledgeable_value") val pledgeableValue: Long = 0L
)
