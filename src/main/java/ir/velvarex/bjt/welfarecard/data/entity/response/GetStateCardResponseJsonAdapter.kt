/*
 * Reads and writes the outer response object. That object holds one property, data, and its
 * contents are handed to the Moshi adapter for DataGetStateCard. fromJson scans the object's
 * names, passes a matching data value to that nested adapter, skips every other name, and fails if
 * data never appeared. toJson writes the single name back with its nested object.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetStateCardResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetStateCardResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * The last argument is the JSON name Moshi reports in error messages. The adapter itself is
     * whatever Moshi resolves for DataGetStateCard.
     */
    private val dataGetStateCardAdapter: JsonAdapter<GetStateCardResponse.DataGetStateCard> =
        moshi.adapter<GetStateCardResponse.DataGetStateCard>(
            GetStateCardResponse.DataGetStateCard::class.java,
            emptySet(),
            "data"
        )

    /**
     * 42 is the exact length of the built text: 21 characters of prefix, 20 of type name and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("GetStateCardResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): GetStateCardResponse {
        var data_: GetStateCardResponse.DataGetStateCard? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the name's position in options, so 0 means data. -1 means a name
            // not in the list, and that name is left unread.
            when (reader.selectName(options)) {
                0 -> data_ = dataGetStateCardAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // After the object closes, an absent data key raises a missing-property error. An explicit
        // null was already rejected when it was read.
        reader.endObject()
        return GetStateCardResponse(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetStateCardResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataGetStateCardAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
