/*
 * Moshi adapter for CustomerJobDocumentsStatusData, whose three fields are all nullable and
 * defaulted. fromJson reads an object, skips unknown keys, and records in a bit mask which of
 * statusId, statusTitle and descriptions appeared. When all three appeared it calls the primary
 * constructor; otherwise it calls a reflected default-arguments constructor that is cached after
 * first use. toJson writes the three names in a fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CustomerJobDocumentsStatusDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<CustomerJobDocumentsStatusData>() {

    private val options = JsonReader.Options.of("statusId", "statusTitle", "descriptions")

    /**
     * Int::class.javaObjectType requests the boxed Integer type, so a JSON null can map to a null
     * Int?.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "statusId")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "statusTitle")
    private val nullableListOfStringAdapter = moshi.adapter<List<String>?>(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "descriptions",
    )

    /**
     * Looked up lazily and cached; volatile, so other threads see the stored constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CustomerJobDocumentsStatusData>? = null

    override fun fromJson(reader: JsonReader): CustomerJobDocumentsStatusData? {
        reader.beginObject()
        var statusId: Int? = null
        var statusTitle: String? = null
        var descriptions: List<String>? = null
        // Bits 0, 1 and 2 are cleared for statusId, statusTitle and descriptions; a duplicate key
        // overwrites the value and leaves its bit cleared.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    statusId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    statusTitle = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    descriptions = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()
        // -8 is ~7, so all three bits are cleared. An empty object {} leaves mask at -1, so every
        // field takes its default.
        if (mask == -8) {
        // All parameters with defaults are assigned, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return CustomerJobDocumentsStatusData(
                statusId = statusId,
                statusTitle = statusTitle,
                descriptions = descriptions,
            )

        } else {
        // Some defaulted parameters are absent: use the synthetic default-arguments constructor
            val localConstructor = this.constructorRef ?: CustomerJobDocumentsStatusData::class.java
                .getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The reflected parameter types must match the synthetic constructor exactly: the
            // three fields, an Int mask and the marker, or the lookup throws on first use. mask
            // selects which defaults apply, and the marker argument is always null.
            return localConstructor.newInstance(
                statusId,
                statusTitle,
                descriptions,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: CustomerJobDocumentsStatusData?,
    ) {
        // Null values are rejected; wrapping with nullSafe() is how null gets written.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("statusId")
        nullableIntAdapter.toJson(writer, value.statusId)
        writer.name("statusTitle")
        nullableStringAdapter.toJson(writer, value.statusTitle)
        writer.name("descriptions")
        nullableListOfStringAdapter.toJson(writer, value.descriptions)
        writer.endObject()
    }

    /**
     * 52 is the exact length of the built name.
     */
    override fun toString(): String =
        buildString(52) {
            append("GeneratedJsonAdapter(")
            append("CustomerJobDocumentsStatusData")
            append(')')
        }
}
