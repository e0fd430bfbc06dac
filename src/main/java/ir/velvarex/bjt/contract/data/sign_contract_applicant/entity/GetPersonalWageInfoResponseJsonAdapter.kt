/*
 * Reads and writes the outer wage reply, which has one required key, data, whose object is handed
 * to the Moshi adapter for the data class. fromJson walks the object's keys, keeps the last data
 * value seen and skips every other key; toJson writes the single key back.
 */
package ir.velvarex.bjt.contract.data.sign_contract_applicant.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GetPersonalWageInfoResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetPersonalWageInfoResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val getPersonalWageInfoResponseDataAdapter:
            JsonAdapter<GetPersonalWageInfoResponse.GetPersonalWageInfoResponseData> =
        moshi.adapter(
            GetPersonalWageInfoResponse.GetPersonalWageInfoResponseData::class.java,
            emptySet(), "data")

    public override fun fromJson(reader: JsonReader): GetPersonalWageInfoResponse {
        var data: GetPersonalWageInfoResponse.GetPersonalWageInfoResponseData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for data fails here at once; a missing key is caught after
                // the loop instead.
                0 -> data = getPersonalWageInfoResponseDataAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("data_", "data", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Throws if the data key never appeared, so the constructor always gets a non-null value.
        return GetPersonalWageInfoResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: GetPersonalWageInfoResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        getPersonalWageInfoResponseDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    /**
     * 49 is the exact length of the text built below: 21 + 27 + 1 characters.
     */
    public override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("GetPersonalWageInfoResponse").append(')')
    }
}
