/*
 * Reads and writes EditServiceRequest as JSON with Moshi's streaming API. It handles the outer
 * object and passes the menu_data value to a map adapter that Moshi builds for Map<String, Int>.
 */
package ir.velvarex.bjt.main.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EditServiceRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EditServiceRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("menu_data")

    /**
     * Built once from a parameterized type; Int::class.javaObjectType gives boxed Integer, since
     * generic map values can't be primitives.
     */
    private val mapOfStringIntAdapter: JsonAdapter<Map<String, Int>> = moshi.adapter(
        Types.newParameterizedType(
            MutableMap::class.java, String::class.java, Int::class.javaObjectType
        ), emptySet(), "menuData"
    )

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("EditServiceRequest")
        append(')')
    }

    /**
     * Unknown keys are skipped, and a later menu_data replaces an earlier one. A JSON null map
     * throws unexpectedNull, a missing key throws missingProperty, and an empty JSON object gives
     * an empty map.
     */
    override fun fromJson(reader: JsonReader): EditServiceRequest {
        var menuData: Map<String, Int>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    menuData = mapOfStringIntAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "menuData", "menu_data", reader
                    )
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EditServiceRequest(
            menuData = menuData ?: throw Util.missingProperty("menuData", "menu_data", reader)
        )
    }

    /**
     * Throws on a null value; an empty map is still written, as an empty JSON object under
     * menu_data.
     */
    override fun toJson(writer: JsonWriter, value: EditServiceRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("menu_data")
        mapOfStringIntAdapter.toJson(writer, value.menuData)
        writer.endObject()
    }
}
