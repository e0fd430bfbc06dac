package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.asset_pledge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for PledgeableAssetDto, in the form of the other generated adapters of this package.
 * A required field that is missing or null fails the read.
 */
class PledgeableAssetDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PledgeableAssetDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("asset_uid", "name", "type",
        "custodian", "quantity", "unit_price", "market_value", "ltv_percent", "pledgeable_value",
        "is_partial", "pledge_quantity", "selectable", "ineligible_reason", "price_updated_at")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "assetUid")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "quantity")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "unitPrice")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isPartial")

    override fun fromJson(reader: JsonReader): PledgeableAssetDto {
        var assetUid: String? = null
        var name: String? = null
        var type: String? = null
        var custodian: String? = null
        var quantity: Double? = null
        var unitPrice: Long? = null
        var marketValue: Long? = null
        var ltvPercent: Double? = null
        var pledgeableValue: Long? = null
        var isPartial: Boolean? = null
        var pledgeQuantity: Double? = null
        var selectable: Boolean? = null
        var ineligibleReason: String? = null
        var priceUpdatedAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> assetUid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assetUid", "asset_uid", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> type = nullableStringAdapter.fromJson(reader)
                3 -> custodian = nullableStringAdapter.fromJson(reader)
                4 -> quantity = nullableDoubleAdapter.fromJson(reader)
                5 -> unitPrice = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unitPrice", "unit_price", reader)
                6 -> marketValue = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("marketValue", "market_value", reader)
                7 -> ltvPercent = nullableDoubleAdapter.fromJson(reader)
                8 -> pledgeableValue = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pledgeableValue", "pledgeable_value", reader)
                9 -> isPartial = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPartial", "is_partial", reader)
                10 -> pledgeQuantity = nullableDoubleAdapter.fromJson(reader)
                11 -> selectable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selectable", "selectable", reader)
                12 -> ineligibleReason = nullableStringAdapter.fromJson(reader)
                13 -> priceUpdatedAt = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return PledgeableAssetDto(
            assetUid = assetUid ?: throw Util.missingProperty("assetUid", "asset_uid", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            type = type,
            custodian = custodian,
            quantity = quantity,
            unitPrice = unitPrice ?: throw Util.missingProperty("unitPrice", "unit_price", reader),
            marketValue = marketValue ?: throw Util.missingProperty("marketValue", "market_value", reader),
            ltvPercent = ltvPercent,
            pledgeableValue = pledgeableValue ?: throw Util.missingProperty("pledgeableValue", "pledgeable_value", reader),
            isPartial = isPartial ?: throw Util.missingProperty("isPartial", "is_partial", reader),
            pledgeQuantity = pledgeQuantity,
            selectable = selectable ?: throw Util.missingProperty("selectable", "selectable", reader),
            ineligibleReason = ineligibleReason,
            priceUpdatedAt = priceUpdatedAt,
        )
    }

    override fun toJson(writer: JsonWriter, value_: PledgeableAssetDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("asset_uid")
        stringAdapter.toJson(writer, value_.assetUid)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("custodian")
        nullableStringAdapter.toJson(writer, value_.custodian)
        writer.name("quantity")
        nullableDoubleAdapter.toJson(writer, value_.quantity)
        writer.name("unit_price")
        longAdapter.toJson(writer, value_.unitPrice)
        writer.name("market_value")
        longAdapter.toJson(writer, value_.marketValue)
        writer.name("ltv_percent")
        nullableDoubleAdapter.toJson(writer, value_.ltvPercent)
        writer.name("pledgeable_value")
        longAdapter.toJson(writer, value_.pledgeableValue)
        writer.name("is_partial")
        booleanAdapter.toJson(writer, value_.isPartial)
        writer.name("pledge_quantity")
        nullableDoubleAdapter.toJson(writer, value_.pledgeQuantity)
        writer.name("selectable")
        booleanAdapter.toJson(writer, value_.selectable)
        writer.name("ineligible_reason")
        nullableStringAdapter.toJson(writer, value_.ineligibleReason)
        writer.name("price_updated_at")
        nullableStringAdapter.toJson(writer, value_.priceUpdatedAt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PledgeableAssetDto)"
}
