/*
 * Reads and writes PromissoryResponses.Detail as an object with actionCode, actionMessage and a
 * nested data object; data goes through whatever DetailData adapter the Moshi instance supplies.
 * As with the other response adapters, fromJson records each key it sees in a bit mask. It takes
 * the plain constructor when all three keys were read, and otherwise a cached reflective
 * constructor that fills the rest with defaults.
 */
package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PromissoryResponses_DetailJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PromissoryResponses.Detail>() {
    /**
     * Positions 0 to 2 here become the case numbers and the mask bits 0 to 2 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage", "data")

    /**
     * Reused for both actionCode and actionMessage.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "actionCode")

    private val nullableDetailDataAdapter: JsonAdapter<PromissoryResponses.DetailData?> = moshi.adapter(
        PromissoryResponses.DetailData::class.java, emptySet(), "data"
    )

    @Volatile
    private var constructorRef: Constructor<PromissoryResponses.Detail>? = null

    override fun fromJson(reader: JsonReader): PromissoryResponses.Detail? {
        // Variables to hold the accumulated values
        var actionCode: String? = null
        var actionMessage: String? = null
        var data: PromissoryResponses.DetailData? = null

        // Mask of fields; a cleared bit means the field was read from JSON
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Clears bit 0; a JSON null still counts as read, so actionCode becomes null
                    // rather than its default.
                    actionCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1L.inv().toInt()
                }

                1 -> {
                    actionMessage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2L.inv().toInt()
                }

                2 -> {
                    data = nullableDetailDataAdapter.fromJson(reader)
                    mask = mask and 4L.inv().toInt()
                }

                -1 -> {
                    // Keys outside options are skipped along with their values, so extra server
                    // fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If all fields were read from JSON
        if (mask == 0xFFFFFFF8.toInt()) {  // All fields are set
            // Reached only when the mask is 0xFFFFFFF8, meaning bits 0 to 2 were all cleared; for
            // example, a missing data key leaves 0xFFFFFFFC.
            return PromissoryResponses.Detail(actionCode, actionMessage, data)
        }

        // If any fields are missing, use reflection
        var localConstructor = this.constructorRef
        if (localConstructor == null) {
            // Parameter types are the three properties, the int mask and the marker type, in the
            // order the defaults constructor declares them.
            localConstructor = PromissoryResponses.Detail::class.java.getDeclaredConstructor(
                String::class.java, String::class.java,
                PromissoryResponses.DetailData::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        }

        // Set bits in the mask tell the constructor which arguments to replace with defaults; the
        // marker argument is null.
        return localConstructor.newInstance(actionCode, actionMessage, data, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: PromissoryResponses.Detail?) {
        // A null Detail is refused; wrap the adapter with nullSafe() to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionCode").also { nullableStringAdapter.toJson(writer, value.actionCode) }
        writer.name("actionMessage").also { nullableStringAdapter.toJson(writer, value.actionMessage) }
        writer.name("data").also { nullableDetailDataAdapter.toJson(writer, value.data) }
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PromissoryResponses.Detail)"
}
