/*
 * Converts DataSetState to and from a JSON object with two boolean keys, and one boolean adapter
 * serves both keys. Reading succeeds only when both keys are present with non-null values.
 */
package ir.velvarex.bjt.contract.data.guarantor_contract.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DataSetStateJsonAdapter(moshi: Moshi) : JsonAdapter<DataSetState>() {
    /**
     * The key order here fixes the indexes that selectName returns: 0 for isCredit, 1 for done,
     * and -1 for any other key.
     */
    private val options = JsonReader.Options.of("isCredit", "done")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isCredit")

    override fun toString(): String {
        return "GeneratedJsonAdapter(DataSetState)"
    }

    override fun fromJson(reader: JsonReader): DataSetState {
        // These nullable locals stay null until their key is read, so the code can tell after the
        // loop that a key was absent.
        var isCredit: Boolean? = null
        var done: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails at once, and a repeated key overwrites the earlier value.
                0 -> isCredit = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isCredit", "isCredit", reader)

                1 -> done = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("done", "done", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"isCredit":true} leaves done null, so missingProperty is thrown for done
        // here.
        val result =
            DataSetState(
                isCredit = isCredit ?: throw Util.missingProperty("isCredit", "isCredit", reader),
                done = done ?: throw Util.missingProperty("done", "done", reader)
            )

        return result
    }

    override fun toJson(writer: JsonWriter, value_: DataSetState?) {
        // A null instance is rejected, so callers that write nullable values wrap this adapter
        // with nullSafe().
        val instance = value_ ?: throw NullPointerException(
            "value_ was null! Wrap in " + ".nullSafe() to write nullable values."
        )

        writer.beginObject()
        writer.name("isCredit")
        booleanAdapter.toJson(writer, instance.isCredit)
        writer.name("done")
        booleanAdapter.toJson(writer, instance.done)
        writer.endObject()
    }
}
