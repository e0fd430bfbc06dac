/*
 * Converts a PayableResponseDetails to and from a JSON object holding wageRuleId, amountInRials,
 * title and a details array of PayableResponseDetailsDetails. The scalar fields go through Moshi's
 * String and long adapters. The array goes through a List adapter that Moshi builds around
 * whatever adapter it resolves for the element type. fromJson collects each recognised key into a
 * nullable local and builds the object only when all four keys were present and non-null. toJson
 * writes the four keys back in a fixed order.
 */
package ir.velvarex.bjt.kalano.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PayableResponseDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<PayableResponseDetails>() {
    /**
     * The position of each name is the branch number that selectName returns, so a new key must be
     * appended here and given a matching branch in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "wageRuleId", "amountInRials", "title",
            "details"
        )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "wageRuleId"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType, emptySet(),
        "amountInRials"
    )

    /**
     * This uses a parameterized List type so Moshi reads a JSON array element by element; an empty
     * array yields an empty list, which passes the null check below.
     */
    private val listOfPayableResponseDetailsDetailsAdapter:
            JsonAdapter<List<PayableResponseDetailsDetails>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PayableResponseDetailsDetails::class.java
            ), emptySet(),
            "details"
        )

    override fun fromJson(reader: JsonReader): PayableResponseDetails {
        var wageRuleId: String? = null
        var amountInRials: Long? = null
        var title: String? = null
        var details: List<PayableResponseDetailsDetails>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    wageRuleId = stringAdapter.fromJson(reader)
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
                3 -> {
                    details = listOfPayableResponseDetailsDetailsAdapter.fromJson(reader)
                    if (details == null) {
                        throw Util.unexpectedNull("details", "details",
                                reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Any unrecognised key is consumed together with its whole value, nested
                    // objects and arrays included, so the reader stays positioned at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing fields are checked in argument order, so when several are absent, the first of
        // them (for example, wageRuleId) is the one named in the error.
        return PayableResponseDetails(
            wageRuleId = wageRuleId ?: throw Util.missingProperty("wageRuleId", "wageRuleId",
                    reader),
            amountInRials = amountInRials ?: throw Util.missingProperty("amountInRials",
                    "amountInRials", reader),
            title = title ?: throw Util.missingProperty("title", "title",
            reader),
            details = details ?: throw Util.missingProperty("details", "details",
            reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PayableResponseDetails?) {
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
        writer.name("details")
        listOfPayableResponseDetailsDetailsAdapter.toJson(writer, value_.details)
        writer.endObject()
    }

    /**
     * 44 = a 21-character prefix + a 22-character type name + the closing parenthesis, which is
     * the exact length of the result.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("PayableResponseDetails").append(')')
    }
}
