/*
 * Converts PayableResponseDetails to and from JSON, using the same three scalar keys as its line
 * items plus a details array. The details list is handed to a Moshi list adapter whose element
 * type is PayableResponseDetailsDetails, so each array element goes through that type's own
 * adapter. fromJson collects the four fields, closes the object and only then checks that none is
 * missing. toJson writes the fields back in the fixed key order, with the list last.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class PayableResponseDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PayableResponseDetails>() {
    /**
     * Indices 0 to 3 follow this order and match the when branches in fromJson; a key not in this
     * list yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("wageRuleId", "amountInRials",
        "title", "details")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "wageRuleId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "amountInRials")

    /**
     * Built with Types.newParameterizedType so that Moshi resolves
     * List<PayableResponseDetailsDetails> rather than a raw List. An empty array decodes to an
     * empty list, which passes the non-null checks.
     */
    private val listOfPayableResponseDetailsDetailsAdapter:
            JsonAdapter<List<PayableResponseDetailsDetails>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            PayableResponseDetailsDetails::class.java), emptySet(), "details")

    /**
     * 44 is the exact length of the text: 21 for the prefix, 22 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("PayableResponseDetails").append(')')
    }

    override fun fromJson(reader: JsonReader): PayableResponseDetails {
        var wageRuleId: String? = null
        var amountInRials: Long? = null
        var title: String? = null
        var details: List<PayableResponseDetailsDetails>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> wageRuleId = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("wageRuleId", "wageRuleId", reader)
                1 -> amountInRials = this.longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("amountInRials", "amountInRials", reader)
                2 -> title = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("title", "title", reader)
                // A null details value throws here, while a key that is absent altogether is
                // reported only after endObject, by missingProperty.
                3 -> details = this.listOfPayableResponseDetailsDetailsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("details", "details", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PayableResponseDetails(
            wageRuleId = wageRuleId ?: throw Util.missingProperty("wageRuleId", "wageRuleId", reader),
            amountInRials = amountInRials ?: throw Util.missingProperty("amountInRials", "amountInRials", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            details = details ?: throw Util.missingProperty("details", "details", reader)
        )
    }

    /**
     * A null value throws at once instead of being written as JSON null; callers that need null
     * must use a nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: PayableResponseDetails?) {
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
        writer.name("details")
        this.listOfPayableResponseDetailsDetailsAdapter.toJson(writer, value_.details)
        writer.endObject()
    }
}
