/*
 * Converts GetFacilityStepsResponse to and from JSON with Moshi. fromJson matches each key against
 * the options table, reads its value with a per-type adapter and records in a bit mask which keys
 * appeared. When every key appeared it calls the primary constructor; otherwise it calls the
 * Kotlin defaults constructor, found by reflection and cached in constructorRef. toJson writes the
 * six keys back in a fixed order.
 */
package ir.velvarex.bjt.myguarantees.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetFacilityStepsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetFacilityStepsResponse>() {
    /**
     * Key order here fixes the index selectName returns, so it must match the branches in
     * fromJson; a name not in the list gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage",
            "data", "errorMessages", "referenceNumber", "traceNumber")

    /**
     * One adapter serves all four String fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "actionCode")

    private val nullableGetFacilityStepsDataAdapter: JsonAdapter<GetFacilityStepsData?> =
            moshi.adapter(GetFacilityStepsData::class.java, emptySet(), "data")

    /**
     * Reads errorMessages as whatever JSON value it holds, with no fixed shape.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
            "errorMessages")

    @Volatile
    private var constructorRef: Constructor<GetFacilityStepsResponse>? = null

    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("GetFacilityStepsResponse").append(')') }

    override fun fromJson(reader: JsonReader): GetFacilityStepsResponse {
        var actionCode: String? = null
        var actionMessage: String? = null
        var data: GetFacilityStepsData? = null
        var errorMessages: Any? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        // Starts with all bits set, and each key read clears its own bit, from bit 0 for
        // actionCode up to bit 5 for traceNumber, so a bit still set marks a key that never
        // appeared. An explicit JSON null still clears the bit, and a repeated key overwrites the
        // earlier value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    actionCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    actionMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    data = nullableGetFacilityStepsDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    errorMessages = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    referenceNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    traceNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 is -1 with the low six bits cleared, meaning every key was present and no
        // default is needed.
        if (mask0 == 0xffffffc0.toInt()) {
            return GetFacilityStepsResponse(
                    actionCode = actionCode,
                    actionMessage = actionMessage,
                    data = data,
                    errorMessages = errorMessages,
                    referenceNumber = referenceNumber,
                    traceNumber = traceNumber
            )
        } else {
            // The trailing Int and marker parameters select the constructor that applies the
            // default for each parameter whose mask bit is set. Example: if only data arrived,
            // mask0 is 0xfffffffb, so the other five parameters take their null defaults.
            val localConstructor: Constructor<GetFacilityStepsResponse> =
                constructorRef ?:
                    GetFacilityStepsResponse::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, GetFacilityStepsData::class.java, Any::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            return localConstructor.newInstance(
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

    override fun toJson(writer: JsonWriter, value_: GetFacilityStepsResponse?) {
        // A null top-level value is rejected here, and callers that need null output must wrap the
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in the same fixed order as options.
        writer.beginObject()
        writer.name("actionCode")
        nullableStringAdapter.toJson(writer, value_.actionCode)
        writer.name("actionMessage")
        nullableStringAdapter.toJson(writer, value_.actionMessage)
        writer.name("data")
        nullableGetFacilityStepsDataAdapter.toJson(writer, value_.data)
        writer.name("errorMessages")
        nullableAnyAdapter.toJson(writer, value_.errorMessages)
        writer.name("referenceNumber")
        nullableStringAdapter.toJson(writer, value_.referenceNumber)
        writer.name("traceNumber")
        nullableStringAdapter.toJson(writer, value_.traceNumber)
        writer.endObject()
    }
}
