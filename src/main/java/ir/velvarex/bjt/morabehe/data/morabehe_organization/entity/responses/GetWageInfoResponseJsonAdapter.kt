/*
 * Reads and writes GetWageInfoResponse as JSON with Moshi. The outer object is handled here, and
 * its contents are delegated to a GetWageInfoData adapter obtained from Moshi once, at
 * construction. Reading keeps "data", skips every other key and fails if "data" is missing or
 * null. Writing emits an object that has only the "data" key.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses.GetWageInfoResponse.GetWageInfoData

class GetWageInfoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetWageInfoResponse>() {
    /**
     * Index 0 is "data". selectName returns that index for a match and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val getWageInfoDataAdapter: JsonAdapter<GetWageInfoData> =
        moshi.adapter(GetWageInfoData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): GetWageInfoResponse {
        var data: GetWageInfoData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for "data" raises an error. If "data" appears twice, the later
                    // value overwrites the earlier one.
                    data = getWageInfoDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "data_", "data", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value leaves the reader at the next key or at
                    // the object's end.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Without this check an input such as {} would have no value to pass to the constructor,
        // so it is rejected here.
        if (data == null) {
            throw Util.missingProperty("data_", "data", reader)
        }
        return GetWageInfoResponse(
            data = data
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetWageInfoResponse?) {
        // Null is rejected here rather than written out. Callers that need nulls must wrap the
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        getWageInfoDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("GetWageInfoResponse").append(')')
        }
}
