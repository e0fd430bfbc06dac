/*
 * Reads and writes PromissoryResponses.Envelope, whose data value is a nullable Boolean next to
 * actionCode and actionMessage. fromJson clears one mask bit for each key it reads. It then builds
 * the object directly when all three keys arrived, or otherwise through a cached reflective
 * constructor that applies defaults for the missing ones.
 */
package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PromissoryResponses_EnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PromissoryResponses.Envelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage", "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "actionCode")

    /**
     * javaObjectType asks for the boxed Boolean, so data can hold null as well as true or false.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<PromissoryResponses.Envelope>? = null

    override fun fromJson(reader: JsonReader): PromissoryResponses.Envelope? {
        // Variable to hold the accumulated values
        var actionCode: String? = null
        var actionMessage: String? = null
        var data: Boolean? = null

        // Mask of fields; a cleared bit means the field was read from JSON
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    actionCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1L.inv().toInt()
                }

                1 -> {
                    actionMessage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2L.inv().toInt()
                }

                2 -> {
                    // Clears bit 2 whether data is true, false or null.
                    data = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 4L.inv().toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If all fields were read from JSON
        if (mask == 0xFFFFFFF8.toInt()) {  // All fields are set
            // Taken only when the mask is 0xFFFFFFF8. For example, an object with just actionCode
            // leaves 0xFFFFFFFE, and both other properties fall back to defaults.
            return PromissoryResponses.Envelope(actionCode, actionMessage, data)
        }

        // If any fields are missing, use reflection
        var localConstructor = this.constructorRef
        if (localConstructor == null) {
            // Boolean is given here as the boxed type so that it matches the nullable data
            // parameter of the defaults constructor.
            localConstructor = PromissoryResponses.Envelope::class.java.getDeclaredConstructor(
                String::class.java, String::class.java,
                Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        }

        // The mask's set bits mark which arguments are ignored in favour of defaults; null fills
        // the marker slot.
        return localConstructor.newInstance(actionCode, actionMessage, data, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: PromissoryResponses.Envelope?) {
        if (value == null) {
            // Null is refused here; writing null requires the nullSafe() wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionCode").also { nullableStringAdapter.toJson(writer, value.actionCode) }
        writer.name("actionMessage").also { nullableStringAdapter.toJson(writer, value.actionMessage) }
        writer.name("data").also { nullableBooleanAdapter.toJson(writer, value.data) }
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PromissoryResponses.Envelope)"
}
