/*
 * Reads and writes DataCheckCustomer JSON objects with Moshi. fromJson matches each key to an
 * index, delegates its value to the adapter for that type and clears the matching bit in a
 * presence mask. When all four keys appear it calls the data class constructor directly; otherwise
 * the mask goes to the class's defaults constructor, so absent keys take their declared defaults,
 * notably an empty list for bouncedAndOverdueCheques. toJson writes all four keys in the list's
 * order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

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
    /**
     * Index i here is both the when branch in fromJson and bit 1 shl i of the mask, so names,
     * branches and bits must stay in the same order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("bouncedAndOverdueCheques", "isActiveFacilities",
            "isHigherFacilityCeiling", "requestId")

    /**
     * Built for the parameterized List<BouncedAndOverdueCheque> type, so each array element goes
     * through the adapter Moshi resolves for BouncedAndOverdueCheque.
     */
    private val nullableListOfNullableBouncedAndOverdueChequeAdapter:
            JsonAdapter<List<BouncedAndOverdueCheque?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            BouncedAndOverdueCheque::class.java), emptySet(), "bouncedAndOverdueCheques")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "isActiveFacilities")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "requestId")

    /**
     * Caches the reflective defaults constructor; concurrent first calls may each look it up, and
     * any stored result is equivalent.
     */
    @Volatile
    private var constructorRef: Constructor<DataCheckCustomer>? = null

    /**
     * Example: {"requestId":"x"} leaves bits 0 to 2 set, giving mask0 = -1 and not 0x8 = -9, so
     * the reflective path makes bouncedAndOverdueCheques an empty ArrayList and both Booleans
     * null. If the cheques key is present with null, bit 0 is cleared and the list stays null
     * instead.
     */
    override fun fromJson(reader: JsonReader): DataCheckCustomer? {
        var bouncedAndOverdueCheques: List<BouncedAndOverdueCheque?>? = null
        var isActiveFacilities: Boolean? = null
        var isHigherFacilityCeiling: Boolean? = null
        var requestId: String? = null
        // Bits still set mark properties absent from the JSON; the constructor fills in their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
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
                    // Unmatched names are consumed and their values skipped, so extra keys never
                    // fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 is 0xFFFFFFF0: all four low bits are cleared, so every key was present and the plain
        // constructor is used without reflection.
        if (mask0 == -16) {
            return DataCheckCustomer(
                bouncedAndOverdueCheques = bouncedAndOverdueCheques,
                isActiveFacilities = isActiveFacilities,
                isHigherFacilityCeiling = isHigherFacilityCeiling,
                requestId = requestId
            )
        }
        // The four property types in declaration order, then the Int mask and marker, must match
        // DataCheckCustomer's synthetic defaults constructor or the lookup throws
        // NoSuchMethodException.
        val localConstructor: Constructor<DataCheckCustomer> = this.constructorRef
            ?: DataCheckCustomer::class.java.getDeclaredConstructor(List::class.java,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Set bits in mask0 select the declared defaults for those positions; the final null fills
        // the marker parameter.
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
     * A null value throws; otherwise all four names are written even when their values are null.
     */
    override fun toJson(writer: JsonWriter, value_: DataCheckCustomer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bouncedAndOverdueCheques")
        nullableListOfNullableBouncedAndOverdueChequeAdapter.toJson(writer,
            value_.bouncedAndOverdueCheques)
        writer.name("isActiveFacilities")
        nullableBooleanAdapter.toJson(writer, value_.isActiveFacilities)
        writer.name("isHigherFacilityCeiling")
        nullableBooleanAdapter.toJson(writer, value_.isHigherFacilityCeiling)
        writer.name("requestId")
        nullableStringAdapter.toJson(writer, value_.requestId)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 39 is the exact length of "GeneratedJsonAdapter(DataCheckCustomer)".
        val stringBuilder = StringBuilder(39)
        stringBuilder.append("GeneratedJsonAdapter").append("(").append("DataCheckCustomer")
            .append(")")
        return stringBuilder.toString()
    }
}
