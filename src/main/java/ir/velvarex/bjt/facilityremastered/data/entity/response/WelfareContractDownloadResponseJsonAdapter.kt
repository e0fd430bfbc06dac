/*
 * Reads and writes WelfareContractDownloadResponse as a JSON object with one string key,
 * fileAddress. fromJson loops over the keys, decodes a match through stringAdapter and skips
 * anything else. It then requires that fileAddress was seen. toJson emits that single key through
 * the same adapter.
 */
package ir.velvarex.bjt.facilityremastered.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WelfareContractDownloadResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WelfareContractDownloadResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("fileAddress")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "fileAddress"
    )

    override fun fromJson(reader: JsonReader): WelfareContractDownloadResponse {
        var fileAddress: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If fileAddress appears twice, the later value wins; a JSON null value throws
                // unexpectedNull.
                0 -> fileAddress = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "fileAddress", "fileAddress",
                            reader
                        )

                -1 -> {
                    // Skipping both name and value keeps the reader aligned for the next hasNext
                    // check.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without fileAddress, e.g. {"x":1}, reaches here with null and throws
        // missingProperty.
        return WelfareContractDownloadResponse(
            fileAddress = fileAddress ?: throw Util.missingProperty("fileAddress", "fileAddress",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: WelfareContractDownloadResponse?) {
        // Null is rejected here; callers that need null output must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("fileAddress")
        stringAdapter.toJson(writer, value.fileAddress)
        writer.endObject()
    }

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(")
            .append("WelfareContractDownloadResponse")
            .append(')')
    }
}
