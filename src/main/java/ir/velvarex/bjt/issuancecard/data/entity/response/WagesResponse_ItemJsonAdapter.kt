/*
 * Reads and writes one wages item object whose amount, title and event_type keys are all required
 * and may not hold JSON null. fromJson collects each value into a nullable local and rejects nulls
 * as they are read. It then builds the Item and reports the first missing key. toJson writes the
 * three keys in the same order as options.
 */
package ir.velvarex.bjt.issuancecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [WagesResponse.Item].
 */
internal class WagesResponse_ItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WagesResponse.Item>() {

    /**
     * The key order fixes the indices 0 to 2 that fromJson tests.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "amount",
        "title",
        "event_type",
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "amount")
    /**
     * One string adapter serves both title and event_type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): WagesResponse.Item? {
        reader.run {
            beginObject()

            // Null in these locals means the key has not been read yet, which lets the final check
            // tell a missing key from a present one.
            var amount: Long? = null
            var title: String? = null
            var eventType: String? = null

            while (hasNext()) {
                when (selectName(options)) {
                    -1 -> {
                        skipName()
                        skipValue()
                    }
                    0 -> {
                        // "amount"
                        amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                    }
                    1 -> {
                        // "title"
                        title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    }
                    2 -> {
                        // "event_type"
                        eventType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventType", "event_type", reader)
                    }
                }
            }
            endObject()

            // Missing keys are checked in parameter order, so for an empty object {} the error
            // names amount first.
            return WagesResponse.Item(
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                eventType = eventType ?: throw Util.missingProperty("eventType", "event_type", reader),
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: WagesResponse.Item?,
    ) {
        // Null input throws IllegalArgumentException rather than writing a JSON null.
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.run {
            beginObject()
            name("amount")
            longAdapter.toJson(writer, value.amount)
            name("title")
            stringAdapter.toJson(writer, value.title)
            name("event_type")
            stringAdapter.toJson(writer, value.eventType)
            endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(WagesResponse.Item)"
}
