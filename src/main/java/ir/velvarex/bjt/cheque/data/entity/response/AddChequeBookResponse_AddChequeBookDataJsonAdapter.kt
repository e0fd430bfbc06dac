/*
 * Converts AddChequeBookData to and from a JSON object with four required string keys: request_id,
 * from_serial, to_serial and seri. fromJson matches each name against the fixed options list and
 * stores the value in a nullable local, skipping unknown keys. It builds the data object only once
 * all four keys have been seen, and the JSON key seri fills the series property. toJson writes the
 * same keys back in a fixed order, so output order does not follow input order.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.cheque.data.entity.response.AddChequeBookResponse.AddChequeBookData

class AddChequeBookResponse_AddChequeBookDataJsonAdapter(moshi: Moshi) : JsonAdapter<AddChequeBookData>() {

    /**
     * The position in this list is the selectName index used by the branches below; reordering it
     * without changing the branches would send values to the wrong fields.
     */
    private val options = JsonReader.Options.of("request_id", "from_serial", "to_serial", "seri")
    /**
     * One String adapter is fetched here and reused for all four fields.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "requestId")

    override fun fromJson(reader: JsonReader): AddChequeBookData {
        var requestId: String? = null
        var fromSerial: String? = null
        var toSerial: String? = null
        var series: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId", "request_id", reader)
                }
                1 -> {
                    fromSerial =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fromSerial", "from_serial", reader)
                }
                2 -> {
                    toSerial =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("toSerial", "to_serial", reader)
                }
                3 -> {
                    // The JSON key is seri while the property is series, and the error names both.
                    series = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("series", "seri", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The checks run in property order, so if both from_serial and seri are missing, the error
        // reports from_serial.
        return AddChequeBookData(
            requestId = requestId ?: throw Util.missingProperty("requestId", "request_id", reader),
            fromSerial = fromSerial ?: throw Util.missingProperty("fromSerial", "from_serial", reader),
            toSerial = toSerial ?: throw Util.missingProperty("toSerial", "to_serial", reader),
            series = series ?: throw Util.missingProperty("series", "seri", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AddChequeBookData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("request_id")
        stringAdapter.toJson(writer, value_.requestId)
        writer.name("from_serial")
        stringAdapter.toJson(writer, value_.fromSerial)
        writer.name("to_serial")
        stringAdapter.toJson(writer, value_.toSerial)
        writer.name("seri")
        stringAdapter.toJson(writer, value_.series)
        writer.endObject()
    }

    /**
     * 61 is the 21-character prefix plus the 39-character nested type name plus ')'.
     */
    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("AddChequeBookResponse.AddChequeBookData").append(')')
    }
}
