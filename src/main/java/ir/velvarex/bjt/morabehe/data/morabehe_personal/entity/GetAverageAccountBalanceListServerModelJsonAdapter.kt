/*
 * Converts GetAverageAccountBalanceListServerModel to and from JSON with Moshi. fromJson reads the
 * six known keys through shared delegate adapters and skips any other key. It records in a bitmask
 * which keys appeared. When all six were seen it calls the constructor directly; otherwise it
 * calls a cached reflective constructor that applies defaults for the missing ones. toJson writes
 * every member under its fixed name in a fixed order. The delegate adapters and the cached
 * constructor are the only state kept between calls.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class GetAverageAccountBalanceListServerModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetAverageAccountBalanceListServerModel>() {
    /**
     * The order of names here sets the indices that selectName returns, and fromJson's branches
     * and mask bits depend on them, so reordering needs matching changes there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionMessage", "actionCode",
        "traceNumber", "referenceNumber", "errorMessages", "data")

    /**
     * One nullable String adapter serves all four string members, on both the read and write
     * paths.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "actionMessage")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "errorMessages")

    private val nullableDataBalanceListAdapter: JsonAdapter<DataBalanceList?> =
        moshi.adapter(DataBalanceList::class.java, emptySet(), "data")

    /**
     * Holds the defaults constructor after its first lookup. Concurrent first calls may each look
     * it up and store an equal value.
     */
    @Volatile
    private var constructorRef: Constructor<GetAverageAccountBalanceListServerModel>? = null

    override fun fromJson(reader: JsonReader): GetAverageAccountBalanceListServerModel {
        var actionMessage: String? = null
        var actionCode: String? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null
        var errorMessages: List<String>? = null
        var data: DataBalanceList? = null
        // Starts with every bit set. Each key read clears its own bit, from bit 0 for
        // actionMessage through bit 5 for data, so any bit still set marks a parameter left to its
        // default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, so the member becomes null
                    // rather than taking its default. A repeated key overwrites the earlier value.
                    actionMessage = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    actionCode = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    traceNumber = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    referenceNumber = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    errorMessages = this.nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    data = this.nullableDataBalanceListAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 is -1 with its six low bits cleared, which means every key was present. For
        // example, if only actionCode and data are present, the mask is 0xffffffdd, so the
        // reflective path runs.
        if (mask0 == 0xffffffc0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return GetAverageAccountBalanceListServerModel(
                 actionMessage = actionMessage,
                 actionCode = actionCode,
                 traceNumber = traceNumber,
                 referenceNumber = referenceNumber,
                 errorMessages = errorMessages,
                 data = data
            )
        }
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("DEPRECATION")
        var localConstructor: Constructor<GetAverageAccountBalanceListServerModel>? =
            constructorRef
        if (localConstructor == null) {
            // The parameter types must match the model's constructor in order, followed by the int
            // mask and the marker type; newInstance passes null for the marker.
            localConstructor = GetAverageAccountBalanceListServerModel::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, List::class.java,
                DataBalanceList::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        return localConstructor!!.newInstance(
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
     * Throws instead of writing JSON null; wrap with nullSafe() to allow a null model. Null
     * members are still passed to their adapters, and whether they appear in the output depends on
     * the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: GetAverageAccountBalanceListServerModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionMessage")
        this.nullableStringAdapter.toJson(writer, value_.actionMessage)
        writer.name("actionCode")
        this.nullableStringAdapter.toJson(writer, value_.actionCode)
        writer.name("traceNumber")
        this.nullableStringAdapter.toJson(writer, value_.traceNumber)
        writer.name("referenceNumber")
        this.nullableStringAdapter.toJson(writer, value_.referenceNumber)
        writer.name("errorMessages")
        this.nullableListOfStringAdapter.toJson(writer, value_.errorMessages)
        writer.name("data")
        this.nullableDataBalanceListAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * The capacity of 61 is the exact length: 21 characters for the prefix, 39 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("GetAverageAccountBalanceListServerModel")
        append(')')
    }

}
