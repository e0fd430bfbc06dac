/*
 * Converts ReportReceivedRequest to and from a JSON object with the string keys "requestId", "pan"
 * and "pin". fromJson accepts the keys in any order and skips unknown ones. After the object
 * closes, it builds the value and throws if any of the three is missing. A JSON null for any of
 * them throws as soon as it is read. toJson always writes the keys in the order requestId, pan,
 * pin.
 */
package ir.velvarex.bjt.card.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReportReceivedRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReportReceivedRequest>() {
    /**
     * The position of each key here is the index matched by the when branches below: requestId is
     * 0, pan is 1 and pin is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("requestId", "pan", "pin")

    /**
     * One String adapter is shared by all three properties; the name given is just the first
     * one's.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "requestId",
    )

    override fun fromJson(reader: JsonReader): ReportReceivedRequest {
        var requestId: String? = null
        var pan: String? = null
        var pin: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A duplicate key overwrites the earlier value; a null value throws instead of
                // being kept.
                0 -> requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "requestId",
                    "requestId",
                    reader,
                )

                1 -> pan = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "pan",
                    "pan",
                    reader,
                )

                2 -> pin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "pin",
                    "pin",
                    reader,
                )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so an object missing both "pan" and "pin" reports only
        // "pan".
        return ReportReceivedRequest(
            requestId = requestId ?: throw Util.missingProperty(
                "requestId",
                "requestId",
                reader,
            ),
            pan = pan ?: throw Util.missingProperty(
                "pan",
                "pan",
                reader,
            ),
            pin = pin ?: throw Util.missingProperty(
                "pin",
                "pin",
                reader,
            ),
        )
    }

    /**
     * A null value throws a NullPointerException; nullSafe() is the way to allow null.
     */
    override fun toJson(writer: JsonWriter, value_: ReportReceivedRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requestId")
        stringAdapter.toJson(writer, value_.requestId)
        writer.name("pan")
        stringAdapter.toJson(writer, value_.pan)
        writer.name("pin")
        stringAdapter.toJson(writer, value_.pin)
        writer.endObject()
    }

    /**
     * 43 is the length of "GeneratedJsonAdapter(ReportReceivedRequest)": 21 characters, plus 21
     * for the name, plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ReportReceivedRequest").append(')')
    }
}
