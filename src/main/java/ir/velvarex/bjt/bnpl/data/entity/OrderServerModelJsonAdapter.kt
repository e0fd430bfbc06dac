/*
 * Reads and writes OrderServerModel as a JSON object with six named keys, passing each value to a
 * shared String or Data adapter taken from the Moshi instance. fromJson records in a bitmask which
 * keys it saw. When all six were seen, it builds the object through the plain constructor.
 * Otherwise it uses the defaults constructor, which it looks up by reflection and caches.
 */
package ir.velvarex.bjt.bnpl.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrderServerModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderServerModel>() {
    /**
     * Key order here fixes the index that selectName returns, and those indices must match the
     * when branches and the mask bits in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "actionCode",
        "actionMessage",
        "referenceNumber",
        "traceNumber",
        "errorMessages",
        "data"
    )

    /**
     * Cached on first use of the defaults constructor; concurrent first calls may each look it up,
     * and whichever stores last is kept.
     */
    @Volatile
    private var constructorRef: Constructor<OrderServerModel>? = null
    /**
     * One adapter serves all five String properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "actionCode"
        )
    private val nullableDataAdapter: JsonAdapter<Data?> =
        moshi.adapter(
            Data::class.java,
            emptySet(),
            "data"
        )

    /**
     * Capacity 38 is the exact length: 21 for the prefix, 16 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String {
        return buildString(38) {
            append("GeneratedJsonAdapter(")
            append("OrderServerModel")
            append(')')
        }
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun fromJson(reader: JsonReader): OrderServerModel? {
        var actionCode: String? = null
        var actionMessage: String? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        var errorMessages: String? = null
        var data: Data? = null
        // Starts with all bits set; reading the key at index i clears bit i, so a set low bit
        // marks a property absent from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    actionCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    actionMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    referenceNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    traceNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    errorMessages = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    data = nullableDataAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFC0 is the mask with the six low bits cleared, meaning every key appeared, even
        // if only with an explicit null.
        if (mask0 == 0xFFFFFFC0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return OrderServerModel(
                actionCode = actionCode,
                actionMessage = actionMessage,
                referenceNumber = referenceNumber,
                traceNumber = traceNumber,
                errorMessages = errorMessages,
                data = data
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<OrderServerModel> =
                this.constructorRef ?: OrderServerModel::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Data::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Set bits tell the constructor to use defaults: if only actionCode and data were
            // read, mask0 is 0xFFFFFFDE, so the four middle properties take null; the trailing
            // null fills the marker parameter.
            return localConstructor.newInstance(
                actionCode,
                actionMessage,
                referenceNumber,
                traceNumber,
                errorMessages,
                data,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: OrderServerModel?) {
        // A null model is rejected here rather than written as JSON null; callers wrap the adapter
        // with nullSafe to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties are passed to the adapters too rather than skipped, and keys are emitted
        // in the same order as the options table.
        writer.beginObject()
        writer.name("actionCode")
        nullableStringAdapter.toJson(writer, value.actionCode)
        writer.name("actionMessage")
        nullableStringAdapter.toJson(writer, value.actionMessage)
        writer.name("referenceNumber")
        nullableStringAdapter.toJson(writer, value.referenceNumber)
        writer.name("traceNumber")
        nullableStringAdapter.toJson(writer, value.traceNumber)
        writer.name("errorMessages")
        nullableStringAdapter.toJson(writer, value.errorMessages)
        writer.name("data")
        nullableDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
