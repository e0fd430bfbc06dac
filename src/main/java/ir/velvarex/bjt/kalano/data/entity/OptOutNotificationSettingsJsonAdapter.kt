/*
 * Converts OptOutNotificationSettings to and from JSON objects with Moshi. fromJson reads the
 * three keys in any order and clears one mask bit for each key it sees. With all three present it
 * calls the constructor directly; otherwise it reflectively calls the defaults constructor, so
 * absent keys take the class's null defaults. toJson writes all three keys back in the same order.
 */
package ir.velvarex.bjt.kalano.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OptOutNotificationSettingsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OptOutNotificationSettings>() {
    /**
     * selectName indexes 0, 1 and 2 map to the when branches and to mask bits 0, 1 and 2, so
     * reordering these names means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("description", "details", "title")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "description")
    /**
     * Types.newParameterizedType builds List<String>, so Moshi resolves an adapter that also
     * converts each element as a String.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "details")

    /**
     * Filled on the first object that lacks a key, so later incomplete objects reuse the reflected
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<OptOutNotificationSettings>? = null

    override fun fromJson(reader: JsonReader): OptOutNotificationSettings {
        var description: String? = null
        var details: List<String>? = null
        var title: String? = null
        // Example: if only details is missing, bits 0 and 2 are cleared and mask0 ends at
        // 0xFFFFFFFA, not the all-present value 0xFFFFFFF8.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped, never rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    // A JSON null here clears the bit too, so the result is an explicit null
                    // rather than the default.
                    details = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
            }
        }
        reader.endObject()

        if (mask0 == 0xFFFFFFF8.toInt()) {
            return OptOutNotificationSettings(
                description = description,
                details = details,
                title = title
            )
        }

        // A set bit in mask0 tells this constructor to use that parameter's default instead of the
        // value passed. mask0 and the trailing null fill the last two parameter types looked up
        // here.
        val constructor = constructorRef ?: OptOutNotificationSettings::class.java.getDeclaredConstructor(
            String::class.java,
            List::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        return constructor.newInstance(description, details, title, mask0, null)
    }

    /**
     * A null argument is refused; callers that need to write null wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: OptOutNotificationSettings?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("details")
        nullableListOfStringAdapter.toJson(writer, value_.details)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    override fun toString(): String {
        // 48 is the exact length of GeneratedJsonAdapter(OptOutNotificationSettings): 21 for the
        // prefix, 26 for the class name and 1 for the closing parenthesis.
        return buildString(48) {
            append("GeneratedJsonAdapter(").append("OptOutNotificationSettings").append(')')
        }
    }
}
