/*
 * Parses and writes GetContractAddressResponse as a JSON object with one key, using a String
 * adapter from the given Moshi instance. Any other keys are skipped, and a missing or null
 * fileAddress throws instead of producing an object.
 */
package ir.velvarex.bjt.openaccount.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class GetContractAddressResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetContractAddressResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("fileAddress")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "fileAddress")

    override fun fromJson(reader: JsonReader): GetContractAddressResponse {
        reader.beginObject()
        var fileAddress: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // With duplicate fileAddress keys the last value wins, and a null value throws
                // even if an earlier value was valid.
                0 -> fileAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fileAddress", "fileAddress", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetContractAddressResponse(
            fileAddress = fileAddress ?: throw Util.missingProperty("fileAddress", "fileAddress", reader),
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: GetContractAddressResponse?) {
        // Only non-null values can be written; a caller writing nullable values must use the
        // adapter wrapped by nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fileAddress")
        stringAdapter.toJson(writer, value_.fileAddress)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity is only a size hint for the builder, and the result reads
        // GeneratedJsonAdapter(GetContractAddressResponse).
        return StringBuilder(48)
            .append("GeneratedJsonAdapter(")
            .append("GetContractAddressResponse")
            .append(')')
            .toString()
    }
}
