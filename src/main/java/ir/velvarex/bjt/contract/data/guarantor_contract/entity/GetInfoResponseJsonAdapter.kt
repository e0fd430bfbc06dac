/*
 * Converts GetInfoResponse to and from JSON with six optional keys. fromJson reads each key by
 * index into a local and clears one mask bit per key it sees. If every key was seen it builds the
 * object through the primary constructor; otherwise it uses Kotlin's synthetic defaults
 * constructor, found by reflection and cached in constructorRef. toJson passes all six properties
 * to the writer in a fixed order.
 */
package ir.velvarex.bjt.contract.data.guarantor_contract.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetInfoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetInfoResponse>() {
    /**
     * selectName returns indexes 0 to 5 in this order, and they match the when branches and the
     * mask bits 1 through 0x20 below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "actionCode",
        "actionMessage",
        "data",
        "errorMessages",
        "referenceNumber",
        "traceNumber"
    )

    /**
     * All four String properties share this adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "actionCode"
    )

    private val nullableDataInfoAdapter: JsonAdapter<DataInfo?> = moshi.adapter(
        DataInfo::class.java,
        emptySet(),
        "data"
    )

    /**
     * Decodes errorMessages as a JSON array of strings through a parameterized List type.
     */
    @Suppress("UNCHECKED_CAST")
    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
        moshi.adapter<List<String?>?>(
            Types.newParameterizedType(
                MutableList::class.java,
                String::class.java
            ),
            emptySet(),
            "errorMessages"
        ) as JsonAdapter<List<String?>?>

    /**
     * Set the first time the defaults path runs. It is volatile so that other threads see the
     * stored constructor, and a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GetInfoResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(GetInfoResponse)"

    override fun fromJson(reader: JsonReader): GetInfoResponse {
        var actionCode: String? = null
        var actionMessage: String? = null
        var data: DataInfo? = null
        var errorMessages: List<String?>? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null

        // Each cleared bit marks a property present in the JSON
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Unlike DataSetStateJsonAdapter, this adapter accepts a JSON null, and the
                    // null still clears the bit, so an explicit null counts as present.
                    actionCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    actionMessage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    data = nullableDataInfoAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    errorMessages = nullableListOfNullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    referenceNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    traceNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }

                -1 -> {
                    // Unknown keys are skipped and leave the mask unchanged.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // All six properties present: use the primary constructor
        return if (mask == -64) {
            // This branch runs when mask is -64, because clearing the six low bits of -1 gives
            // binary ...11000000. Any other value means at least one key was missing.
            GetInfoResponse(
                actionCode = actionCode,
                actionMessage = actionMessage,
                data = data,
                errorMessages = errorMessages,
                referenceNumber = referenceNumber,
                traceNumber = traceNumber
            )
        } else {
            // The parameter types list the six properties, followed by the Int mask and the marker
            // that select the synthetic constructor.
            val localConstructor: Constructor<GetInfoResponse> =
                constructorRef ?: GetInfoResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    DataInfo::class.java,
                    MutableList::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // For example, if only actionCode and data were present, mask is -1 and ~1 and ~4 =
            // -6. The bits still set for the other four properties tell the constructor to use
            // their defaults.
            localConstructor.newInstance(
                actionCode,
                actionMessage,
                data,
                errorMessages,
                referenceNumber,
                traceNumber,
                mask,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: GetInfoResponse?
    ) {
        val instance = value_ ?: throw NullPointerException(
            "value_ was null! Wrap in " + ".nullSafe() to write nullable values."
        )

        // Properties are handed to the writer in the same order as options, and null properties go
        // to the nullable adapters like any other value.
        writer.beginObject()
        writer.name("actionCode")
        nullableStringAdapter.toJson(writer, instance.actionCode)

        writer.name("actionMessage")
        nullableStringAdapter.toJson(writer, instance.actionMessage)

        writer.name("data")
        nullableDataInfoAdapter.toJson(writer, instance.data)

        writer.name("errorMessages")
        nullableListOfNullableStringAdapter.toJson(writer, instance.errorMessages)

        writer.name("referenceNumber")
        nullableStringAdapter.toJson(writer, instance.referenceNumber)

        writer.name("traceNumber")
        nullableStringAdapter.toJson(writer, instance.traceNumber)

        writer.endObject()
    }
}
