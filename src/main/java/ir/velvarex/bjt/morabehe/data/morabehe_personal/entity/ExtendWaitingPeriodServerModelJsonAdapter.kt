/*
 * Reads and writes ExtendWaitingPeriodServerModel as JSON through Moshi. fromJson collects values
 * into locals and tracks in a bit mask which of the six keys appeared. If all six appeared it uses
 * the primary constructor; otherwise it uses a cached reflective constructor that fills in the
 * data class defaults. The key list, the when branches, the mask width and the constructor
 * parameter types all follow the data class's property order and must change together.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ExtendWaitingPeriodServerModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ExtendWaitingPeriodServerModel>() {
    /**
     * selectName returns a key's position in this list, so positions 0 to 5 must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionMessage", "actionCode", "traceNumber",
        "referenceNumber", "errorMessages","data")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "actionMessage")

    private val nullableListOfStringAdapter: JsonAdapter<List<String?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "errorMessages")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "data")

    /**
     * Stays null until the first fromJson call that finds a key missing, and is reused after that;
     * volatile so other threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<ExtendWaitingPeriodServerModel>? = null

    /**
     * The capacity 52 is the exact length: 21 for the prefix, 30 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("ExtendWaitingPeriodServerModel").append(')')
    }

    public override fun fromJson(reader: JsonReader): ExtendWaitingPeriodServerModel {
        var actionMessage: String? = null
        var actionCode: String? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null
        var errorMessages: List<String?>? = null
        var data : Boolean ?=null
        // Starts with all bits set, and each key read clears its bit, so a set bit among the low
        // six marks a property that needs its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    actionMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    actionCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    traceNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    referenceNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    errorMessages = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    data = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If all six keys are read, mask0 equals the inverse of 63, which is -64. If only
        // actionCode and data arrive, bits 1 and 5 are cleared, mask0 is -35, and the else branch
        // runs.
        return if (mask0 == ((1 shl 6) - 1).inv()) {
            ExtendWaitingPeriodServerModel(
                actionMessage = actionMessage,
                actionCode = actionCode,
                traceNumber = traceNumber,
                referenceNumber = referenceNumber,
                errorMessages = errorMessages,
                data = data
            )
        } else {
            // Looks up the synthetic Kotlin constructor that takes the six properties plus an Int
            // mask and a DefaultConstructorMarker; its parameter list must mirror the property
            // types in declaration order.
            val localConstructor: Constructor<ExtendWaitingPeriodServerModel> =
                this.constructorRef ?:
                    ExtendWaitingPeriodServerModel::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        List::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also {
                        this.constructorRef = it }
            // Passing mask0 makes the constructor use each property's default wherever its bit is
            // set; the marker argument is null.
            localConstructor.newInstance(
                actionMessage,
                actionCode,
                traceNumber,
                referenceNumber,
                errorMessages,
                data,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ExtendWaitingPeriodServerModel?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written under its key even when null; whether null entries appear in
        // the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("actionMessage")
        nullableStringAdapter.toJson(writer, value.actionMessage)
        writer.name("actionCode")
        nullableStringAdapter.toJson(writer, value.actionCode)
        writer.name("traceNumber")
        nullableStringAdapter.toJson(writer, value.traceNumber)
        writer.name("referenceNumber")
        nullableStringAdapter.toJson(writer, value.referenceNumber)
        writer.name("errorMessages")
        nullableListOfStringAdapter.toJson(writer, value.errorMessages)
        writer.name("data")
        nullableBooleanAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
