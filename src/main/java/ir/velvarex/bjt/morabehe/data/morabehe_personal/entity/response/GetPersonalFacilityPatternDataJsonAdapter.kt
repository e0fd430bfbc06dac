/*
 * Converts GetPersonalFacilityPatternData to and from JSON for Moshi. fromJson reads each known
 * key and treats facilityPatterns as required. It tracks the two optional properties in a bit
 * mask, which decides whether the plain constructor or the cached defaults constructor builds the
 * result. toJson writes all three properties in table order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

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
     * Indexes 1 and 2 map to mask bits 0x02 and 0x04 in fromJson. Index 0 has no bit because
     * facilityPatterns has no default.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("facilityPatterns", "requestId",
            "loanAmount")

    private val listOfFacilityPatternsItemAdapter: JsonAdapter<List<FacilityPatternsItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FacilityPatternsItem::class.java),
            emptySet(), "facilityPatterns")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "requestId")

    /**
     * The boxed Long type lets this adapter return null for a JSON null instead of failing as a
     * primitive would.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "loanAmount")

    @Volatile
    private var constructorRef: Constructor<GetPersonalFacilityPatternData>? = null

    override fun fromJson(reader: JsonReader): GetPersonalFacilityPatternData {
        var mask0 = -1
        var facilityPatterns: List<FacilityPatternsItem>? = null
        var requestId: String? = null
        var loanAmount: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null here throws unexpectedNull at once. No mask bit is
                    // cleared, since this property has no default to fall back on.
                    facilityPatterns = listOfFacilityPatternsItemAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("facilityPatterns", "facilityPatterns", reader)
                }
                1 -> {
                    requestId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x02.inv())
                }
                2 -> {
                    loanAmount = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (0x04.inv())
                }
            }
        }
        reader.endObject()
        // Reading both optional keys leaves -1 with 0x02 and 0x04 cleared, which is 0xfffffff9.
        // Bit 0x01 always stays set.
        if (mask0 == 0xfffffff9.toInt()) {
            // A missing facilityPatterns key still throws missingProperty here, and the same check
            // repeats on the constructor path below.
            return GetPersonalFacilityPatternData(
                facilityPatterns = facilityPatterns ?:
                    throw Util.missingProperty("facilityPatterns", "facilityPatterns",
                            reader),
                requestId = requestId,
                loanAmount = loanAmount
            )
        }
        // Reached when requestId or loanAmount was absent. For example, reading only
        // facilityPatterns leaves the mask at -1, so the constructor defaults both optional
        // parameters to null.
        val localConstructor: Constructor<GetPersonalFacilityPatternData> =
            this.constructorRef ?: GetPersonalFacilityPatternData::class.java.getDeclaredConstructor(
                List::class.java, String::class.java, Long::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(facilityPatterns ?:
                    throw Util.missingProperty("facilityPatterns", "facilityPatterns",
                            reader), requestId, loanAmount, mask0, null)
    }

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

    /**
     * 52 is the exact length of the returned text and serves as the builder's initial capacity.
     */
    public override fun toString(): String = buildString(52) {
            append("GeneratedJsonAdapter(" + "GetPersonalFacilityPatternData" + ")")
        }
}
