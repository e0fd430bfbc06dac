/*
 * Converts SaveGamificationDetailServerModel to and from JSON through Moshi's streaming reader and
 * writer. Three delegate adapters are built once from the given Moshi instance, one each for
 * strings, the Boolean payload and the string list. fromJson collects values into locals by
 * matching key names against options, then calls the constructor once the object closes. toJson
 * writes every property back in declaration order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SaveGamificationDetailServerModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<SaveGamificationDetailServerModel>() {
    /**
     * The position of each name here is the number the when in fromJson switches on, so reordering
     * the names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage", "data",
        "errorMessages", "referenceNumber", "traceNumber")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "actionCode")

    /**
     * javaObjectType requests java.lang.Boolean rather than the primitive, so a JSON null can be
     * read as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "data")

    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "errorMessages")

    override fun toString(): String =
            "GeneratedJsonAdapter(SaveGamificationDetailServerModel)"

    override fun fromJson(reader: JsonReader): SaveGamificationDetailServerModel {
        var actionCode: String? = null
        var actionMessage: String? = null
        var data: Boolean? = null
        var errorMessages: List<String?>? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Each key sets its own local, and a repeated key overwrites the earlier value. A key
            // that never appears leaves its property null.
            when (reader.selectName(this.options)) {
                0 -> actionCode = this.nullableStringAdapter.fromJson(reader)
                1 -> actionMessage = this.nullableStringAdapter.fromJson(reader)
                2 -> data = this.nullableBooleanAdapter.fromJson(reader)
                3 -> errorMessages = this.nullableListOfNullableStringAdapter.fromJson(reader)
                4 -> referenceNumber = this.nullableStringAdapter.fromJson(reader)
                5 -> traceNumber = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are dropped by consuming both the name and the value, which
                    // leaves the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SaveGamificationDetailServerModel(
            actionCode = actionCode,
            actionMessage = actionMessage,
            data = data,
            errorMessages = errorMessages,
            referenceNumber = referenceNumber,
            traceNumber = traceNumber,
        )
    }

    /**
     * All six names are written in declaration order. Whether a null property's name and value
     * actually appear is decided by the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: SaveGamificationDetailServerModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionCode")
        this.nullableStringAdapter.toJson(writer, value.actionCode)
        writer.name("actionMessage")
        this.nullableStringAdapter.toJson(writer, value.actionMessage)
        writer.name("data")
        this.nullableBooleanAdapter.toJson(writer, value.data)
        writer.name("errorMessages")
        this.nullableListOfNullableStringAdapter.toJson(writer, value.errorMessages)
        writer.name("referenceNumber")
        this.nullableStringAdapter.toJson(writer, value.referenceNumber)
        writer.name("traceNumber")
        this.nullableStringAdapter.toJson(writer, value.traceNumber)
        writer.endObject()
    }
}
