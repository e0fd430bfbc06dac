/*
 * Converts PayableResponseDetailsDetails to and from a JSON object with the keys wageRuleId,
 * amountInRials and title. The options table and the two delegate adapters are built once, from
 * the Moshi instance passed in, and are shared by fromJson and toJson. Reading gathers each field
 * into a nullable local and builds the object only after the closing brace, so every key must be
 * present and non-null. Writing emits the three keys in a fixed order.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class PayableResponseDetailsDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PayableResponseDetailsDetails>() {
    /**
     * The key order here fixes the indices that selectName returns: 0 for wageRuleId, 1 for
     * amountInRials and 2 for title. Reordering this list means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("wageRuleId", "amountInRials",
        "title")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "wageRuleId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "amountInRials")

    /**
     * The capacity 51 is the exact length of the text: 21 characters of prefix, 29 of type name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("PayableResponseDetailsDetails").append(')')
    }

    override fun fromJson(reader: JsonReader): PayableResponseDetailsDetails {
        var wageRuleId: String? = null
        var amountInRials: Long? = null
        var title: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A repeated key overwrites the earlier value. A JSON null throws a
                // JsonDataException that names the field and the reader's path.
                0 -> wageRuleId = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("wageRuleId", "wageRuleId", reader)
                1 -> amountInRials = this.longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("amountInRials", "amountInRials", reader)
                2 -> title = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("title", "title", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PayableResponseDetailsDetails(
            wageRuleId = wageRuleId ?: throw Util.missingProperty("wageRuleId", "wageRuleId",
                reader),
            amountInRials = amountInRials ?: throw Util.missingProperty("amountInRials",
                "amountInRials", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PayableResponseDetailsDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("wageRuleId")
        this.stringAdapter.toJson(writer, value_.wageRuleId)
        writer.name("amountInRials")
        this.longAdapter.toJson(writer, value_.amountInRials)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
