/*
 * Converts AddChequeBookRequest to and from JSON with the keys request_id, seri, from_serial and
 * to_serial, all read and written through one shared String adapter. fromJson collects the four
 * values in any key order and builds the object only after the closing brace. toJson writes the
 * keys in that fixed order.
 */
package ir.velvarex.bjt.cheque.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AddChequeBookRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<AddChequeBookRequest>() {
    /**
     * The index order here (0 to 3) must stay aligned with the when branches below; unknown keys
     * give -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("request_id", "seri", "from_serial", "to_serial")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "requestId")

    /**
     * 42 = 20 for GeneratedJsonAdapter + 2 parentheses + 20 for AddChequeBookRequest.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter").append('(').append("AddChequeBookRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): AddChequeBookRequest {
        var requestId: String? = null
        var series: String? = null
        var fromSerial: String? = null
        var toSerial: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with a null value throws unexpectedNull, naming both the property
                // and its JSON key; for duplicate keys the last value wins.
                0 -> requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
                    "request_id", reader)

                // The JSON key seri maps to the series property.
                1 -> series = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("series",
                    "seri", reader)

                2 -> fromSerial = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fromSerial",
                    "from_serial", reader)

                3 -> toSerial = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("toSerial",
                    "to_serial", reader)

                -1 -> {
                    // Unrecognised keys and their values are skipped without error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys throw missingProperty, checked in parameter order, so the first missing one
        // is the one reported.
        return AddChequeBookRequest(requestId = requestId ?: throw Util.missingProperty("requestId",
            "request_id", reader), series = series ?: throw Util.missingProperty("series", "seri",
                reader),
            fromSerial = fromSerial ?: throw Util.missingProperty("fromSerial", "from_serial", reader),
            toSerial = toSerial ?: throw Util.missingProperty("toSerial", "to_serial", reader))
    }

    override fun toJson(writer: JsonWriter, value_: AddChequeBookRequest?): Unit {
        // Null values are rejected; use nullSafe() for nullable output.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("request_id")
        stringAdapter.toJson(writer, value_.requestId)
        writer.name("seri")
        stringAdapter.toJson(writer, value_.series)
        writer.name("from_serial")
        stringAdapter.toJson(writer, value_.fromSerial)
        writer.name("to_serial")
        stringAdapter.toJson(writer, value_.toSerial)
        writer.endObject()
    }
}
