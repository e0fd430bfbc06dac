/*
 * Reads and writes ContractInfoResponse as a one-key JSON object and hands the nested "data"
 * object to the ContractInfoData adapter from Moshi. fromJson keeps the value under "data" and
 * skips every other key, then fails if "data" never appeared. toJson writes that same single key.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.welfare

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContractInfoResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ContractInfoResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")
    /**
     * Resolved from Moshi at construction, so the parsing rules for the nested fields live in that
     * adapter rather than here.
     */
    private val contractInfoDataAdapter: JsonAdapter<ContractInfoResponse.ContractInfoData> = moshi.adapter(
        ContractInfoResponse.ContractInfoData::class.java,
        emptySet(),
        "data",
    )

    override fun fromJson(reader: JsonReader): ContractInfoResponse {
        var data: ContractInfoResponse.ContractInfoData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit "data": null throws unexpectedNull, and the error names the property
                // "data_".
                0 -> data = contractInfoDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Any other top-level key is consumed together with its value and dropped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object, or any object lacking "data", fails here with missingProperty.
        return ContractInfoResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    /**
     * Throws on null instead of writing a JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ContractInfoResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        contractInfoDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * A capacity of 42 matches the label length: 21 characters for the prefix, 20 for the type
     * name and 1 for the bracket.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(")
        append("ContractInfoResponse")
        append(')')
    }
}
