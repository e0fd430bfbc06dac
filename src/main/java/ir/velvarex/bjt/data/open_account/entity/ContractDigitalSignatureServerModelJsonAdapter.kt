/*
 * Converts ContractDigitalSignatureServerModel to and from a JSON object with five string keys.
 * fromJson walks the object once, placing each known key's value into a nullable local and
 * skipping the rest. After endObject it requires all five locals to be set before building the
 * model. toJson writes the same five keys in the same fixed order through a single string adapter.
 * Input is therefore strict: a null or a missing key fails the whole read.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "unused")
class ContractDigitalSignatureServerModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<ContractDigitalSignatureServerModel>() {

    /**
     * Positions 0 to 4 here are the indices the when branches in fromJson test. These names and
     * those branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "actionMessage", "data", "actionCode", "traceNumber", "referenceNumber"
    )

    /**
     * A single adapter is reused for all five properties because every one is a non-null String
     * without qualifiers.
     */
    private val stringAdapter: JsonAdapter<String> = moshi
        .adapter(String::class.java, emptySet(), "actionMessage")

    /**
     * Capacity 57 equals the built text: 21 prefix characters, 35 for the class name and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(")
        append("ContractDigitalSignatureServerModel")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ContractDigitalSignatureServerModel {
        var actionMessage: String? = null
        var data: String? = null
        var actionCode: String? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Each key is matched against options by position, with -1 for anything unlisted. A
            // duplicate key keeps only its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the unknown name and its whole value, nested objects included, are
                    // consumed so the loop stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a required string throws immediately with the property and key
                // names, instead of waiting for the missing check.
                0 -> actionMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("actionMessage", "actionMessage", reader)
                1 -> data = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)
                2 -> actionCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("actionCode", "actionCode", reader)
                3 -> traceNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("traceNumber", "traceNumber", reader)
                4 -> referenceNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
            }
        }
        reader.endObject()
        // Checks run in declaration order, so with several keys absent the error names the first
        // one, actionMessage before data, and so on.
        return ContractDigitalSignatureServerModel(
            actionMessage = actionMessage
                ?: throw Util.missingProperty("actionMessage", "actionMessage", reader),
            data = data
                ?: throw Util.missingProperty("data_", "data", reader),
            actionCode = actionCode
                ?: throw Util.missingProperty("actionCode", "actionCode", reader),
            traceNumber = traceNumber
                ?: throw Util.missingProperty("traceNumber", "traceNumber", reader),
            referenceNumber = referenceNumber
                ?: throw Util.missingProperty("referenceNumber", "referenceNumber", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ContractDigitalSignatureServerModel?) {
        // Writing a null model is refused. The nullSafe wrapper is needed when the value may be
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in options order, so output read back by fromJson fills every field.
        writer.beginObject()
        writer.name("actionMessage")
        stringAdapter.toJson(writer, value_.actionMessage)
        writer.name("data")
        stringAdapter.toJson(writer, value_.data)
        writer.name("actionCode")
        stringAdapter.toJson(writer, value_.actionCode)
        writer.name("traceNumber")
        stringAdapter.toJson(writer, value_.traceNumber)
        writer.name("referenceNumber")
        stringAdapter.toJson(writer, value_.referenceNumber)
        writer.endObject()
    }
}
