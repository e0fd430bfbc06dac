package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.asset_pledge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One asset of the pledgeable asset list (AssetPledgeAssetListDto.assets). The fields the domain
 * PledgeableAsset needs as non-null are required here; the others may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class PledgeableAssetDto(
    @param:Json(name = "asset_uid") val assetUid: String,
    @param:Json(name = "name") val name: String,
    @param:Json(name = "type") val type: String?,
    @param:Json(name = "custodian") val custodian: String?,
    @param:Json(name = "quantity") val quantity: Double?,
    @param:Json(name = "unit_price") val unitPrice: Long,
    @param:Json(name = "market_value") val marketValue: Long,
    @param:Json(name = "ltv_percent") val ltvPercent: Double?,
    @param:Json(name = "pledgeable_value") val pledgeableValue: Long,
    @param:Json(name = "is_partial") val isPartial: Boolean,
    @param:Json(name = "pledge_quantity") val pledgeQuantity: Double?,
    @param:Json(name = "selectable") val selectable: Boolean,
    @param:Json(name = "ineligible_reason") val ineligibleReason: String?,
    @param:Json(name = "price_updated_at") val priceUpdatedAt: String?
)
