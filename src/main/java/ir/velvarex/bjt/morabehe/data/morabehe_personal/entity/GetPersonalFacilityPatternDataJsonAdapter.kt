/*
 * Converts GetPersonalFacilityPatternData to and from JSON, delegating each field to a typed
 * adapter taken from Moshi at construction. fromJson accepts names in any order, skips unknown
 * ones and records in a bit mask which defaulted fields appeared. If both appeared it calls the
 * primary constructor; otherwise it calls the Kotlin synthetic defaults constructor, found by
 * reflection once and then cached.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetPersonalFacilityPatternDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetPersonalFacilityPatternData>() {
    /**
     * selectName returns a name's index in this list, so this order fixes the 0, 1 and 2 branches
     * in fromJson; unknown names give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("facilityPatterns", "requestId", "loanAmount")

    private val listOfFacilityPatternsItemAdapter: JsonAdapter<List<FacilityPatternsItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        FacilityPatternsItem::class.java), emptySet(), "facilityPatterns")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "requestId")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "loanAmount")

    /**
     * Volatile so a lookup done on one thread is seen by others; a race only repeats the same
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GetPersonalFacilityPatternData>? = null

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("GetPersonalFacilityPatternData").append(')')
    }

    /**
     * All three names are always written; whether null requestId or loanAmount appear depends on
     * the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: GetPersonalFacilityPatternData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("facilityPatterns")
        listOfFacilityPatternsItemAdapter.toJson(writer, value_.facilityPatterns)
        writer.name("requestId")
        nullableStringAdapter.toJson(writer, value_.requestId)
        writer.name("loanAmount")
        nullableLongAdapter.toJson(writer, value_.loanAmount)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): GetPersonalFacilityPatternData {
        var facilityPatterns: List<FacilityPatternsItem>? = null
        var requestId: String? = null
        var loanAmount: Long? = null
        // All bits set means no defaulted parameter was read; bit 1 is cleared for requestId and
        // bit 2 for loanAmount, even when the JSON value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    facilityPatterns = listOfFacilityPatternsItemAdapter.fromJson(reader)
                    // An explicit JSON null for the list fails here, while an absent key fails
                    // later through missingProperty.
                    if (facilityPatterns == null) {
                        throw Util.unexpectedNull("facilityPatterns", "facilityPatterns", reader)
                    }
                }
                1 -> {
                    requestId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    loanAmount = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both optional keys seen gives -1 with bits 1 and 2 cleared, which is 0xfffffff9; JSON
        // holding only facilityPatterns leaves the mask at -1 and takes the reflective path.
        if (mask0 == 0xfffffff9.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return GetPersonalFacilityPatternData(
                facilityPatterns = facilityPatterns ?: throw Util.missingProperty("facilityPatterns",
                        "facilityPatterns", reader),
                requestId = requestId,
                loanAmount = loanAmount
            )
        }
        // Reflectively invoke the synthetic defaults constructor
        val localConstructor: Constructor<GetPersonalFacilityPatternData> =
            this.constructorRef ?: GetPersonalFacilityPatternData::class.java.getDeclaredConstructor(
            List::class.java, String::class.java, Long::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        // Bits still set in mask0 make the constructor use the declared null default for requestId
        // or loanAmount; the trailing null fills the marker parameter.
        val resultInstance = localConstructor.newInstance(
            facilityPatterns ?: throw Util.missingProperty("facilityPatterns", "facilityPatterns",
                    reader),
            requestId,
            loanAmount,
            mask0,
            null
        )
        return resultInstance
    }
}
