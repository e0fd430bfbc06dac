/*
 * Reads and writes ContractDigestServerModel as a flat JSON object with five string fields.
 * fromJson matches each key against the options table and stores its value in a matching nullable
 * local. After endObject, it passes all five values to the constructor, failing if any is absent.
 * One stringAdapter serves every field. toJson writes the keys in the same order as the options
 * table.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContractDigestServerModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContractDigestServerModel>() {
    /**
     * The position of each name is the index selectName returns, so branches 0 to 4 in fromJson
     * must follow this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("actionMessage", "data", "actionCode", "traceNumber",
            "referenceNumber")
    /**
     * Shared by all five fields; "actionMessage" only labels it in Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java, kotlin.collections.emptySet(),
            "actionMessage"
        )

    public override fun toString(): String =
        buildString(47) {
            append("GeneratedJsonAdapter(").append("ContractDigestServerModel")
            append(')')
        }

    public override fun fromJson(reader: JsonReader): ContractDigestServerModel {
        var actionMessage: String? = null
        // The Kotlin name given to the error helpers is "data_", while the JSON name is "data".
        var data_: String? = null
        var actionCode: String? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any field throws here, naming both the Kotlin and JSON
                    // property.
                    actionMessage = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("actionMessage", "actionMessage", reader)
                }

                1 -> {
                    data_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                        "data", reader)
                }

                2 -> {
                    actionCode = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("actionCode", "actionCode", reader)
                }

                3 -> {
                    traceNumber = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("traceNumber", "traceNumber", reader)
                }

                4 -> {
                    referenceNumber = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown key is dropped along with its value, so extra fields in the
                    // response don't stop parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing fields are checked in argument order, so for input {} the error names
        // actionMessage first.
        return ContractDigestServerModel(
            actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage", reader),
            data = data_ ?: throw Util.missingProperty("data_", "data", reader),
            actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
            traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber", reader),
            referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber", "referenceNumber", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ContractDigestServerModel?) {
        // Null is rejected; wrap the adapter with nullSafe() to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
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
