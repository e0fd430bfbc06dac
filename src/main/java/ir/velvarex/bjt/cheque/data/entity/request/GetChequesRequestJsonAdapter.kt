/*
 * Converts GetChequesRequest to and from a JSON object with the string keys request_id,
 * from_serial and to_serial. fromJson reads the object once and stores each value in its own
 * nullable local. It builds the request only after endObject, so keys may come in any order, but
 * each one must be present and non-null. toJson writes the three keys in a fixed order through the
 * same String adapter.
 */
package ir.velvarex.bjt.cheque.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetChequesRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GetChequesRequest>() {

    /**
     * The position in this list is the index that selectName returns, so it must match the when
     * branches below: 0 is request_id, 1 is from_serial and 2 is to_serial.
     */
    private val options = JsonReader.Options.of("request_id", "from_serial", "to_serial")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "requestId")

    override fun fromJson(reader: JsonReader): GetChequesRequest {
        var requestId: String? = null
        var fromSerial: String? = null
        var toSerial: String? = null

        reader.beginObject()
        // If a key is repeated, the later value overwrites the earlier one, so the last occurrence
        // wins.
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
                -1 -> {
                    // Names not in the options list return -1, and both the name and its whole
                    // value are skipped, so an extra key such as "x":1 does not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that never appeared leaves its local null, and the missing-property error is
        // thrown here.
        return GetChequesRequest(
            requestId = requestId ?: throw Util.missingProperty("requestId", "request_id", reader),
            fromSerial = fromSerial ?: throw Util.missingProperty("fromSerial", "from_serial", reader),
            toSerial = toSerial ?: throw Util.missingProperty("toSerial", "to_serial", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetChequesRequest?) {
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
        writer.endObject()
    }

    /**
     * The capacity 39 is the exact length: 21 for the prefix, 17 for GetChequesRequest and 1 for
     * ')'.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("GetChequesRequest").append(')')
    }
}
