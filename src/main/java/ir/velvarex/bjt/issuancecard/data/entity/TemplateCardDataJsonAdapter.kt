/*
 * Converts TemplateCardData to and from a flat JSON object with five required string keys.
 * fromJson streams the object into nullable locals and builds the result only after the closing
 * brace, so a JSON null fails at once while a missing key fails at the end. toJson writes all five
 * keys in a fixed order through one shared string adapter and rejects a null top-level value.
 */
package ir.velvarex.bjt.issuancecard.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi JSON adapter for [TemplateCardData].
 */
class TemplateCardDataJsonAdapter(moshi: Moshi) : JsonAdapter<TemplateCardData>() {

    /**
     * selectName returns a key's position in this list, so this order must match the 0 to 4
     * branches in fromJson; a key not listed yields -1.
     */
    private val options = JsonReader.Options.of(
        "templateName",
        "templateKey",
        "templateUri",
        "templateLayout",
        "templateType"
    )

    /**
     * One String adapter reads and writes all five fields; "templateName" is passed as its field
     * name even when it handles the other keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "templateName"
    )

    override fun fromJson(reader: JsonReader): TemplateCardData {
        // Each local starts null, so after the loop null means the key never appeared.
        var templateName: String? = null
        var templateKey: String? = null
        var templateUri: String? = null
        var templateLayout: String? = null
        var templateType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here with the property, key and reader path; a
                // repeated key simply overwrites the earlier value.
                0 -> templateName =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "templateName",
                        "templateName",
                        reader
                    )
                1 -> templateKey =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "templateKey",
                        "templateKey",
                        reader
                    )
                2 -> templateUri =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "templateUri",
                        "templateUri",
                        reader
                    )
                3 -> templateLayout =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "templateLayout",
                        "templateLayout",
                        reader
                    )
                4 -> templateType =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "templateType",
                        "templateType",
                        reader
                    )
                -1 -> {
                    // Unknown keys are consumed name and value together, so extra payload fields
                    // are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are checked only now, so an object lacking templateUri is read to its end
        // before failing on that field.
        return TemplateCardData(
            templateName = templateName ?: throw Util.missingProperty(
                "templateName", "templateName", reader
            ),
            templateKey = templateKey ?: throw Util.missingProperty(
                "templateKey", "templateKey", reader
            ),
            templateUri = templateUri ?: throw Util.missingProperty(
                "templateUri", "templateUri", reader
            ),
            templateLayout = templateLayout ?: throw Util.missingProperty(
                "templateLayout", "templateLayout", reader
            ),
            templateType = templateType ?: throw Util.missingProperty(
                "templateType", "templateType", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: TemplateCardData?) {
        // Null is never written as JSON null here; wrapping the adapter with nullSafe() handles
        // that case.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("templateName")
        stringAdapter.toJson(writer, value.templateName)
        writer.name("templateKey")
        stringAdapter.toJson(writer, value.templateKey)
        writer.name("templateUri")
        stringAdapter.toJson(writer, value.templateUri)
        writer.name("templateLayout")
        stringAdapter.toJson(writer, value.templateLayout)
        writer.name("templateType")
        stringAdapter.toJson(writer, value.templateType)
        writer.endObject()
    }

    /**
     * Capacity 38 is the exact output length: a 21-character prefix, 16 for the type name and 1
     * for the closing parenthesis.
     */
    override fun toString() = buildString(38) {
        append("GeneratedJsonAdapter(").append("TemplateCardData").append(')')
    }
}
