/*
 * Reads and writes PaymentGatewayDto as a JSON object using Moshi's streaming API, with one typed
 * adapter per field type. fromJson collects each known key into a nullable local and skips unknown
 * keys. It builds the object only after the JSON object ends. The first five properties are
 * required: an explicit null fails at once through unexpectedNull, and a key that never appears
 * fails after the loop through missingProperty. title may be absent but may not be null.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PaymentGatewayDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentGatewayDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("enabled", "key", "logo",
        "min_amount", "order", "title")

    /**
     * The last argument only labels the field in this adapter's error messages.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "enabled")

    /**
     * One String adapter serves key, logo and title, and its label names key even when it is used
     * for the other two.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "key")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "minAmount")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "order")

    override fun fromJson(reader: JsonReader): PaymentGatewayDto {
        var enabled: Boolean? = null
        var key: String? = null
        var logo: String? = null
        var minAmount: Long? = null
        var order: Int? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Positions in options map to these branches: 0 enabled, 1 key, 2 logo, 3 min_amount,
            // 4 order and 5 title. Adding or reordering a name means changing both together.
            when (reader.selectName(options)) {
                0 -> enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled",
                        "enabled", reader)
                1 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key",
                        reader)
                2 -> logo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logo",
                        "logo", reader)
                // The JSON name is min_amount while the property is minAmount, and both are passed
                // so the error can report them.
                3 -> minAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "minAmount", "min_amount", reader)
                4 -> order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order",
                        "order", reader)
                // Example: an object with title set to null throws here. An object with no title
                // key reaches the constructor with title still null and gets an empty string.
                5 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required local still null at this point means its key never appeared, so
        // missingProperty reports it against the reader.
        return PaymentGatewayDto(
            enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
            key = key ?: throw Util.missingProperty("key", "key", reader),
            logo = logo ?: throw Util.missingProperty("logo", "logo", reader),
            minAmount = minAmount ?: throw Util.missingProperty("minAmount", "min_amount", reader),
            order = order ?: throw Util.missingProperty("order", "order", reader),
            title = title ?: "",
        )
    }

    /**
     * Rejects a null value first, then writes all six names in declaration order, including title
     * even when it is empty.
     */
    override fun toJson(writer: JsonWriter, value: PaymentGatewayDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enabled")
        booleanAdapter.toJson(writer, value.enabled)
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.name("logo")
        stringAdapter.toJson(writer, value.logo)
        writer.name("min_amount")
        longAdapter.toJson(writer, value.minAmount)
        writer.name("order")
        intAdapter.toJson(writer, value.order)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }

    /**
     * The capacity of 39 is the result length: 21 prefix characters, 17 for the type name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("PaymentGatewayDto").append(')')
    }
}
