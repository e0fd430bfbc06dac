/*
 * Reads and writes InstallmentsSummaryResponse as a JSON object with Moshi. Reading matches each
 * key against a fixed option list and hands the value to a string or nested-data adapter. It also
 * clears one bit in a mask for each field it sees. When all five fields appeared, the primary
 * constructor is called. Otherwise a reflected defaults constructor takes the mask, so fields that
 * never appeared get their declared defaults. Writing emits all five names in a fixed order.
 */
package ir.velvarex.bjt.kalano.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InstallmentsSummaryResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<InstallmentsSummaryResponse>() {
    /**
     * Option order fixes the indices selectName returns below: 0 is actionCode through 4 for
     * traceNumber, and each index maps to its own mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "actionCode",
        "actionMessage",
        "data",
        "referenceNumber",
        "traceNumber",
    )

    /**
     * One string adapter serves all four string fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "actionCode"
    )

    private val nullableInstallmentsSummaryDataAdapter:
            JsonAdapter<InstallmentsSummaryData?> =
        moshi.adapter(
            InstallmentsSummaryData::class.java,
            emptySet(), "data"
        )

    @Volatile
    private var constructorRef: Constructor<InstallmentsSummaryResponse>? = null

    override fun fromJson(reader: JsonReader): InstallmentsSummaryResponse {
        // -1 has every bit set; bits 0x1 through 0x10 stand for the five fields in option order,
        // and a cleared bit means that key was present.
        var mask = -1
        var actionCode: String? = null
        var actionMessage: String? = null
        var data: InstallmentsSummaryData? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    actionCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    actionMessage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    data = nullableInstallmentsSummaryDataAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    referenceNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    traceNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are consumed and dropped, so extra fields in the JSON don't
                    // fail the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is -1 with its low five bits cleared, meaning every field was present, even
        // if as JSON null. Example: if only actionCode and data appear, the mask is 0xfffffffa,
        // which takes the else branch.
        return if (mask == 0xffffffe0.toInt()) {
            InstallmentsSummaryResponse(
                actionCode = actionCode,
                actionMessage = actionMessage,
                data = data,
                referenceNumber = referenceNumber,
                traceNumber = traceNumber
            )
        } else {
            // The extra Int and marker parameters match the Kotlin synthetic constructor for
            // default arguments; each set bit in the mask tells it to use the default for that
            // parameter.
            val localConstructor: Constructor<InstallmentsSummaryResponse> =
                this.constructorRef ?: InstallmentsSummaryResponse::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java,
                    InstallmentsSummaryData::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            // The trailing null fills the marker parameter slot.
            localConstructor.newInstance(
                actionCode,
                actionMessage,
                data,
                referenceNumber,
                traceNumber,
                mask,
                null
            )
        }
    }

    /**
     * Null field values are still handed to their adapters after each name is written.
     */
    override fun toJson(writer: JsonWriter, value: InstallmentsSummaryResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionCode")
        nullableStringAdapter.toJson(writer, value.actionCode)
        writer.name("actionMessage")
        nullableStringAdapter.toJson(writer, value.actionMessage)
        writer.name("data")
        nullableInstallmentsSummaryDataAdapter.toJson(writer, value.data)
        writer.name("referenceNumber")
        nullableStringAdapter.toJson(writer, value.referenceNumber)
        writer.name("traceNumber")
        nullableStringAdapter.toJson(writer, value.traceNumber)
        writer.endObject()
    }

    /**
     * 49 is the exact length of the result, GeneratedJsonAdapter(InstallmentsSummaryResponse).
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(")
        append("InstallmentsSummaryResponse")
        append(')')
    }
}
