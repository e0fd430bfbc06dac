/*
 * Converts TermsResponse to and from JSON, where data is required and the four String properties
 * are optional. fromJson records in the bit mask mask0 which optional keys appeared. When all four
 * appeared it calls the primary constructor; otherwise it calls the Kotlin default-argument
 * constructor, which it finds once by reflection and caches in constructorRef. toJson writes all
 * five keys in a fixed order.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class TermsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TermsResponse>() {

    /**
     * Indices 0 to 4 match the when branches; index 1, data, clears no mask bit and is always
     * passed explicitly.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionMessage", "data",
        "actionCode", "traceNumber", "referenceNumber")

    /**
     * Shared by all four String properties; a JSON null is accepted and stored as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "actionMessage")

    private val termsResponseDataAdapter: JsonAdapter<TermsResponseData> =
        moshi.adapter(TermsResponseData::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<TermsResponse>? = null

    override fun fromJson(reader: JsonReader): TermsResponse {
        var actionMessage: String? = null
        var data_: TermsResponseData? = null
        var actionCode: String? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null
        // Starts with every bit set. Each optional key clears its own bit: 0 for actionMessage, 2
        // for actionCode, 3 for traceNumber and 4 for referenceNumber. So an explicit JSON null
        // still counts as present, unlike an absent key.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    actionMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000001.inv()
                }
                1 -> {
                    data_ = termsResponseDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("data_", "data", reader)
                }
                2 -> {
                    actionCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000004.inv()
                }
                3 -> {
                    traceNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000008.inv()
                }
                4 -> {
                    referenceNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000010.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
            }
        }
        reader.endObject()
        // 0xffffffe2 is -1 with bits 0, 2, 3 and 4 cleared, meaning all four optional keys were
        // present.
        if (mask0 == 0xffffffe2.toInt()) {
            return TermsResponse(
                actionMessage,
                data_ ?: throw Util.missingProperty("data_", "data", reader),
                actionCode,
                traceNumber,
                referenceNumber
            )
        } else {
            // Set bits tell the default-argument constructor which parameters take their defaults;
            // for example, JSON holding only data and actionCode leaves mask0 at 0xfffffffb, so
            // actionMessage, traceNumber and referenceNumber get defaults while actionCode gets
            // the value read.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<TermsResponse> =
                this.constructorRef ?:
                TermsResponse::class.java.getDeclaredConstructor(String::class.java,
                    TermsResponseData::class.java, String::class.java, String::class.java,
                    String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The trailing null fills the DefaultConstructorMarker slot; a missing data still
            // fails before the call.
            return localConstructor.newInstance(
                actionMessage,
                data_ ?: throw Util.missingProperty("data_", "data", reader),
                actionCode,
                traceNumber,
                referenceNumber,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TermsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionMessage")
        // Null String values are passed to the writer, whose own settings decide whether the key
        // appears with null or is left out.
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

    /**
     * 35 is the exact result length: 21 for GeneratedJsonAdapter( plus 13 for TermsResponse plus 1
     * for the parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("TermsResponse").append(')')
    }
}
