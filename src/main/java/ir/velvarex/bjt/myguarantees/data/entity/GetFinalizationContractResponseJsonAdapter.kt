/*
 * Converts JSON objects with six known keys into GetFinalizationContractResponse values and back,
 * using Moshi. The constructor takes one adapter per field type from the supplied Moshi instance.
 * fromJson matches keys by index against the options table and records which keys appeared in a
 * bitmask. It then builds the object with the plain constructor if every key was seen, and
 * otherwise with a cached defaults-aware constructor. toJson writes all six names in a fixed
 * order, and the cached constructor is the only mutable state shared between calls.
 */
package ir.velvarex.bjt.myguarantees.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetFinalizationContractResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetFinalizationContractResponse>() {
    /**
     * The key order here fixes the indices that selectName returns, from actionCode at 0 to
     * traceNumber at 5. Each index must match its branch and its bit in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionCode",
        "actionMessage", "data", "errorMessages", "referenceNumber", "traceNumber")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "actionCode")

    private val nullableListOfNullableDataFinalizationContractAdapter:
            JsonAdapter<List<DataFinalizationContract>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            DataFinalizationContract::class.java), emptySet(), "data")

    /**
     * Reads errorMessages with Moshi's untyped adapter, so the value comes back as maps, lists,
     * strings, doubles, booleans or null rather than as a fixed class.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
        "errorMessages")

    @Volatile
    private var constructorRef: Constructor<GetFinalizationContractResponse>? = null

    /**
     * Capacity 53 is the exact length of the result: 21 characters of prefix, 31 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("GetFinalizationContractResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): GetFinalizationContractResponse {
        reader.beginObject()
        var actionCode: String? = null
        var actionMessage: String? = null
        var `data`: List<DataFinalizationContract>? = null
        var errorMessages: Any? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        // Starts with every bit set, and each known key clears its own bit (1, 2, 4, 8, 16, 32),
        // so a bit still set later means that key was absent. A key given as JSON null still
        // clears its bit and yields null rather than the default, and a repeated key keeps its
        // last value.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    actionCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    actionMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    `data` = nullableListOfNullableDataFinalizationContractAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    errorMessages = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    referenceNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    traceNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All six low bits are cleared only when every key was present, since -1 with 63 removed
        // is 0xFFFFFFC0. In that case the plain constructor receives every value directly.
        if (mask0 == 0xFFFFFFC0.toInt()) {
            return GetFinalizationContractResponse(
                actionCode = actionCode,
                actionMessage = actionMessage,
                `data` = `data`,
                errorMessages = errorMessages,
                referenceNumber = referenceNumber,
                traceNumber = traceNumber,
            )
        }
        // Otherwise the defaults-aware constructor takes the six values, the mask and a marker.
        // For input holding only actionCode and data the mask is 0xFFFFFFFA, so actionMessage,
        // errorMessages, referenceNumber and traceNumber take their declared defaults.
        val localConstructorRef = this.constructorRef ?:
                GetFinalizationContractResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Any::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
        return localConstructorRef.newInstance(
            actionCode,
            actionMessage,
            `data`,
            errorMessages,
            referenceNumber,
            traceNumber,
            mask0,
            null,
            )
    }

    /**
     * Writes all six names in options order and passes each value, null or not, to its field
     * adapter. A null object is refused.
     */
    override fun toJson(writer: JsonWriter, value: GetFinalizationContractResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("actionCode")
        nullableStringAdapter.toJson(writer, value.actionCode)
        writer.name("actionMessage")
        nullableStringAdapter.toJson(writer, value.actionMessage)
        writer.name("data")
        nullableListOfNullableDataFinalizationContractAdapter.toJson(writer, value.`data`)
        writer.name("errorMessages")
        nullableAnyAdapter.toJson(writer, value.errorMessages)
        writer.name("referenceNumber")
        nullableStringAdapter.toJson(writer, value.referenceNumber)
        writer.name("traceNumber")
        nullableStringAdapter.toJson(writer, value.traceNumber)
        writer.endObject()
    }
}
