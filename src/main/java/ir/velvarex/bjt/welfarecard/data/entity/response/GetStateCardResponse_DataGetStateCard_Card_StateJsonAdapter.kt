/*
 * Reads and writes a card's state object, which carries an optional message and a required status
 * string. fromJson accepts the two names in any order and skips unknown names. It throws if status
 * is null or absent. toJson writes message first, then status.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetStateCardResponse_DataGetStateCard_Card_StateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetStateCardResponse.DataGetStateCard.Card.State>() {
    /**
     * message is index 0 and status is index 1, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message",
            "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "message")

    /**
     * A separate non-null adapter is used for status. Any null it returns is turned into an error
     * by the elvis in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "status")

    /**
     * 70 is the exact length of the result: 21 for the prefix, 48 for the type name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(70) {
        append("GeneratedJsonAdapter(").append("GetStateCardResponse.DataGetStateCard.Card.State")
            .append(')')
    }

    override
            fun fromJson(reader: JsonReader): GetStateCardResponse.DataGetStateCard.Card.State {
        var message: String? = null
        var status: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> message = nullableStringAdapter.fromJson(reader)

                // A repeated status key overwrites the earlier value. If any occurrence is null,
                // parsing fails at once.
                1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing message simply stays null, but a missing status raises a missing-property
        // error.
        return GetStateCardResponse.DataGetStateCard.Card.State(
            message = message,
            status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    override
            fun toJson(writer: JsonWriter, value_: GetStateCardResponse.DataGetStateCard.Card.State?)
            {
        // A null State is refused here instead of being written as JSON null. Wrapping the adapter
        // with nullSafe() handles null outside this method.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
