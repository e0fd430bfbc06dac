/*
 * Converts a JSON object to TermsResponse and back with Moshi. Only data is required. The four
 * string fields accept null and may be absent, and a bit mask records which of them were present
 * so that absent ones receive the class's default values rather than null. When all four are
 * present, the primary constructor is called directly. Otherwise a reflective constructor, looked
 * up once and cached, receives the mask. toJson writes all five fields in a fixed order.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

public class TermsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TermsResponse>() {
    /**
     * Indexes 0–4 follow this order and drive the when branches. The mask bits follow the same
     * order, with data at bit 0x2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionMessage", "data",
        "actionCode", "traceNumber",
        "referenceNumber")

    /**
     * One adapter instance serves all four nullable string fields. A JSON null is stored as null
     * rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "actionMessage")

    private val termsResponseDataAdapter: JsonAdapter<TermsResponseData> =
        moshi.adapter(TermsResponseData::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<TermsResponse>? = null

    /**
     * The capacity 35 is 21 characters for "GeneratedJsonAdapter(", 13 for the type name and 1 for
     * ")".
     */
    public override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("TermsResponse").append(')') }

    public override fun fromJson(reader: JsonReader): TermsResponse {
        var actionMessage: String? = null
        var data: TermsResponseData? = null
        var actionCode: String? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null
        // Starts with every bit set, and a set bit means the parameter was not supplied and takes
        // its default. Reading actionMessage, actionCode, traceNumber or referenceNumber clears
        // 0x1, 0x4, 0x8 or 0x10 in turn.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    actionMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                // data never touches the mask because it has no default path here: both a null and
                // an absent key throw.
                1 -> data = termsResponseDataAdapter.fromJson(reader) ?:
                        throw unexpectedNull("data_", "data", reader)
                2 -> {
                    actionCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    traceNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    referenceNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0x1+0x4+0x8+0x10 = 29 from -1 gives -30. So this branch runs only when all
        // four optional keys appeared and every constructor argument is known.
        if (mask0 == -30) {
            return TermsResponse(
                actionMessage = actionMessage,
                data = data ?: throw missingProperty("data_", "data", reader),
                actionCode = actionCode,
                traceNumber = traceNumber,
                referenceNumber = referenceNumber
            )
        } else {
            // Uses Kotlin's synthetic default-argument constructor, which takes the normal
            // parameters, then the int mask, then a marker passed as null. For example, if only
            // traceNumber is missing, mask0 = -1 & ~(0x1|0x4|0x10) = -22, bit 0x8 stays set, and
            // traceNumber takes its default.
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<TermsResponse> =
                this.constructorRef ?: TermsResponse::class.java.getDeclaredConstructor(
                    String::class.java, TermsResponseData::class.java, String::class.java,
                    String::class.java,
                    String::class.java, Integer::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(actionMessage,
                    data ?: throw missingProperty("data_", "data", reader), actionCode,
                    traceNumber, referenceNumber, mask0,
                    null)
        }
    }

    /**
     * Always writes all five names, and null strings are emitted as JSON null rather than omitted.
     */
    public override fun toJson(writer: JsonWriter, value_: TermsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionMessage")
        nullableStringAdapter.toJson(writer, value_.actionMessage)
        writer.name("data")
        termsResponseDataAdapter.toJson(writer, value_.data)
        writer.name("actionCode")
        nullableStringAdapter.toJson(writer, value_.actionCode)
        writer.name("traceNumber")
        nullableStringAdapter.toJson(writer, value_.traceNumber)
        writer.name("referenceNumber")
        nullableStringAdapter.toJson(writer, value_.referenceNumber)
        writer.endObject()
    }
}
