/*
 * Reads and writes GetContractAddressResponse as a one-key JSON object through a String delegate
 * adapter. fromJson skips unknown keys but fails if fileAddress is absent or null.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetContractAddressResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetContractAddressResponse>() {
    /**
     * selectName returns 0 for fileAddress and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("fileAddress")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "fileAddress")

    override fun toString(): String {
        // Capacity 48 matches the 21-character prefix, the 26-character class name and the closing
        // parenthesis.
        val sb = StringBuilder(48)
        sb.append("GeneratedJsonAdapter(").append("GetContractAddressResponse").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): GetContractAddressResponse {
        var fileAddress: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws immediately; if the key appears more than once, the last
                // value read is kept.
                0 -> fileAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fileAddress",
                        "fileAddress", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching this point without the key, for example with input {}, throws missingProperty.
        return GetContractAddressResponse(
                fileAddress = fileAddress ?: throw Util.missingProperty("fileAddress", "fileAddress",
                        reader)
                )
    }

    override fun toJson(writer: JsonWriter, value_: GetContractAddressResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fileAddress")
        stringAdapter.toJson(writer, value_.fileAddress)
        writer.endObject()
    }
}
