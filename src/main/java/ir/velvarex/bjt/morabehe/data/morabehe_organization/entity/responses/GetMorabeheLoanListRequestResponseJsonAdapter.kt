/*
 * Reads and writes GetMorabeheLoanListRequestResponse as a JSON object with one required "data"
 * array. Conversion of the elements goes to a list adapter obtained from Moshi for List of
 * GetWhiteListAvailableRequestData. fromJson rejects both an explicit null and a missing key, so
 * every response it builds holds a list, though that list may be empty.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class GetMorabeheLoanListRequestResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetMorabeheLoanListRequestResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * A parameterized type is needed because List::class.java alone loses the element type to
     * erasure, and Moshi could not pick the element adapter.
     */
    private val listOfGetWhiteListAvailableRequestDataAdapter:
            JsonAdapter<List<GetMorabeheLoanListRequestResponse.GetWhiteListAvailableRequestData>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                GetMorabeheLoanListRequestResponse.GetWhiteListAvailableRequestData::class.java
            ),
            emptySet(),
            "data"
        )

    public override fun toString(): String =
        "GeneratedJsonAdapter(GetMorabeheLoanListRequestResponse)"

    public override fun fromJson(reader: JsonReader): GetMorabeheLoanListRequestResponse {
        var data: List<GetMorabeheLoanListRequestResponse.GetWhiteListAvailableRequestData>? =
            null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // "data": null throws here at once; if the key appears twice, the later value
                // replaces the earlier one.
                0 -> data = listOfGetWhiteListAvailableRequestDataAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("data_", "data", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The only way data is still null here is that the key never appeared, so this reports a
        // missing property rather than a null one.
        return GetMorabeheLoanListRequestResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: GetMorabeheLoanListRequestResponse?) {
        // A null response is rejected instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfGetWhiteListAvailableRequestDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
