/*
 * Reads and writes one JSON object as a PostalCodeResponseData with five required members, and
 * hands each member's value to a nested adapter taken from Moshi once, at construction. fromJson
 * collects the members into nullable locals in whatever order they arrive and builds the object
 * only after the closing brace. Because of that, an absent member and an explicit JSON null fail
 * with different errors. toJson writes the same five names in a fixed order and never leaves one
 * out.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class PostalCodeResponseDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PostalCodeResponseData>() {
    /**
     * selectName returns a position in this list, so the when branches in fromJson must keep these
     * indices; a new name needs a branch with its matching index.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("clientRowID", "errors", "postcode", "result", "succ")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "clientRowID")

    private val postalCodeResponseErrorsAdapter: JsonAdapter<PostalCodeResponseErrors> =
        moshi.adapter(PostalCodeResponseErrors::class.java, emptySet(), "errors")

    /**
     * This one String adapter is used for both postcode and succ.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "postcode")

    private val postalCodeResponseResultAdapter: JsonAdapter<PostalCodeResponseResult> =
        moshi.adapter(PostalCodeResponseResult::class.java, emptySet(), "result")

    /**
     * The capacity of 44 is the exact label length: 21 characters of prefix, 22 of type name and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("PostalCodeResponseData").append(')') }

    override fun fromJson(reader: JsonReader): PostalCodeResponseData {
        var clientRowID: Int? = null
        var errors: PostalCodeResponseErrors? = null
        var postcode: String? = null
        var result: PostalCodeResponseResult? = null
        var succ: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws here at once instead of being treated as missing. If a key
                // repeats, the later value overwrites the earlier one.
                0 -> clientRowID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientRowID",
                        "clientRowID", reader)

                1 -> errors = postalCodeResponseErrorsAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("errors", "errors", reader)

                2 -> postcode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postcode",
                        "postcode", reader)

                3 -> result = postalCodeResponseResultAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("result", "result", reader)

                4 -> succ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("succ", "succ",
                        reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is skipped along with the name so that the next loop pass starts
                    // on the following name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A local that is still null never appeared in the object, and it raises a
        // missing-property error that names it.
        return PostalCodeResponseData(
            clientRowID = clientRowID ?: throw Util.missingProperty("clientRowID", "clientRowID", reader),
            errors = errors ?: throw Util.missingProperty("errors", "errors", reader),
            postcode = postcode ?: throw Util.missingProperty("postcode", "postcode", reader),
            result = result ?: throw Util.missingProperty("result", "result", reader),
            succ = succ ?: throw Util.missingProperty("succ", "succ", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PostalCodeResponseData?) {
        if (value_ == null) {
            // Null only gets here when the adapter is not wrapped with nullSafe, and it is
            // rejected rather than written as a JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clientRowID")
        intAdapter.toJson(writer, value_.clientRowID)
        writer.name("errors")
        postalCodeResponseErrorsAdapter.toJson(writer, value_.errors)
        writer.name("postcode")
        stringAdapter.toJson(writer, value_.postcode)
        writer.name("result")
        postalCodeResponseResultAdapter.toJson(writer, value_.result)
        writer.name("succ")
        stringAdapter.toJson(writer, value_.succ)
        writer.endObject()
    }
}
