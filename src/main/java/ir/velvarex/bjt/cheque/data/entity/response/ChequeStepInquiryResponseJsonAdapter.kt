/*
 * Reads and writes ChequeStepInquiryResponse as a JSON object holding a single "data" key. The
 * nested object is delegated to the Moshi adapter for ChequeStepInquiryResponse.Data. fromJson
 * requires that key with a non-null value and ignores all others, and toJson writes it back.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChequeStepInquiryResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChequeStepInquiryResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val dataAdapter: JsonAdapter<ChequeStepInquiryResponse.Data> =
        moshi.adapter(ChequeStepInquiryResponse.Data::class.java, emptySet(), "data")

    override fun toString(): String =
        buildString(47) { append("GeneratedJsonAdapter(").append("ChequeStepInquiryResponse").append(')') }

    override fun fromJson(reader: JsonReader): ChequeStepInquiryResponse {
        var data: ChequeStepInquiryResponse.Data? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped with their values; a repeated "data" key keeps the last one
            // read.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit null for "data" throws here, and an absent key throws after the
                    // loop, so no instance is built without data.
                    data = dataAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull(
                            "data_",
                            "data",
                            reader,
                        )
                }
            }
        }
        reader.endObject()
        return ChequeStepInquiryResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ChequeStepInquiryResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The nested object is written by the same Data adapter used for reading, so the key names
        // match in both directions.
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
