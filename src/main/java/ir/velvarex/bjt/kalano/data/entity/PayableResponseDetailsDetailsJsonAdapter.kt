/*
 * Converts a PayableResponseDetailsDetails to and from a JSON object with the keys wageRuleId,
 * amountInRials and title, using Moshi's String and primitive long adapters. Reading goes through
 * the object key by key, skips unknown keys, and rejects explicit nulls or absent keys. Writing
 * always emits all three keys in a fixed order.
 */
package ir.velvarex.bjt.kalano.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PayableResponseDetailsDetailsJsonAdapter(moshi: Moshi) :
    JsonAdapter<PayableResponseDetailsDetails>() {
    /**
     * The index of each name here is the branch number in fromJson: selectName returns 0, 1 or 2
     * for these keys and -1 for any other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("wageRuleId", "amountInRials", "title")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "wageRuleId"
    )

    /**
     * This is the primitive long type, so amountInRials must be a JSON integer that fits in a
     * Long; fractional or out-of-range numbers fail during reading.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType, emptySet(),
        "amountInRials"
    )

    override fun fromJson(reader: JsonReader): PayableResponseDetailsDetails {
        var wageRuleId: String? = null
        var amountInRials: Long? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    wageRuleId = stringAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here, while a key that never appears is
                    // caught after the loop by missingProperty.
                    if (wageRuleId == null) {
                        throw
                            Util.unexpectedNull("wageRuleId", "wageRuleId", reader)
                    }
                }
                1 -> {
                    amountInRials = longAdapter.fromJson(reader)
                    if (amountInRials == null) {
                        throw Util.unexpectedNull("amountInRials", "amountInRials",
                                reader)
                    }
                }
                2 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that appears more than once keeps its last value; for example, title "a" followed
        // by title "b" builds an object whose title is "b".
        return PayableResponseDetailsDetails(
            wageRuleId = wageRuleId ?: throw Util.missingProperty("wageRuleId", "wageRuleId",
                    reader),
            amountInRials = amountInRials ?: throw Util.missingProperty("amountInRials",
                    "amountInRials", reader),
            title = title ?: throw Util.missingProperty("title", "title",
            reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PayableResponseDetailsDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("wageRuleId")
        stringAdapter.toJson(writer, value_.wageRuleId)
        writer.name("amountInRials")
        longAdapter.toJson(writer, value_.amountInRials)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    /**
     * The capacity of 51 is the exact result length: a 21-character prefix, a 29-character type
     * name and one closing parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("PayableResponseDetailsDetails").append(')')
    }
}
