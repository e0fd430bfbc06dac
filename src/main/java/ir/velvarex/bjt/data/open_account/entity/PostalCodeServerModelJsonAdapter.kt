/*
 * Converts PostalCodeServerModel to and from a JSON object with Moshi. fromJson reads keys in any
 * order and matches each one to its slot by index in options. It parses every value with the one
 * shared string adapter and builds the model only after the object is closed. toJson writes the
 * same five keys in a fixed order. A null value or a missing key throws, and unknown keys are
 * skipped.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PostalCodeServerModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PostalCodeServerModel>() {
    /**
     * The index order here must match the when branches in fromJson: selectName returns 0 for
     * "actionMessage" through 4 for "referenceNumber", and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionMessage", "data",
        "actionCode", "traceNumber", "referenceNumber")

    /**
     * A single String adapter with no qualifier annotations parses and writes all five fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "actionMessage")

    public override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("PostalCodeServerModel").append(')')
    }

    public override fun fromJson(reader: JsonReader): PostalCodeServerModel {
        // Each local stays null until its key is read, so a null left after the loop means the key
        // never appeared.
        var actionMessage: String? = null
        var data_: String? = null
        var actionCode: String? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null value throws at once through unexpectedNull, naming both the
                // property and the JSON key, rather than waiting for the missing-key check.
                0 -> actionMessage = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("actionMessage", "actionMessage", reader)
                1 -> data_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                        "data", reader)
                2 -> actionCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("actionCode", "actionCode", reader)
                3 -> traceNumber = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("traceNumber", "traceNumber", reader)
                4 -> referenceNumber = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must also be skipped so the next hasNext and selectName start at
                    // the following name.
                    reader.skipValue()
                }
            }
        }
        // If a key appears twice, the later value has already overwritten the earlier one by this
        // point.
        reader.endObject()
        // The arguments are checked in order, so the first absent one throws. For example, input
        // holding only actionMessage and data fails on actionCode.
        return PostalCodeServerModel(
            actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage",
                    "actionMessage", reader),
            data = data_ ?: throw Util.missingProperty("data_", "data", reader),
            actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode",
                    reader),
            traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber",
                    reader),
            referenceNumber = referenceNumber ?: throw
                    Util.missingProperty("referenceNumber", "referenceNumber", reader),
        )
    }

    public override fun toJson(writer: JsonWriter, value_: PostalCodeServerModel?) {
        // Only non-null models can be written. A null value throws before anything reaches the
        // writer.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys are always written in this order, whatever order they were read in.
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
