/*
 * Maps the outer JSON response to a PostalCodeResponse made of four string members and a data
 * member holding a list of PostalCodeResponseData. The list is read and written through the
 * adapter Moshi builds for that parameterized list type. All five members are required. fromJson
 * gathers them in any order, skips unknown names and checks that each is present only after
 * endObject. toJson writes all five, always in the order of the options list.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class PostalCodeResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PostalCodeResponse>() {
    /**
     * The selectName index picks the when branch, so a change to this list's order has to be
     * matched there. The JSON name data goes into the local data_.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionMessage", "data",
        "actionCode", "traceNumber", "referenceNumber")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "actionMessage")

    /**
     * The parameterized type is needed because a raw List class would give Moshi no element type
     * for reading each item.
     */
    private val listOfPostalCodeResponseDataAdapter:
            JsonAdapter<List<PostalCodeResponseData>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            PostalCodeResponseData::class.java), emptySet(), "data")

    /**
     * 40 is 21 characters of prefix, 18 of type name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("PostalCodeResponse").append(')') }

    override fun fromJson(reader: JsonReader): PostalCodeResponse {
        var actionMessage: String? = null
        var data_: List<PostalCodeResponseData>? = null
        var actionCode: String? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> actionMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionMessage",
                        "actionMessage", reader)

                // An empty array passes and gives an empty list; only a JSON null fails. The error
                // reports both the property name data_ and the JSON name data.
                1 -> data_ = listOfPostalCodeResponseDataAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("data_", "data", reader)

                // actionCode, traceNumber and referenceNumber all share the same String adapter as
                // actionMessage.
                2 -> actionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionCode",
                        "actionCode", reader)

                3 -> traceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceNumber",
                        "traceNumber", reader)

                4 -> referenceNumber = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("referenceNumber", "referenceNumber", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A member that never appeared fails here with a missing-property error, even when every
        // other member was read.
        return PostalCodeResponse(
            actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage",
                    reader),
            data = data_ ?: throw Util.missingProperty("data_", "data", reader),
            actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
            traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber", reader),
            referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
                "referenceNumber", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PostalCodeResponse?) {
        // Null is refused unless the adapter is wrapped with nullSafe, so no partial object is
        // started.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionMessage")
        stringAdapter.toJson(writer, value_.actionMessage)
        writer.name("data")
        // The list is written in its stored order; an empty list is written as an empty array.
        listOfPostalCodeResponseDataAdapter.toJson(writer, value_.data)
        writer.name("actionCode")
        stringAdapter.toJson(writer, value_.actionCode)
        writer.name("traceNumber")
        stringAdapter.toJson(writer, value_.traceNumber)
        writer.name("referenceNumber")
        stringAdapter.toJson(writer, value_.referenceNumber)
        writer.endObject()
    }
}
