/*
 * Reads and writes the JSON form of SetStateResponse, which has six keys. Four are strings that
 * share one nullable String adapter, data goes through the DataSetState adapter, and errorMessages
 * goes through Moshi's adapter for Any. fromJson fills locals and a bit mask as keys arrive. It
 * then builds the object directly if every key was present, or otherwise through the defaults
 * constructor, which it looks up by reflection and caches in constructorRef. toJson writes all six
 * keys in declaration order and throws on a null value.
 */
package ir.velvarex.bjt.contract.data.guarantor_contract.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SetStateResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SetStateResponse>() {
    /**
     * selectName returns a key's position in this list, and the when branches 0 to 5 rely on it.
     * Adding or moving a key means renumbering those branches and their mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionCode",
            "actionMessage", "data", "errorMessages", "referenceNumber", "traceNumber")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "actionCode")

    private val nullableDataSetStateAdapter: JsonAdapter<DataSetState?> =
            moshi.adapter<DataSetState?>(DataSetState::class.java, emptySet(), "data")

    /**
     * Because the target type is Any, errorMessages takes whatever shape the JSON holds, such as a
     * map, a list, a string, a Double or a Boolean.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
            moshi.adapter<Any?>(Any::class.java, emptySet(), "errorMessages")

    @Volatile
    private var constructorRef: Constructor<SetStateResponse>? = null

    override fun fromJson(reader: JsonReader): SetStateResponse {
        var actionCode: String? = null
        var actionMessage: String? = null
        var data: DataSetState? = null
        var errorMessages: Any? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        // Bit n stands for the key at index n. It stays set until that key is read, whatever its
        // value, including null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    actionCode = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x1.inv())
                }
                1 -> {
                    actionMessage = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x2.inv())
                }
                2 -> {
                    data = this.nullableDataSetStateAdapter.fromJson(reader)
                    mask = mask and (0x4.inv())
                }
                3 -> {
                    errorMessages = this.nullableAnyAdapter.fromJson(reader)
                    mask = mask and (0x8.inv())
                }
                4 -> {
                    referenceNumber = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x10.inv())
                }
                5 -> {
                    traceNumber = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x20.inv())
                }
            }
        }
        reader.endObject()
        // Every field present: call the primary constructor, otherwise the defaults constructor.
        if (mask == -64) {
            // Taken only when all six bits, 0x1 through 0x20, are cleared, which leaves -64.
            return SetStateResponse(
                    actionCode = actionCode,
                    actionMessage = actionMessage,
                    data = data,
                    errorMessages = errorMessages,
                    referenceNumber = referenceNumber,
                    traceNumber = traceNumber
                )
        } else {
            val localConstructor: Constructor<SetStateResponse> = this.constructorRef ?:
                SetStateResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    DataSetState::class.java, Any::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // For example, a body with only actionCode and data leaves mask at -6. The other four
            // parameters then take their defaults, which in SetStateResponse are all null.
            return localConstructor.newInstance(actionCode, actionMessage, data, errorMessages,
                    referenceNumber, traceNumber, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SetStateResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Whether keys with null values are written depends on the writer's serializeNulls
        // setting, not on this adapter.
        writer.name("actionCode")
        nullableStringAdapter.toJson(writer, value_.actionCode)
        writer.name("actionMessage")
        nullableStringAdapter.toJson(writer, value_.actionMessage)
        writer.name("data")
        nullableDataSetStateAdapter.toJson(writer, value_.data)
        writer.name("errorMessages")
        nullableAnyAdapter.toJson(writer, value_.errorMessages)
        writer.name("referenceNumber")
        nullableStringAdapter.toJson(writer, value_.referenceNumber)
        writer.name("traceNumber")
        nullableStringAdapter.toJson(writer, value_.traceNumber)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("SetStateResponse").append(')')
    }
}
