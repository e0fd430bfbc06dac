/*
 * Converts between JSON objects and TokenRevocationResponse values with Moshi. fromJson walks the
 * object's keys and matches each one against a single name table. It parses the values with shared
 * string and int adapters into nullable locals, then builds the response only once every key has
 * been seen. toJson writes the three properties back in a fixed order. The adapters are built once
 * in the constructor from the given Moshi and reused on every call.
 */
package ir.velvarex.bjt.data.authentication.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class TokenRevocationResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<TokenRevocationResponse>() {
    /**
     * selectName returns the index of a name in this list, or -1 for any other name, so the order
     * here must match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionCode",
            "actionMessage", "pointAssigned")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "actionCode")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "pointAssigned")

    /**
     * The capacity 45 is the exact length of the result: 21 characters of prefix, 23 of class name
     * and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("TokenRevocationResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): TokenRevocationResponse {
        var actionCode: String? = null
        var actionMessage: String? = null
        var pointAssigned: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped along with their values, a repeated key overwrites the
            // earlier value, and a JSON null on a known key throws at once.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    actionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionCode", "actionCode", reader)
                }
                1 -> {
                    actionMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionMessage", "actionMessage", reader)
                }
                2 -> {
                    pointAssigned = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointAssigned", "pointAssigned", reader)
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, so
        // {"actionCode":"a","actionMessage":"b"} fails here on pointAssigned.
        return TokenRevocationResponse(
            actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
            actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage", reader),
            pointAssigned = pointAssigned ?: throw Util.missingProperty("pointAssigned", "pointAssigned", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TokenRevocationResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionCode")
        stringAdapter.toJson(writer, value_.actionCode)
        writer.name("actionMessage")
        stringAdapter.toJson(writer, value_.actionMessage)
        writer.name("pointAssigned")
        intAdapter.toJson(writer, value_.pointAssigned)
        writer.endObject()
    }
}
