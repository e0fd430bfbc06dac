/*
 * Converts GetGamificationDetailServerModel to and from JSON for Moshi. fromJson walks the object
 * once and matches each key against a fixed options table. It reads values through three delegate
 * adapters and clears one mask bit per property seen. The mask then chooses between the plain
 * constructor and the Kotlin defaults constructor, whose reflective handle is cached in
 * constructorRef.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetGamificationDetailServerModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetGamificationDetailServerModel>() {
    /**
     * Option indexes 0 to 5 follow this order, and the when branches and mask bits in fromJson
     * rely on it, so adding or reordering names must update both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionCode",
            "actionMessage", "data", "errorMessages", "referenceNumber", "traceNumber")

    /**
     * One instance serves all four String properties, not only actionCode.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "actionCode")

    private val nullableDataGetGamificationDetailAdapter:
            JsonAdapter<DataGetGamificationDetail?> =
        moshi.adapter(DataGetGamificationDetail::class.java, emptySet(), "data")

    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "errorMessages")

    /**
     * Filled the first time a read finds a key absent; it is volatile so other threads see the
     * stored handle, though two threads may each look it up before one stores it.
     */
    @Volatile
    private var constructorRef: Constructor<GetGamificationDetailServerModel>? = null

    override fun fromJson(reader: JsonReader): GetGamificationDetailServerModel {
        // Starts with every bit set; bit n is cleared when option n is read, so a bit still set
        // marks an absent key.
        var mask0 = -1
        var actionCode: String? = null
        var actionMessage: String? = null
        var data: DataGetGamificationDetail? = null
        var errorMessages: List<String?>? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 for names outside the table, so unknown keys and their
                    // values are skipped rather than failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    actionCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x01.inv())
                }
                1 -> {
                    actionMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x02.inv())
                }
                2 -> {
                    data = nullableDataGetGamificationDetailAdapter.fromJson(reader)
                    mask0 = mask0 and (0x04.inv())
                }
                3 -> {
                    errorMessages = nullableListOfNullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x08.inv())
                }
                4 -> {
                    referenceNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x10.inv())
                }
                5 -> {
                    traceNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x20.inv())
                }
            }
        }
        reader.endObject()
        // Every key was present: -1 with bits 0x01 through 0x20 cleared equals 0xffffffc0, so the
        // plain constructor receives all six values.
        if (mask0 == 0xffffffc0.toInt()) {
            return GetGamificationDetailServerModel(
                actionCode = actionCode,
                actionMessage = actionMessage,
                data = data,
                errorMessages = errorMessages,
                referenceNumber = referenceNumber,
                traceNumber = traceNumber
            )
        } else {
            // Some keys were absent. For example, reading only actionCode and data leaves the mask
            // at 0xfffffffa, and the constructor taking that mask plus a marker fills the other
            // four parameters with their null defaults.
            val localConstructor: Constructor<GetGamificationDetailServerModel> =
                this.constructorRef ?:
                    GetGamificationDetailServerModel::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java,
                        DataGetGamificationDetail::class.java, List::class.java,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(actionCode, actionMessage, data,
                errorMessages, referenceNumber, traceNumber, mask0, null)
        }
    }

    /**
     * Null properties are still passed to the delegate adapters; whether they appear in the output
     * depends on the writer's null-serialization setting.
     */
    override fun toJson(writer: JsonWriter, value_: GetGamificationDetailServerModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionCode")
        nullableStringAdapter.toJson(writer, value_.actionCode)
        writer.name("actionMessage")
        nullableStringAdapter.toJson(writer, value_.actionMessage)
        writer.name("data")
        nullableDataGetGamificationDetailAdapter.toJson(writer, value_.data)
        writer.name("errorMessages")
        nullableListOfNullableStringAdapter.toJson(writer, value_.errorMessages)
        writer.name("referenceNumber")
        nullableStringAdapter.toJson(writer, value_.referenceNumber)
        writer.name("traceNumber")
        nullableStringAdapter.toJson(writer, value_.traceNumber)
        writer.endObject()
    }

    /**
     * 54 is the exact length of the returned text and serves as the builder's initial capacity.
     */
    public override fun toString(): String = buildString(54) {
            append("GeneratedJsonAdapter(" + "GetGamificationDetailServerModel" +
                    ")")
        }
}
