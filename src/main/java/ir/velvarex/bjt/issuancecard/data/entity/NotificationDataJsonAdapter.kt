/*
 * Reads and writes NotificationData as a JSON object through Moshi, mapping six string keys and
 * one string-list key. fromJson walks the object once. It matches each name to an index in
 * options, parses the value with the string or list adapter into a nullable local, and skips
 * unknown keys. The data class is built only after endObject, so input key order does not matter.
 * toJson writes all seven keys in declaration order, so its output always contains every field.
 */
package ir.velvarex.bjt.issuancecard.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class NotificationDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NotificationData>() {
    /**
     * The position in this list is the index that selectName yields, so case 6 must stay aligned
     * with extra as the seventh entry.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("extraHeader",
            "header",
            "note",
            "templateUrl",
            "templateName",
            "templateLayout",
            "extra")

    /**
     * Shared by the six String fields, which all need the same non-null handling.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "extraHeader")

    /**
     * Requests the adapter through a parameterized List<String> type because the raw List class
     * would lose the element type.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "extra")

    public override fun fromJson(reader: JsonReader): NotificationData {
        reader.beginObject()
        var extraHeader: String? = null
        var header: String? = null
        var note: String? = null
        var templateUrl: String? = null
        var templateName: String? = null
        var templateLayout: String? = null
        var extra: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> extraHeader = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extraHeader",
                    "extraHeader", reader)
                1 -> header = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("header_",
                    "header", reader)
                2 -> note = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("note", "note",
                    reader)
                3 -> templateUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("templateUrl",
                    "templateUrl", reader)
                4 -> templateName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("templateName",
                    "templateName", reader)
                5 -> templateLayout = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("templateLayout",
                    "templateLayout", reader)
                // An explicit null list is rejected, but an empty array parses to an empty list
                // and is accepted.
                6 -> extra = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extra",
                    "extra", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Discards the entire value, including nested objects or arrays, so the next
                    // hasNext sees the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each field absent from the input throws here; for example, an object lacking only extra
        // gets through the loop but fails at the extra argument.
        return NotificationData(
            extraHeader = extraHeader ?: throw Util.missingProperty("extraHeader", "extraHeader",
                reader),
            header = header ?: throw Util.missingProperty("header_", "header", reader),
            note = note ?: throw Util.missingProperty("note", "note", reader),
            templateUrl = templateUrl ?: throw Util.missingProperty("templateUrl", "templateUrl",
                reader),
            templateName = templateName ?: throw Util.missingProperty("templateName", "templateName",
                reader),
            templateLayout = templateLayout ?: throw Util.missingProperty("templateLayout",
                "templateLayout", reader),
            extra = extra ?: throw Util.missingProperty("extra", "extra", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: NotificationData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("extraHeader")
        stringAdapter.toJson(writer, value.extraHeader)
        writer.name("header")
        stringAdapter.toJson(writer, value.header)
        writer.name("note")
        stringAdapter.toJson(writer, value.note)
        writer.name("templateUrl")
        stringAdapter.toJson(writer, value.templateUrl)
        writer.name("templateName")
        stringAdapter.toJson(writer, value.templateName)
        writer.name("templateLayout")
        stringAdapter.toJson(writer, value.templateLayout)
        writer.name("extra")
        listOfStringAdapter.toJson(writer, value.extra)
        writer.endObject()
    }

    /**
     * Capacity 38 is the exact length: 21 prefix characters, 16 for NotificationData and 1 for the
     * closing parenthesis.
     */
    public override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("NotificationData").append(')') }
}
