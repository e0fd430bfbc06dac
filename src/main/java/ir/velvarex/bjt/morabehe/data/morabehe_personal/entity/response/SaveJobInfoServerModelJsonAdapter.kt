/*
 * Reads and writes SaveJobInfoServerModel as JSON with Moshi's streaming API, keeping the keys in
 * the order this model declares them. Delegate adapters for strings, the string list and the
 * Boolean payload are created once per instance from the given Moshi. fromJson gathers values into
 * locals by option index and builds the model once the object ends. toJson emits the six keys in
 * that same order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SaveJobInfoServerModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<SaveJobInfoServerModel>() {
    /**
     * Index 0 is actionMessage and index 5 is data, and the when branches in fromJson follow this
     * list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionMessage", "actionCode", "traceNumber",
        "referenceNumber", "errorMessages", "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "actionMessage")

    /**
     * This is built from the same List<String> Java type as the gamification adapter's list
     * delegate; only the Kotlin-side declared type, List<String>?, differs.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "errorMessages")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(SaveJobInfoServerModel)"

    override fun fromJson(reader: JsonReader): SaveJobInfoServerModel {
        var actionMessage: String? = null
        var actionCode: String? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null
        var errorMessages: List<String>? = null
        var data: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> actionMessage = this.nullableStringAdapter.fromJson(reader)
                1 -> actionCode = this.nullableStringAdapter.fromJson(reader)
                2 -> traceNumber = this.nullableStringAdapter.fromJson(reader)
                3 -> referenceNumber = this.nullableStringAdapter.fromJson(reader)
                4 -> errorMessages = this.nullableListOfStringAdapter.fromJson(reader)
                5 -> data = this.nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property is passed by name, including data, which the model requires because it
        // has no default. An absent data key passes null.
        return SaveJobInfoServerModel(
            actionMessage = actionMessage,
            actionCode = actionCode,
            traceNumber = traceNumber,
            referenceNumber = referenceNumber,
            errorMessages = errorMessages,
            data = data,
        )
    }

    override fun toJson(writer: JsonWriter, value: SaveJobInfoServerModel?) {
        // Writing a null model throws here rather than emitting JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionMessage")
        this.nullableStringAdapter.toJson(writer, value.actionMessage)
        writer.name("actionCode")
        this.nullableStringAdapter.toJson(writer, value.actionCode)
        writer.name("traceNumber")
        this.nullableStringAdapter.toJson(writer, value.traceNumber)
        writer.name("referenceNumber")
        this.nullableStringAdapter.toJson(writer, value.referenceNumber)
        writer.name("errorMessages")
        this.nullableListOfStringAdapter.toJson(writer, value.errorMessages)
        writer.name("data")
        this.nullableBooleanAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
