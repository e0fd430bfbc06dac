/*
 * Reads and writes Banner2ResponseData with Moshi, matching JSON names against a fixed option list
 * and handing each value to a field adapter built once from the given Moshi instance. fromJson
 * records in a bit mask which defaulted fields appeared. When all of them appeared it calls the
 * plain constructor; otherwise it calls a cached reflective constructor that fills in the
 * defaults. toJson writes all four names in a fixed order.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class Banner2ResponseDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Banner2ResponseData>() {
    /**
     * selectName returns a name's index in this list, so the when branches in fromJson rely on
     * this order: 0 items, 1 type, 2 title, 3 description.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("items", "type", "title", "description")

    private val nullableListOfItemAdapter: JsonAdapter<List<Item>?> =
        moshi.adapter<List<Item>?>(Types.newParameterizedType(List::class.java, Item::class.java),
            emptySet(), "items")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "type")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "title")

    @Volatile
    private var constructorRef: Constructor<Banner2ResponseData>? = null

    override fun fromJson(reader: JsonReader): Banner2ResponseData {
        var items: List<Item>? = null
        var type: String? = null
        var title: String? = null
        var description: String? = null
        // Each cleared bit marks a defaulted parameter that was present in the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    items = this.nullableListOfItemAdapter.fromJson(reader)
                    // Clearing bit 0 records that items was given, even as an explicit null, so
                    // its default is not applied.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    // type has no default and clears no bit; an explicit JSON null fails here,
                    // while an absent key fails after the loop.
                    type = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                        reader)
                }
                2 -> {
                    title = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    description = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Bit 1 (type) is never cleared, so 0xfffffff2 means bits 0, 2 and 3 were all cleared.
        // Example: JSON with only type and items leaves the mask at 0xfffffffe, which takes the
        // else branch.
        if (mask == 0xfffffff2.toInt()) {
            // All parameters with defaults are set, invoke the Kotlin primary constructor directly.
            return Banner2ResponseData(
                items = items,
                type = type ?: throw Util.missingProperty("type", "type", reader),
                title = title,
                description = description
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<Banner2ResponseData> = this.constructorRef ?:
                Banner2ResponseData::class.java.getDeclaredConstructor(
                        List::class.java, String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The mask follows the declared parameters, and each set bit makes the constructor use
            // that parameter's default, so in the example title and description become null; the
            // trailing null fills the marker parameter.
            return localConstructor.newInstance(
                items,
                type ?: throw Util.missingProperty("type", "type", reader),
                title,
                description,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Banner2ResponseData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null fields still go through their adapters, and whether a null value is emitted depends
        // on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("items")
        this.nullableListOfItemAdapter.toJson(writer, value_.items)
        writer.name("type")
        this.stringAdapter.toJson(writer, value_.type)
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value_.title)
        writer.name("description")
        this.nullableStringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }

    /**
     * The capacity 41 is the exact length of GeneratedJsonAdapter(Banner2ResponseData).
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("Banner2ResponseData").append(')') }
}
