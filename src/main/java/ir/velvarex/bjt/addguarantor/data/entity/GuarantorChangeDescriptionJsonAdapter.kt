/*
 * Reads and writes GuarantorChangeDescription as a JSON object with the keys detailTitle and
 * title, passing each value to an adapter taken from the given Moshi. fromJson records each key it
 * finds in a bitmask. It then calls the plain constructor if both keys were seen, and otherwise
 * the Kotlin defaults constructor, found by reflection and cached. toJson writes both keys in a
 * fixed order and rejects a null value.
 */
package ir.velvarex.bjt.addguarantor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GuarantorChangeDescriptionJsonAdapter(
        moshi: Moshi
) : JsonAdapter<GuarantorChangeDescription>() {

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("GuarantorChangeDescription").append(')')
    }

    /**
     * Key order fixes the indexes selectName returns: 0 is detailTitle and 1 is title, matching
     * the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("detailTitle", "title")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "detailTitle")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    @Volatile
    private var constructorRef:
        Constructor<GuarantorChangeDescription>? =
            null

    override fun fromJson(reader: JsonReader): GuarantorChangeDescription {
        var detailTitle: List<String>? = null
        var title: String? = null
        // All bits start set; each key read clears its own bit, so a bit still set marks a
        // parameter whose default the constructor must apply.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    detailTitle = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFC is -1 with bits 0 and 1 cleared, meaning both keys were seen. Example: JSON
        // with only title leaves 0xFFFFFFFD, so bit 0 stays set and the reflective path is taken.
        if (mask0 == (0xFFFFFFFC).toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return GuarantorChangeDescription(
                    detailTitle = detailTitle,
                    title = title
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<GuarantorChangeDescription> =
                    constructorRef ?: GuarantorChangeDescription::class.java.getDeclaredConstructor(
                            List::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { constructorRef = it }
            // Arguments follow the looked-up signature: the two values, the mask naming which
            // defaults to use, and null for the marker parameter.
            return localConstructor.newInstance(
                    detailTitle,
                    title,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GuarantorChangeDescription?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always written; a null value goes through its nullable adapter, and the
        // writer's serializeNulls setting decides whether that pair appears.
        writer.beginObject()
        writer.name("detailTitle")
        nullableListOfStringAdapter.toJson(writer, value_.detailTitle)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
