/*
 * Reads and writes SavePersonalFacilityPatternRequest as a JSON object through Moshi. fromJson
 * reads each known key with one shared String adapter and keeps a mask of which keys were missing.
 * When a key is absent, fromJson builds the object through the Kotlin default-argument
 * constructor, which is cached in constructorRef. toJson writes all four keys in a fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request

import com.google.sgom2.JsonAdapterUtils
import com.google.sgom2.JsonAdapterErrors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SavePersonalFacilityPatternRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SavePersonalFacilityPatternRequest>() {
    /**
     * The index order here matches the when branches in fromJson: 0 requestId, 1 amount, 2 day, 3
     * patternId.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("requestId", "amount", "day", "patternId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        JsonAdapterUtils.adapter(moshi, String::class.java, "requestId")

    /**
     * Holds the reflected constructor once it has been found. It is volatile so other threads see
     * the stored value, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SavePersonalFacilityPatternRequest>? = null

    override fun toString(): String =
        JsonAdapterUtils.buildToString(56, "GeneratedJsonAdapter(SavePersonalFacilityPatternRequest)")

    override fun fromJson(reader: JsonReader): SavePersonalFacilityPatternRequest {
        reader.beginObject()

        var requestId: String? = null
        var amount: String? = null
        var day: String? = null
        var patternId: String? = null
        // Every bit starts set. Reading key n clears bit n, so any bit still set marks a parameter
        // that takes its default.
        var mask: Int = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    requestId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    amount = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    day = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    patternId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                -1 -> {
                    // For an unknown name, selectName returns -1 without consuming it, so the name
                    // and its value are both skipped. If a known key repeats, the later value
                    // overwrites the earlier one.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // -16 is -1 with bits 0 to 3 cleared, so all four keys were read. An explicit JSON null
        // still clears its bit.
        if (mask == -16) {
            return SavePersonalFacilityPatternRequest(
                requestId = requestId,
                amount = amount,
                day = day,
                patternId = patternId,
            )
        }

        val ctor = constructorRef ?: SavePersonalFacilityPatternRequest::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }

        // For example, JSON with only amount and day gives mask -7, which leaves bits 0 and 3 set,
        // so requestId and patternId take their null defaults. The trailing null fills the marker
        // parameter.
        return ctor.newInstance(
            requestId,
            amount,
            day,
            patternId,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: SavePersonalFacilityPatternRequest?) {
        if (value_ == null) {
            JsonAdapterErrors.u("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()

        writer.name("requestId")
        nullableStringAdapter.toJson(writer, value_.requestId)

        writer.name("amount")
        nullableStringAdapter.toJson(writer, value_.amount)

        writer.name("day")
        nullableStringAdapter.toJson(writer, value_.day)

        writer.name("patternId")
        nullableStringAdapter.toJson(writer, value_.patternId)

        writer.endObject()
    }
}
