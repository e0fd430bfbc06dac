/*
 * Converts CompletingBalanceServerModel to and from a JSON object with six named properties, using
 * Moshi adapters for the string, string-list and boolean values. fromJson accepts keys in any
 * order and records in a bit mask which of the six appeared. It then builds the model with its
 * ordinary constructor when all six were present, or otherwise with a cached reflective
 * constructor that fills in defaults. toJson writes all six keys in a fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CompletingBalanceServerModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CompletingBalanceServerModel>() {

    /**
     * selectName returns a key's position in this list, so this order must match the branch
     * numbers in fromJson; a name not in the list yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionMessage",
            "actionCode", "traceNumber", "referenceNumber", "errorMessages", "data")

    /**
     * One adapter serves all four string properties; the name argument is used in Moshi's error
     * reporting.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "actionMessage")

    private val nullableListOfStringAdapter: JsonAdapter<List<String?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "errorMessages")

    /**
     * Uses the boxed Boolean type so that a JSON null can stay null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "data")

    /**
     * Looked up on the first read that lacks a property, then reused; volatile so a value set by
     * one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<CompletingBalanceServerModel>? = null

    /**
     * A capacity of 50 is the exact text length: 21 characters of prefix, 28 of class name and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("CompletingBalanceServerModel").append(')') }

    override fun fromJson(reader: JsonReader): CompletingBalanceServerModel {
        var actionMessage: String? = null
        var actionCode: String? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null
        var errorMessages: List<String?>? = null
        var data: Boolean? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    actionMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    actionCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    traceNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    referenceNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    errorMessages = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    data = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -64 is -1 with its low six bits cleared, so all six keys were present, even if some held
        // JSON null, and no defaults are needed.
        if (mask0 == -64) {
            return CompletingBalanceServerModel(
                    actionMessage = actionMessage,
                    actionCode = actionCode,
                    traceNumber = traceNumber,
                    referenceNumber = referenceNumber,
                    errorMessages = errorMessages,
                    data = data
            )
        }
        // Missing properties take their default values through the synthetic constructor.
        val localConstructor: Constructor<CompletingBalanceServerModel> = this.constructorRef
                ?: CompletingBalanceServerModel::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java, List::class.java,
                        Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The mask acts as the defaults flag: a bit still set, such as 0x20 when "data" was
        // absent, makes the constructor use that parameter's declared default, while a key present
        // with JSON null passes null instead; the trailing null fills the marker parameter.
        return localConstructor.newInstance(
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

    /**
     * Every key is written in fixed order whatever its value; whether a null value shows up in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: CompletingBalanceServerModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionMessage")
        nullableStringAdapter.toJson(writer, value_.actionMessage)
        writer.name("actionCode")
        nullableStringAdapter.toJson(writer, value_.actionCode)
        writer.name("traceNumber")
        nullableStringAdapter.toJson(writer, value_.traceNumber)
        writer.name("referenceNumber")
        nullableStringAdapter.toJson(writer, value_.referenceNumber)
        writer.name("errorMessages")
        nullableListOfStringAdapter.toJson(writer, value_.errorMessages)
        writer.name("data")
        nullableBooleanAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
