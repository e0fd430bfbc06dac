/*
 * Converts between JSON objects and GetBajetRegisterStateResponse values using Moshi's streaming
 * reader and writer. fromJson stores each known key in a local nullable variable and builds the
 * response only after the whole object has been read, so keys may arrive in any order. The
 * delegate adapters are taken from the Moshi instance once, in the constructor, and fromJson and
 * toJson both use them for the strings, the optional list of strings and the nested data object.
 * Five of the six fields are required, and only errorMessages may be absent or null.
 */
package ir.velvarex.bjt.authentication.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class GetBajetRegisterStateResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetBajetRegisterStateResponse>() {
    
    /**
     * The order of names here fixes the indices that the when branches in fromJson match on, so
     * any reordering or insertion must also be made there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage",
            "errorMessages", "referenceNumber", "traceNumber", "data")
     
    /**
     * One String adapter serves actionCode, actionMessage, referenceNumber and traceNumber alike.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "actionCode")
     
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), 
            "errorMessages")
     
    private val getBajetRegisterStateDataAdapter: JsonAdapter<GetBajetRegisterStateData> =
            moshi.adapter(GetBajetRegisterStateData::class.java, emptySet(), "data")
    
    override fun fromJson(reader: JsonReader): GetBajetRegisterStateResponse {
        var actionCode: String? = null
        var actionMessage: String? = null
        var errorMessages: List<String>? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        var data: GetBajetRegisterStateData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options, for example "traceNumber" gives 4,
            // or -1 for a name not listed there. A key repeated in the object overwrites its
            // earlier value.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails here at once. An absent field
                // is caught later by missingProperty.
                0 -> actionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionCode",
                        "actionCode", reader)
                1 -> actionMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionMessage",
                        "actionMessage", reader)
                2 -> errorMessages = nullableListOfStringAdapter.fromJson(reader)
                3 -> referenceNumber = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("referenceNumber", "referenceNumber",
                        reader)

                4 -> traceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceNumber",
                        "traceNumber", reader)
                5 -> data = getBajetRegisterStateDataAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
                }
            }
        }
        reader.endObject()
        
        // Any required field still null at this point never appeared in the object, so
        // construction stops with a missing-property error. errorMessages is passed through even
        // when it is null.
        return GetBajetRegisterStateResponse(
                actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
                actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage",
                reader),
                errorMessages = errorMessages,
                referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
                "referenceNumber", reader),
                traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber",
                reader),
                data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }
    
    override fun toJson(writer: JsonWriter, value_: GetBajetRegisterStateResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionCode")
        stringAdapter.toJson(writer, value_.actionCode)
        writer.name("actionMessage")
        stringAdapter.toJson(writer, value_.actionMessage)
        writer.name("errorMessages")
        nullableListOfStringAdapter.toJson(writer, value_.errorMessages)
        writer.name("referenceNumber")
        stringAdapter.toJson(writer, value_.referenceNumber)
        writer.name("traceNumber")
        stringAdapter.toJson(writer, value_.traceNumber)
        writer.name("data")
        getBajetRegisterStateDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
    
    /**
     * The capacity of 51 is exactly 21 characters for the prefix, 29 for the type name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("GetBajetRegisterStateResponse").append(')')
    }
}
