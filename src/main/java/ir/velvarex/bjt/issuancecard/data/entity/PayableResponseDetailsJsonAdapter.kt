/*
 * Converts PayableResponseDetails to and from a JSON object with the keys amount, title and
 * eventType. fromJson reads the keys in any order and skips unknown ones. It builds the object
 * only after the closing brace and fails if any of the three is absent or null. No field has a
 * default, so no mask or reflective constructor is needed. toJson writes the three keys in a fixed
 * order.
 */
package ir.velvarex.bjt.issuancecard.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PayableResponseDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PayableResponseDetails>() {
    /**
     * Branch numbers 0, 1 and 2 in fromJson follow this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("amount", "title", "eventType")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "amount")

    /**
     * Serves both title and eventType.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "title")

    private fun rethrow(thrown: Throwable): Nothing = throw thrown

    override fun toString(): String =
        buildString(44) {
            append("GeneratedJsonAdapter(").append("PayableResponseDetails").append(')')
        }

    override fun fromJson(reader: JsonReader): PayableResponseDetails = try {
        reader.beginObject()
        var amount: Long? = null
        var title: String? = null
        var eventType: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for amount throws here; an absent amount throws after endObject
                    // instead.
                    amount = longAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("amount", "amount", reader)
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("title", "title", reader)
                }
                2 -> {
                    eventType = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("eventType", "eventType", reader)
                }
            }
        }
        reader.endObject()
        PayableResponseDetails(
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            eventType = eventType ?: throw Util.missingProperty("eventType", "eventType", reader)
        )
    } catch (undeclared: Throwable) {
        rethrow(undeclared)
    }

    override fun toJson(writer: JsonWriter, value: PayableResponseDetails?) {
        // Null input is rejected; wrap the adapter with nullSafe to write nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        longAdapter.toJson(writer, value.amount)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("eventType")
        stringAdapter.toJson(writer, value.eventType)
        writer.endObject()
    }
}
