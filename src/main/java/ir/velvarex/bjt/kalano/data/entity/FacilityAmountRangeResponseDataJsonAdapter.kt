/*
 * Converts FacilityAmountRangeResponseData to and from JSON using Moshi's streaming reader and
 * writer. fromJson matches each key against the options table and decodes it with one of four
 * delegate adapters. It also clears that key's bit in a mask, and at the end the mask decides
 * whether to call the primary constructor directly or to call the synthetic defaults constructor
 * by reflection. The handle for that synthetic constructor is cached in constructorRef. toJson
 * writes all ten properties in one fixed order, and the delegate adapters are obtained once from
 * the Moshi instance when this adapter is built.
 */
package ir.velvarex.bjt.kalano.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FacilityAmountRangeResponseDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FacilityAmountRangeResponseData>() {
    /**
     * The index of each name here is what selectName returns, and it is also the bit number that
     * fromJson clears in mask0. Reordering this list must be matched by the bit constants in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("minAmount", "maxAmount",
        "facilityAmountStep", "defaultInstallmentCount", "defaultAmount", "defaultFacilityAmount",
        "amountType", "amountTypeTitle", "amountTypeDescription", "description")

    /**
     * One adapter is used for all three Long properties, and fromJson still guards each result
     * with an unexpectedNull check.
     */
    private val longAdapter: JsonAdapter<Long> =
            moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "minAmount")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "defaultInstallmentCount")

    /**
     * This adapter is shared by the five nullable String properties, so a JSON null is stored as
     * null rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "defaultAmount")

    /**
     * It is built from a parameterized List<ItemDescription> type, so each element is decoded by
     * Moshi's adapter for ItemDescription.
     */
    private val nullableListOfItemDescriptionAdapter: JsonAdapter<List<ItemDescription>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ItemDescription::class.java), emptySet(), "description")

    @Volatile
    private var constructorRef: Constructor<FacilityAmountRangeResponseData>? = null

    /**
     * Capacity 53 is exactly the length of the result: 21 for the prefix, 31 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("FacilityAmountRangeResponseData").append(')')
    }

    override fun fromJson(reader: JsonReader): FacilityAmountRangeResponseData {
        // A key that never appears keeps its initial value here. Its bit stays set in mask0, which
        // tells the defaults constructor to use the declared default for that position instead.
        var minAmount: Long? = 0L
        var maxAmount: Long? = 0L
        var facilityAmountStep: Long? = 0L
        var defaultInstallmentCount: String? = null
        var defaultAmount: String? = null
        var defaultFacilityAmount: String? = null
        var amountType: String? = null
        var amountTypeTitle: String? = null
        var amountTypeDescription: String? = null
        var description: List<ItemDescription>? = null
        // -1 has all 32 bits set. Bit n, for n from 0 to 9, stands for the n-th option and is
        // cleared when that key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a required Long throws a JsonDataException naming the
                    // property and the reader path, instead of storing null.
                    minAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "minAmount", "minAmount", reader)
                    // A repeated key overwrites the earlier value, and clearing a bit that is
                    // already clear changes nothing.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    maxAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "maxAmount", "maxAmount", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    facilityAmountStep = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "facilityAmountStep", "facilityAmountStep", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    // defaultInstallmentCount is the only required String, so a JSON null is
                    // rejected here just like the Long fields.
                    defaultInstallmentCount = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("defaultInstallmentCount", "defaultInstallmentCount",
                            reader)

                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    // An explicit JSON null still clears bit 0x10, so the constructor receives
                    // null rather than the property's default.
                    defaultAmount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    defaultFacilityAmount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    amountType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    amountTypeTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    amountTypeDescription = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    description = nullableListOfItemDescriptionAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be skipped so the next hasNext starts at
                    // the following key. Unrecognised keys are therefore ignored rather than
                    // rejected.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffc00 is -1 with bits 0 to 9 cleared, which is reached only when all ten keys were
        // seen. For example, JSON holding just minAmount and maxAmount leaves mask0 at 0xfffffffc,
        // so the else branch runs.
        if (mask0 == 0xfffffc00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return FacilityAmountRangeResponseData(
                minAmount = minAmount!!,
                maxAmount = maxAmount!!,
                facilityAmountStep = facilityAmountStep!!,
                defaultInstallmentCount = defaultInstallmentCount!!,
                defaultAmount = defaultAmount,
                defaultFacilityAmount = defaultFacilityAmount,
                amountType = amountType,
                amountTypeTitle = amountTypeTitle,
                amountTypeDescription = amountTypeDescription,
                description = description
            )
        } else {
            // The synthetic constructor takes the ten properties, an Int mask and a
            // DefaultConstructorMarker. It is looked up once and then reused through
            // constructorRef.
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<FacilityAmountRangeResponseData> =
                this.constructorRef ?:
                    FacilityAmountRangeResponseData::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Bits still set in mask0 make the constructor use the declared default for those
            // positions. The final null fills the marker parameter.
            return localConstructor.newInstance(
                minAmount,
                maxAmount,
                facilityAmountStep,
                defaultInstallmentCount,
                defaultAmount,
                defaultFacilityAmount,
                amountType,
                amountTypeTitle,
                amountTypeDescription,
                description,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: FacilityAmountRangeResponseData?) {
        // This adapter is not null-safe, so a caller that needs to write JSON null must wrap it
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("minAmount")
        longAdapter.toJson(writer, value_.minAmount)
        writer.name("maxAmount")
        longAdapter.toJson(writer, value_.maxAmount)
        writer.name("facilityAmountStep")
        longAdapter.toJson(writer, value_.facilityAmountStep)
        writer.name("defaultInstallmentCount")
        stringAdapter.toJson(writer, value_.defaultInstallmentCount)
        writer.name("defaultAmount")
        nullableStringAdapter.toJson(writer, value_.defaultAmount)
        writer.name("defaultFacilityAmount")
        nullableStringAdapter.toJson(writer, value_.defaultFacilityAmount)
        writer.name("amountType")
        nullableStringAdapter.toJson(writer, value_.amountType)
        writer.name("amountTypeTitle")
        nullableStringAdapter.toJson(writer, value_.amountTypeTitle)
        writer.name("amountTypeDescription")
        nullableStringAdapter.toJson(writer, value_.amountTypeDescription)
        writer.name("description")
        nullableListOfItemDescriptionAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}
