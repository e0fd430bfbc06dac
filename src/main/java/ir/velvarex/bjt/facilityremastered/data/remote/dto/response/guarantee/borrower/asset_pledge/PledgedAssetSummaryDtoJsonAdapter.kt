/*
 * Converts PledgedAssetSummaryDto to and from JSON by matching the five wire names against a fixed
 * options table and delegating each value to a string, double or long adapter. While reading, a
 * bitmask records which fields appeared. That mask then decides whether the plain constructor or
 * the Kotlin default-arguments constructor builds the object, so absent fields get their declared
 * defaults.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.asset_pledge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PledgedAssetSummaryDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PledgedAssetSummaryDto>() {
    /**
     * The order of these names fixes the indexes that selectName returns in fromJson, so it must
     * match the cases there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("asset_uid", "name",
        "custodian", "pledge_quantity", "pledgeable_value")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "assetUid")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType,
        emptySet(), "pledgeQuantity")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
        "pledgeableValue")

    /**
     * The constructor is cached after the first reflective lookup, so later partial objects skip
     * getDeclaredConstructor.
     */
    @Volatile
    private var constructorRef: Constructor<PledgedAssetSummaryDto>? = null

    override fun fromJson(reader: JsonReader): PledgedAssetSummaryDto {
        // This starting 0 is only a placeholder: when the key is absent, bit 0x10 stays set and
        // the constructor uses the declared default instead.
        var pledgeableValue: Long? = 0L
        reader.beginObject()
        var assetUid: String? = null
        var name: String? = null
        var custodian: String? = null
        var pledgeQuantity: Double? = null
        // Every bit starts set; reading field n clears bit n, so a set bit means the field was
        // absent.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped with their values, so extra server fields do not
                    // cause an error.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    assetUid = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt() // inv of 0x1
                }

                1 -> {
                    name = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt() // inv of 0x2
                }

                2 -> {
                    custodian = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt() // inv of 0x4
                }

                3 -> {
                    pledgeQuantity = this.nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt() // inv of 0x8
                }

                4 -> {
                    pledgeableValue = this.longAdapter.fromJson(reader)
                    // The long adapter returns null for a JSON null, and that value is refused
                    // here.
                    if (pledgeableValue == null) {
                        throw Util.unexpectedNull("pledgeableValue", "pledgeable_value",
                            reader)
                    }
                    mask = mask and 0xffffffef.toInt() // inv of 0x10
                }
            }
        }
        reader.endObject()
        // The mask equals 0xffffffe0 only when all five low bits are cleared, meaning every field
        // was present.
        if (mask == 0xffffffe0.toInt()) {
            // every defaulted parameter was read, so the constructor can be called directly
            return PledgedAssetSummaryDto(
                assetUid = assetUid,
                name = name,
                custodian = custodian,
                pledgeQuantity = pledgeQuantity,
                pledgeableValue = pledgeableValue!!,
            )
        } else {
            // If, for example, only asset_uid and name arrive, the mask is 0xfffffffc, so
            // custodian, pledgeQuantity and pledgeableValue fall back to null, null and 0.
            @Suppress("UNCHECKED_CAST")
            var localConstructor: Constructor<PledgedAssetSummaryDto>? = this.constructorRef
            if (localConstructor == null) {
                // The parameter list is the five fields, then the int mask, then the marker type
                // that the default-arguments constructor expects.
                localConstructor = PledgedAssetSummaryDto::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                        Double::class.javaObjectType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            return localConstructor.newInstance(
                assetUid,
                name,
                custodian,
                pledgeQuantity,
                pledgeableValue,
                mask,
                null
            )
        }
    }

    /**
     * A null object throws here, and nullSafe() must wrap the adapter to write nulls.
     */
    override fun toJson(writer: JsonWriter, value_: PledgedAssetSummaryDto?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five names are written in a fixed order, and null values are passed through the
        // nullable adapters.
        writer.beginObject()
        writer.name("asset_uid")
        this.nullableStringAdapter.toJson(writer, value_.assetUid)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value_.name)
        writer.name("custodian")
        this.nullableStringAdapter.toJson(writer, value_.custodian)
        writer.name("pledge_quantity")
        this.nullableDoubleAdapter.toJson(writer, value_.pledgeQuantity)
        writer.name("pledgeable_value")
        this.longAdapter.toJson(writer, value_.pledgeableValue)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("PledgedAssetSummaryDto").append(')')
    }
}
