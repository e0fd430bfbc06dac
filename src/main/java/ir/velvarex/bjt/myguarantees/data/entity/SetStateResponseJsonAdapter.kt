/*
 * Converts SetStateResponse objects to and from JSON objects with six keys, passing each value to
 * a Moshi delegate adapter for its type. toJson writes the keys in a fixed order. fromJson accepts
 * them in any order, skips unknown ones and records in a bit mask which keys it saw. Missing keys
 * are left to the class's defaults through the reflectively found constructor, which is cached in
 * constructorRef.
 */
package ir.velvarex.bjt.myguarantees.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Once you add property anywhere else, update constructor call in this Adapter(`fromJson`)
 */
class SetStateResponseJsonAdapter(moshi: Moshi):
    JsonAdapter<SetStateResponse>() {
    @Volatile
    private var constructorRef: Constructor<SetStateResponse>? = null

    /**
     * The order of the keys fixes the indices that selectName returns, from actionCode at 0 to
     * traceNumber at 5. These indices match the when branches and mask bits in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("actionCode", "actionMessage",
            "data", "errorMessages", "referenceNumber", "traceNumber")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "actionCode")
    private val nullableDataSetStateAdapter: JsonAdapter<DataSetState?> =
        moshi.adapter(DataSetState::class.java, emptySet(), "data")
    /**
     * errorMessages has no fixed type, so Moshi's generic adapter reads it as maps, lists,
     * strings, doubles, booleans or null.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "errorMessages")

    /**
     * Every key is written. Whether a null field comes out as a JSON null or is dropped depends on
     * the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: SetStateResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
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

    override fun fromJson(reader: JsonReader): SetStateResponse {
        var actionCode: String? = null
        var actionMessage: String? = null
        var data: DataSetState? = null
        var errorMessages: Any? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        // The mask starts with all bits set, and each branch clears its key's bit. A key present
        // with a JSON null still clears its bit, so that field becomes null rather than its
        // default. A repeated key overwrites the earlier value.
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    /* Unknown name, skip it. */
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    actionCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b1.inv()
                }

                1 -> {
                    actionMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b10.inv()
                }

                2 -> {
                    data = nullableDataSetStateAdapter.fromJson(reader)
                    mask0 = mask0 and 0b100.inv()
                }

                3 -> {
                    errorMessages = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0b1000.inv()
                }

                4 -> {
                    referenceNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b10000.inv()
                }

                5 -> {
                    traceNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b100000.inv()
                }
            }
        }
        reader.endObject()
        // This is true only when bits 0 to 5 are all clear. For example, with only actionCode and
        // data present the low bits are 111010, so the else branch runs.
        return if (mask0 == 0b1111_1111_1111_1111_1111_1111_1100_0000.toInt()) {
            /* All parameters with defaults are set, invoke the constructor directly */
            SetStateResponse(
                actionCode,
                actionMessage,
                data,
                errorMessages,
                referenceNumber,
                traceNumber
            )
        } else {
            /* Reflectively invoke the synthetic defaults constructor */
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SetStateResponse> = this.constructorRef
                ?: SetStateResponse::class.java.getDeclaredConstructor(
                String::class.java, String::class.java,
                DataSetState::class.java, Any::class.java,
                String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            // The trailing mask makes the synthetic constructor use the default for each parameter
            // whose bit is still set, and the marker argument is null. If SetStateResponse has no
            // such constructor, the lookup above throws NoSuchMethodException.
            localConstructor.newInstance(
                actionCode,
                actionMessage,
                data,
                errorMessages,
                referenceNumber,
                traceNumber,
                mask0,
                null
            )
        }
    }

    override fun toString(): String {
        // The capacity of 38 is the exact result length: a 21-character prefix, a 16-character
        // class name and a closing parenthesis.
        return StringBuilder(38)
            .append("GeneratedJsonAdapter(")
            .append("SetStateResponse")
            .append(')')
            .toString()
    }
}
