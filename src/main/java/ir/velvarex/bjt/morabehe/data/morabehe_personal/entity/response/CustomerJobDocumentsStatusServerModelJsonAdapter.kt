/*
 * Reads and writes CustomerJobDocumentsStatusServerModel as JSON through Moshi, handing each field
 * to a delegate adapter taken from the Moshi instance. While reading, fromJson collects fields
 * into locals and clears one bit in mask0 for each of the five optional fields it meets. It then
 * calls the plain constructor when all five appeared, or a cached reflective constructor that
 * takes the mask so Kotlin defaults fill the missing ones. toJson writes all six fields in a fixed
 * order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CustomerJobDocumentsStatusServerModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CustomerJobDocumentsStatusServerModel>() {
    /**
     * Cached after the first lookup; volatile so a constructor stored by one thread is seen by
     * others, and concurrent first calls may each look it up with the last write kept.
     */
    @Volatile
    private var constructorRef: Constructor<CustomerJobDocumentsStatusServerModel>? = null

    /**
     * The position of each name is the index selectName returns, so the when branches in fromJson
     * depend on this exact order: 0 is actionMessage through 5 is data.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "actionMessage", "actionCode", "traceNumber", "referenceNumber",
        "errorMessages", "data",
    )

    /**
     * One nullable String adapter serves all four string fields; the name argument only labels the
     * property in Moshi's error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "actionMessage"
    )

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java
        ), emptySet(), "errorMessages"
    )

    private val customerJobDocumentsStatusDataAdapter:
            JsonAdapter<CustomerJobDocumentsStatusData> =
        moshi.adapter(
            CustomerJobDocumentsStatusData::class.java,
            emptySet(), "data"
        )

    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("CustomerJobDocumentsStatusServerModel").append(')')
    }

    override fun fromJson(reader: JsonReader): CustomerJobDocumentsStatusServerModel {
        // Starts with every bit set; bits 0 to 4 are cleared as their fields are read, and a bit
        // still set means that parameter should take its default.
        var mask0 = -1
        var actionMessage: String? = null
        var actionCode: String? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null
        var errorMessages: List<String>? = null
        var data: CustomerJobDocumentsStatusData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    actionMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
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
                    data = customerJobDocumentsStatusDataAdapter.fromJson(reader)
                    // An explicit JSON null for data fails here, naming the field, instead of
                    // waiting until construction.
                    if (data == null) {
                        throw Util.unexpectedNull(
                            "data_", "data", reader
                        )
                    }
                }
            }
        }
        reader.endObject()

        // 0xffffffe0 is -1 with only the low five bits cleared, so this matches only when all five
        // optional fields were read. For example, a body with just actionCode and data leaves
        // mask0 at 0xfffffffd and takes the reflective path. data is not tracked in the mask; if
        // it is absent, missingProperty reports it.
        if (mask0 == 0xffffffe0.toInt()) {
            return CustomerJobDocumentsStatusServerModel(
                actionMessage = actionMessage,
                actionCode = actionCode,
                traceNumber = traceNumber,
                referenceNumber = referenceNumber,
                errorMessages = errorMessages,
                data = data ?: throw Util.missingProperty("data_", "data", reader),
            )
        } else {
            // Looks up the Kotlin default-argument constructor: the six values, then the int mask,
            // then the marker parameter, in that order.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CustomerJobDocumentsStatusServerModel> =
                this.constructorRef
                    ?: CustomerJobDocumentsStatusServerModel::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java,
                        String::class.java,
                        List::class.java, CustomerJobDocumentsStatusData::class.java, Int::class.java,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // Arguments must line up with the parameter types listed in the lookup above, and the
            // marker is passed as null.
            return localConstructor.newInstance(
                actionMessage,
                actionCode,
                traceNumber,
                referenceNumber,
                errorMessages,
                data ?: throw Util.missingProperty("data_", "data", reader),
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * A null model is rejected; callers that need null must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: CustomerJobDocumentsStatusServerModel?) {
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
        customerJobDocumentsStatusDataAdapter.toJson(writer, value_.data)

        writer.endObject()
    }
}
