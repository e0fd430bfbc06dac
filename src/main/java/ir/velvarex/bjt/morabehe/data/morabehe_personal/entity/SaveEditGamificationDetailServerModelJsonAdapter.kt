/*
 * Converts SaveEditGamificationDetailServerModel to and from a JSON object with six nullable
 * fields: actionCode, actionMessage, referenceNumber and traceNumber as strings, data as a
 * Boolean, and errorMessages as a list of strings. fromJson matches each key against options by
 * index and reads its value with the matching delegate adapter. It clears that field's bit in a
 * mask and skips unknown keys. When every field was seen, it calls the primary constructor;
 * otherwise it passes the mask to a constructor found by reflection and cached in constructorRef,
 * so the class's own defaults fill the gaps. toJson writes all six names in a fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SaveEditGamificationDetailServerModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SaveEditGamificationDetailServerModel>() {
    @Volatile
    private var constructorRef: Constructor<SaveEditGamificationDetailServerModel>? = null

    /**
     * The order matters: selectName returns a key's position in this list, and both the cases in
     * fromJson and the mask bits (1 shl index) depend on it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "actionCode",
            "actionMessage",
            "data",
            "errorMessages",
            "referenceNumber",
            "traceNumber",
        )

    /**
     * Shared by all four string fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "actionCode")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "data")

    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java,
            ),
            emptySet(),
            "errorMessages",
        )

    override fun fromJson(reader: JsonReader): SaveEditGamificationDetailServerModel {
        var actionCode: String? = null
        var actionMessage: String? = null
        var data: Boolean? = null
        var errorMessages: List<String>? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        // Bits cleared in mask0 mark the properties that were present in the JSON.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    actionCode = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    actionMessage = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    data = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    errorMessages = this.nullableListOfNullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    referenceNumber = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    traceNumber = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                -1 -> {
                    // For an unknown key, both the name and its whole value are discarded,
                    // including nested objects, so the reader stays in step with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -64 is -1 with its low six bits cleared, meaning all six keys appeared. For example,
        // JSON with only actionCode and data leaves mask0 = -1 and ~1 and ~4 = -6, which falls
        // through to the reflective path.
        if (mask0 == -64) {
            return SaveEditGamificationDetailServerModel(
                actionCode = actionCode,
                actionMessage = actionMessage,
                data = data,
                errorMessages = errorMessages,
                referenceNumber = referenceNumber,
                traceNumber = traceNumber,
            )
        }
        // Some properties are missing: use the synthetic constructor so their defaults apply.
        val localConstructor: Constructor<SaveEditGamificationDetailServerModel> =
            this.constructorRef
                ?: SaveEditGamificationDetailServerModel::class.java
                    .getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        List::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
        // The mask tells this constructor which arguments to replace with defaults, with set bits
        // marking missing keys. The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            actionCode,
            actionMessage,
            data,
            errorMessages,
            referenceNumber,
            traceNumber,
            mask0,
            null,
        )
    }

    /**
     * Null property values are passed on to the writer, whose serializeNulls setting decides
     * whether the name and a null appear in the output.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: SaveEditGamificationDetailServerModel?,
    ) {
        // A null model is rejected; callers that need null output must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionCode")
        this.nullableStringAdapter.toJson(writer, value_.actionCode)

        writer.name("actionMessage")
        this.nullableStringAdapter.toJson(writer, value_.actionMessage)

        writer.name("data")
        this.nullableBooleanAdapter.toJson(writer, value_.data)

        writer.name("errorMessages")
        this.nullableListOfNullableStringAdapter.toJson(writer, value_.errorMessages)

        writer.name("referenceNumber")
        this.nullableStringAdapter.toJson(writer, value_.referenceNumber)

        writer.name("traceNumber")
        this.nullableStringAdapter.toJson(writer, value_.traceNumber)

        writer.endObject()
    }

    /**
     * Returns a fixed label for debugging. 59 is only the builder's initial capacity.
     */
    override fun toString(): String {
        return buildString(59) {
            append("GeneratedJsonAdapter(").append("SaveEditGamificationDetailServerModel")
                .append(')')
        }
    }
}
