/*
 * Converts ContractPayableResponseDetails to and from a JSON object with the keys wageRuleId,
 * amountInRials and title. fromJson matches each key by its position in the options table and
 * decodes it with the shared String or Long adapter. It builds the object only after endObject has
 * consumed the whole object. toJson writes the three keys in the same fixed order. A JSON null for
 * a field, a missing key, or a null value passed to toJson each throws.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContractPayableResponseDetailsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ContractPayableResponseDetails>() {
    /**
     * Order matters here: selectName returns 0, 1 or 2 for these keys in this order, and the when
     * branches in fromJson depend on it; any unlisted key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("wageRuleId",
        "amountInRials",
        "title")

    /**
     * One String adapter serves both wageRuleId and title.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "wageRuleId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "amountInRials")

    override fun fromJson(reader: JsonReader): ContractPayableResponseDetails {
        reader.beginObject()
        var wageRuleId: String? = null
        var amountInRials: Long? = null
        var title: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> wageRuleId = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("wageRuleId", "wageRuleId", reader)
                // A JSON null for the amount is rejected here rather than becoming zero.
                1 -> amountInRials = longAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("amountInRials", "amountInRials", reader)
                2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // break parsing; a repeated known key simply overwrites the earlier value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A local is still null here only if its key never appeared, because explicit nulls
        // already threw inside the loop, so this reports a missing property.
        return ContractPayableResponseDetails(
                wageRuleId = wageRuleId ?: throw Util.missingProperty("wageRuleId", "wageRuleId",
                        reader),
                amountInRials = amountInRials ?: throw Util.missingProperty("amountInRials",
                    "amountInRials", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    /**
     * Keys are written in the same order as the options table; a nullable value has to go through
     * nullSafe() instead of reaching this check.
     */
    override fun toJson(writer: JsonWriter, value_: ContractPayableResponseDetails?) {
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
     * The capacity 52 is the exact label length: 21 characters of prefix, 30 of the type name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("ContractPayableResponseDetails").append(')')
    }
}
