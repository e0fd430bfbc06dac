/*
 * Reads and writes DataCheckCustomer as a JSON object with four keys through Moshi. fromJson walks
 * the object, hands each known key to a list, Boolean or String adapter, and clears one mask bit
 * for each key seen. If all four keys were seen, the plain constructor is used. Otherwise the
 * cached reflective defaults constructor receives the mask, so absent keys take the class
 * defaults. toJson writes the four keys back in table order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DataCheckCustomerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DataCheckCustomer>() {
    @Volatile
    private var constructorRef: Constructor<DataCheckCustomer>? = null

    /**
     * Positions 0 to 3 here map to the when branches and to bits 0x1 through 0x8; reordering one
     * without the others mixes up the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bouncedAndOverdueCheques", "isActiveFacilities",
        "isHigherFacilityCeiling", "requestId")
    /**
     * This adapter is built from a parameterized List<BouncedAndOverdueCheque> type, so each
     * element goes through that class's adapter; the declared type allows null for both the list
     * and its elements.
     */
    private val nullableListOfNullableBouncedAndOverdueChequeAdapter:
            JsonAdapter<List<BouncedAndOverdueCheque?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            BouncedAndOverdueCheque::class.java), emptySet(), "bouncedAndOverdueCheques")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isActiveFacilities")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "requestId")

    override fun fromJson(reader: JsonReader): DataCheckCustomer {
        var bouncedAndOverdueCheques: List<BouncedAndOverdueCheque?>? = null
        var isActiveFacilities: Boolean? = null
        var isHigherFacilityCeiling: Boolean? = null
        var requestId: String? = null
        // Each cleared bit marks a field that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If this key is absent, the field gets the class default, an empty ArrayList;
                    // an explicit JSON null clears bit 0x1 and gives a null list.
                    bouncedAndOverdueCheques =
                        nullableListOfNullableBouncedAndOverdueChequeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    isActiveFacilities = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    isHigherFacilityCeiling = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    requestId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Discards the value of the unmatched key, nested content included, so the
                    // loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All fields present: no defaults are needed.
        if (mask0 == 0xfffffff0.toInt()) {
            // Taken only when all four bits were cleared, which means mask0 equals 0xfffffff0.
            return DataCheckCustomer(
                bouncedAndOverdueCheques = bouncedAndOverdueCheques,
                isActiveFacilities = isActiveFacilities,
                isHigherFacilityCeiling = isHigherFacilityCeiling,
                requestId = requestId,
            )
        }
        // Otherwise use the synthetic defaults constructor so missing fields get their default values.
        val localConstructor: Constructor<DataCheckCustomer> = this.constructorRef
            ?: DataCheckCustomer::class.java.getDeclaredConstructor(
                List::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // For example, JSON with only requestId gives mask0 = 0xfffffff7. Bits 0x1, 0x2 and 0x4
        // stay set, so the list becomes empty and both flags become null by default. The trailing
        // null fills the marker parameter.
        return localConstructor.newInstance(
            bouncedAndOverdueCheques,
            isActiveFacilities,
            isHigherFacilityCeiling,
            requestId,
            mask0,
            null
        )
    }

    /**
     * A null value throws instead of producing JSON null, so callers that need null support must
     * wrap this adapter.
     */
    override fun toJson(writer: JsonWriter, value: DataCheckCustomer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."
                )
        }
        writer.beginObject()
        writer.name("bouncedAndOverdueCheques")
        nullableListOfNullableBouncedAndOverdueChequeAdapter.toJson(writer,
            value.bouncedAndOverdueCheques)
        writer.name("isActiveFacilities")
        nullableBooleanAdapter.toJson(writer, value.isActiveFacilities)
        writer.name("isHigherFacilityCeiling")
        nullableBooleanAdapter.toJson(writer, value.isHigherFacilityCeiling)
        writer.name("requestId")
        nullableStringAdapter.toJson(writer, value.requestId)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 39 equals the length of GeneratedJsonAdapter(DataCheckCustomer): 21 + 17
        // + 1 characters.
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("DataCheckCustomer")
            append(')')
        }
    }
}
