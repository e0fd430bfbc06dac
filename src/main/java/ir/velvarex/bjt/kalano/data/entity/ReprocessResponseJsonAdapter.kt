/*
 * Converts between JSON objects and ReprocessResponse for Moshi. fromJson reads the five known
 * keys in any order, skips any others, and then builds the result through either the primary
 * constructor or a reflective defaults constructor. Which one it uses depends on whether "data"
 * appeared. toJson writes all five keys back in a fixed order.
 */
package ir.velvarex.bjt.kalano.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReprocessResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ReprocessResponse>() {

    /**
     * Caches the reflective defaults constructor after its first lookup; concurrent first calls
     * may each look it up before one of them stores it.
     */
    @Volatile
    private var constructorRef: Constructor<ReprocessResponse>? = null

    /**
     * The key order here fixes the indices that selectName returns, so it must match the 0–4
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage", "data", "referenceNumber", "traceNumber")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "actionCode")

    /**
     * "data" is read as an untyped value, so objects, arrays, primitives and JSON null are all
     * accepted.
     */
    private val nullableAnyAdapter: JsonAdapter<kotlin.Any?> = moshi.adapter(kotlin.Any::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): ReprocessResponse {
        var actionCode: String? = null
        var actionMessage: String? = null
        var data: kotlin.Any? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        // Starts with every bit set; bit 2 (value 4) stands for "data", so a present "data" leaves
        // -5, which is 0xfffffffb.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required string fails here, while a key that is
                // absent fails later in missingProperty.
                0 -> actionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionCode", "actionCode", reader)
                1 -> actionMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionMessage", "actionMessage", reader)
                2 -> {
                    // A literal null still clears the bit, so "data": null counts as supplied
                    // rather than defaulted.
                    data = nullableAnyAdapter.fromJson(reader)
                    // Marks the defaulted "data" parameter as supplied
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> referenceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
                4 -> traceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceNumber", "traceNumber", reader)
                -1 -> {
                    // Unknown keys return -1 and are consumed whole, name and value, so extra
                    // server fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every defaulted parameter was present, so the primary constructor can be used directly
        if (mask == 0xfffffffb.toInt()) {
            return ReprocessResponse(
                actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
                actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage", reader),
                data = data,
                referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber", "referenceNumber", reader),
                traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber", reader)
            )
        } else {
            // Used only when "data" was absent; the trailing Int and marker parameters select
            // Kotlin's defaults-filling constructor.
            val localConstructor: Constructor<ReprocessResponse> = this.constructorRef ?:
                    ReprocessResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java, kotlin.Any::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells the constructor to substitute the declared default for "data"; the
            // final null fills the marker slot.
            return localConstructor.newInstance(
                actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
                actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage", reader),
                data,
                referenceNumber ?: throw Util.missingProperty("referenceNumber", "referenceNumber", reader),
                traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber", reader),
                mask,
                null
            )
        }
    }

    /**
     * Every key is written, including "data" when it holds null, so the output shape does not vary
     * with the values.
     */
    override fun toJson(writer: JsonWriter, value_: ReprocessResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionCode")
        stringAdapter.toJson(writer, value_.actionCode)
        writer.name("actionMessage")
        stringAdapter.toJson(writer, value_.actionMessage)
        writer.name("data")
        nullableAnyAdapter.toJson(writer, value_.data)
        writer.name("referenceNumber")
        stringAdapter.toJson(writer, value_.referenceNumber)
        writer.name("traceNumber")
        stringAdapter.toJson(writer, value_.traceNumber)
        writer.endObject()
    }

    /**
     * The capacity of 39 is only a size hint for the builder.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ReprocessResponse").append(')')
    }
}
