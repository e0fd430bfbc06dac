/*
 * Converts PendingState to and from a JSON object keyed title, pendingStateFlag and message.
 * Reading stores each known key in a nullable local and skips unknown keys. It builds the object
 * only after endObject, throwing if a key is missing or null. Writing emits the three keys in
 * fixed order, with one String adapter shared by title and message.
 */
package ir.velvarex.bjt.kalano.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PendingStateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PendingState>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "pendingStateFlag",
        "message"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "pendingStateFlag"
    )

    override fun fromJson(reader: JsonReader): PendingState {
        reader.beginObject()

        var title: String? = null
        var pendingStateFlag: Boolean? = null
        var message: String? = null

        // Keys may come in any order; a repeated key overwrites its earlier value, so the last one
        // read is kept.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title",
                    "title",
                    reader
                )

                1 -> pendingStateFlag = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "pendingStateFlag",
                    "pendingStateFlag",
                    reader
                )

                2 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "message",
                    "message",
                    reader
                )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // Consuming the closing brace before building the object leaves the reader positioned
        // after it, which the enclosing PendProcessPageResultJsonAdapter needs in order to go on
        // reading its next key.
        reader.endObject()
        return PendingState(
            title ?: throw Util.missingProperty("title", "title", reader),
            pendingStateFlag
                ?: throw Util.missingProperty("pendingStateFlag", "pendingStateFlag", reader),
            message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    /**
     * Null is rejected here rather than written as JSON null; callers wanting null output must
     * wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: PendingState?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)

        writer.name("pendingStateFlag")
        booleanAdapter.toJson(writer, value_.pendingStateFlag)

        writer.name("message")
        stringAdapter.toJson(writer, value_.message)

        writer.endObject()
    }

    /**
     * Capacity 34 is the exact length: 21 characters of prefix, 12 of PendingState and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("PendingState").append(')')
    }
}
