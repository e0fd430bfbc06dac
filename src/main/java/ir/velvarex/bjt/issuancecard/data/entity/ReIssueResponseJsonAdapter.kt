/*
 * Reads and writes ReIssueResponse as JSON with Moshi; actionCode is required and the other four
 * properties are optional with null defaults. fromJson records in a bitmask which optional keys
 * appeared. If all of them appeared, it calls the normal constructor. Otherwise it calls the
 * Kotlin defaults constructor through reflection and caches that constructor in a volatile field.
 * toJson emits the five properties in a fixed order.
 */
package ir.velvarex.bjt.issuancecard.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ReIssueResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReIssueResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("actionMessage", "data",
            "actionCode", "traceNumber", "referenceNumber")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "actionMessage")

    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
            "data")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "actionCode")

    /**
     * This is filled lazily the first time a response lacks some optional key. Concurrent first
     * calls may each do the lookup, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<ReIssueResponse>? = null

    override fun fromJson(reader: JsonReader): ReIssueResponse {
        var actionMessage: String? = null
        var `data`: Any? = null
        var actionCode: Int? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null
        reader.beginObject()
        // The mask starts with every bit set. Each optional key that is read clears its own bit (1
        // actionMessage, 2 data, 8 traceNumber, 16 referenceNumber), even when its JSON value is
        // null. The value 4, for actionCode, is never cleared. A bit stays set only for a
        // parameter that should take its default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    actionMessage = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    `data` = this.nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    actionCode = this.intAdapter.fromJson(reader)
                    // A JSON null for actionCode fails here instead of leaving the field unset; an
                    // absent key is caught later, when the object is constructed.
                    if (actionCode == null) {
                        throw Util.unexpectedNull("actionCode", "actionCode", reader)
                    }
                }
                3 -> {
                    traceNumber = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    referenceNumber = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (16.inv())
                }
            }
        }
        reader.endObject()
        // Example: with all four optional keys present, -1 loses bits 1, 2, 8 and 16, which gives
        // 0xffffffe4. If only data and actionCode arrive, the mask is 0xfffffffd. That value takes
        // the reflective path, with actionMessage, traceNumber and referenceNumber defaulted.
        if (mask0 == 0xffffffe4.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ReIssueResponse(
                  actionMessage = actionMessage,
                  `data` = `data`,
                  actionCode = actionCode ?: throw Util.missingProperty("actionCode",
                      "actionCode", reader),
                  traceNumber = traceNumber,
                  referenceNumber = referenceNumber
              )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ReIssueResponse> = this.constructorRef ?:
                ReIssueResponse::class.java.getDeclaredConstructor(String::class.java, Any::class.java,
                Int::class.javaPrimitiveType, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            // Arguments follow the declared parameter order, then the mask, then null for the
            // marker slot. Any value whose bit is still set is ignored and replaced by its
            // default.
            return localConstructor.newInstance(
                actionMessage,
                `data`,
                actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
                traceNumber,
                referenceNumber,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ReIssueResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionMessage")
        this.nullableStringAdapter.toJson(writer, value.actionMessage)
        writer.name("data")
        this.nullableAnyAdapter.toJson(writer, value.`data`)
        writer.name("actionCode")
        this.intAdapter.toJson(writer, value.actionCode)
        writer.name("traceNumber")
        this.nullableStringAdapter.toJson(writer, value.traceNumber)
        writer.name("referenceNumber")
        this.nullableStringAdapter.toJson(writer, value.referenceNumber)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "ReIssueResponse" + ")"
}
