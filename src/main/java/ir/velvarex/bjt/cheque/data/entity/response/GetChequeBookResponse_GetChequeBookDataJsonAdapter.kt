/*
 * Reads and writes a cheque-book data object as a JSON object with five string keys (badge,
 * cheque_count, from_serial, seri and to_serial) using Moshi's streaming reader and writer.
 * fromJson matches each key against a prebuilt options table and decodes every value through one
 * shared String adapter. It builds the object only after the whole JSON object is consumed, so all
 * five keys must be present and non-null. toJson writes the same five keys in a fixed order.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetChequeBookResponse_GetChequeBookDataJsonAdapter(moshi: Moshi) : JsonAdapter<GetChequeBookResponse.GetChequeBookData>() {
    /**
     * The order of names here fixes the indexes 0 to 4 that selectName returns in fromJson, so
     * reordering them without changing the when branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("badge", "cheque_count", "from_serial", "seri", "to_serial")

    /**
     * This one String adapter decodes and encodes all five fields, and the field name passed here
     * is what Moshi reports if the adapter lookup fails.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "badge")

    override fun toString(): String = "GeneratedJsonAdapter(" + "GetChequeBookResponse.GetChequeBookData" + ")"

    override fun fromJson(reader: JsonReader): GetChequeBookResponse.GetChequeBookData {
        var badge: String? = null
        var chequeCount: String? = null
        var fromSerial: String? = null
        var series: String? = null
        var toSerial: String? = null
        reader.beginObject()
        // Each branch only assigns, so a key that appears twice keeps its last value, and a key
        // missing from options yields -1 and is skipped together with its value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a known key throws here at once rather than counting as absent;
                // for example, {"badge": null} fails before the rest of the object is read.
                0 -> badge = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("badge", "badge", reader)
                1 -> chequeCount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chequeCount",
                    "cheque_count", reader)
                2 -> fromSerial = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fromSerial",
                    "from_serial", reader)
                3 -> series = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("series", "seri", reader)
                4 -> toSerial = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("toSerial", "to_serial", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are caught only here, after endObject, and are checked in this order; for
        // example, an object holding just "badge" and "seri" fails on chequeCount.
        return GetChequeBookResponse.GetChequeBookData(
            badge = badge ?: throw Util.missingProperty("badge", "badge", reader),
            chequeCount = chequeCount ?: throw Util.missingProperty("chequeCount", "cheque_count", reader),
            fromSerial = fromSerial ?: throw Util.missingProperty("fromSerial", "from_serial", reader),
            series = series ?: throw Util.missingProperty("series", "seri", reader),
            toSerial = toSerial ?: throw Util.missingProperty("toSerial", "to_serial", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: GetChequeBookResponse.GetChequeBookData?) {
        // A null value is rejected, so callers that write nullable values must wrap this adapter
        // with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is always written, in the same order as the options table.
        writer.name("badge")
        stringAdapter.toJson(writer, value.badge)
        writer.name("cheque_count")
        stringAdapter.toJson(writer, value.chequeCount)
        writer.name("from_serial")
        stringAdapter.toJson(writer, value.fromSerial)
        writer.name("seri")
        stringAdapter.toJson(writer, value.series)
        writer.name("to_serial")
        stringAdapter.toJson(writer, value.toSerial)
        writer.endObject()
    }
}
