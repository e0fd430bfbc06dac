/*
 * Converts between the JSON object {"data": {...}} and CardInfoResponse, passing the inner object
 * to a Moshi adapter for DataCardInfo. Reading keeps only "data" and requires it to be present and
 * non-null; writing emits just that one key.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CardInfoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CardInfoResponse>() {
    /**
     * selectName maps "data" to 0 and any other key to -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val dataCardInfoAdapter: JsonAdapter<CardInfoResponse.DataCardInfo> =
        moshi.adapter(CardInfoResponse.DataCardInfo::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): CardInfoResponse {
        var data: CardInfoResponse.DataCardInfo? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
					// A JSON null fails here at once, while an absent key fails only after
					// endObject; a repeated key overwrites the earlier value.
					data = dataCardInfoAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("data_", "data", reader)
				}
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CardInfoResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CardInfoResponse?) {
		// Null is refused rather than written as JSON null; callers who want that wrap the adapter
		// with nullSafe().
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
        writer.beginObject()
        writer.name("data")
        dataCardInfoAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * Capacity 38 is 21 + 16 + 1, the length of the text appended.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("CardInfoResponse").append(')')
    }
}
