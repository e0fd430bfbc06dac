/*
 * Reads and writes CardDesignsResponse.Item as a JSON object with the keys title, design_code,
 * image_uri and layout, using one String adapter for all four. fromJson gathers each known key
 * into a nullable local and skips unknown keys. It then builds the Item, rejecting an absent title
 * or design_code and substituting "" for an absent image_uri or layout. toJson always writes all
 * four keys in this order.
 */
package ir.velvarex.bjt.issuancecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("ClassName", "DEPRECATION", "unused", "SpellCheckingInspection",
    "RedundantVisibilityModifier", "LocalVariableName")
class CardDesignsResponse_ItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CardDesignsResponse.Item>() {
    /**
     * Each name's position here is the branch number that selectName returns in fromJson, so
     * reordering these strings means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "design_code",
        "image_uri", "layout")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "templateName")

    override fun toString(): String = "GeneratedJsonAdapter(${"CardDesignsResponse.Item"})"

    override fun fromJson(reader: JsonReader): CardDesignsResponse.Item {
        var templateName: String? = null
        var templateKey: String? = null
        var templateUri: String? = null
        var templateLayout: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> templateName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("templateName",
                    "title", reader)
                1 -> templateKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("templateKey",
                    "design_code", reader)
                // An explicit JSON null for image_uri or layout still throws, even though an
                // absent key falls back to an empty string.
                2 -> templateUri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("templateUri",
                    "image_uri", reader)
                3 -> templateLayout = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("templateLayout",
                    "layout", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"title":"A","design_code":"x"} yields Item("A", "x", "", ""), while
        // leaving out design_code throws missingProperty.
        return CardDesignsResponse.Item(
                templateName = templateName ?: throw Util.missingProperty("templateName","title",reader),
                templateKey = templateKey ?: throw Util.missingProperty("templateKey", "design_code", reader),
                templateUri = templateUri ?: "",
                templateLayout = templateLayout ?: ""
        )
    }

    override fun toJson(writer: JsonWriter, value: CardDesignsResponse.Item?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.templateName)
        writer.name("design_code")
        stringAdapter.toJson(writer, value.templateKey)
        writer.name("image_uri")
        stringAdapter.toJson(writer, value.templateUri)
        writer.name("layout")
        stringAdapter.toJson(writer, value.templateLayout)
        writer.endObject()
    }
}
