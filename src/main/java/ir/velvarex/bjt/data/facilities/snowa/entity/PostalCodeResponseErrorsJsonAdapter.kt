/*
 * Converts between a JSON object with errorCode and errorMessage and a PostalCodeResponseErrors,
 * reading both required strings through one shared String adapter. Reading accepts the names in
 * any order and skips unknown ones. The object is built only after the closing brace, so an absent
 * name is reported as missing and an explicit null as unexpected. Writing emits both names every
 * time, with errorCode first.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class PostalCodeResponseErrorsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PostalCodeResponseErrors>() {
    /**
     * The indices 0 and 1 from this list choose the branches in fromJson, so the two must stay in
     * step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("errorCode", "errorMessage")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "errorCode")

    /**
     * 46 is 21 characters of prefix, 24 of type name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("PostalCodeResponseErrors").append(')') }

    override fun fromJson(reader: JsonReader): PostalCodeResponseErrors {
        var errorCode: String? = null
        var errorMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If errorCode appears twice, the last value read wins.
                0 -> errorCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorCode",
                        "errorCode", reader)

                1 -> errorMessage = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("errorMessage", "errorMessage", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both locals are checked only here, after endObject, so a missing name is found only once
        // the whole object has been read.
        return PostalCodeResponseErrors(
            errorCode = errorCode ?: throw Util.missingProperty("errorCode", "errorCode", reader),
            errorMessage = errorMessage ?: throw Util.missingProperty("errorMessage", "errorMessage",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PostalCodeResponseErrors?) {
        // Callers that may pass null must use nullSafe; otherwise this throws before anything is
        // written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errorCode")
        stringAdapter.toJson(writer, value_.errorCode)
        writer.name("errorMessage")
        stringAdapter.toJson(writer, value_.errorMessage)
        writer.endObject()
    }
}
