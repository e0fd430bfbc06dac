/*
 * Converts ContractPayableResponseDetails to and from a JSON object with Moshi. fromJson reads
 * keys in any order into nullable locals, matching each name against options by index. It builds
 * the object only after endObject, and fails if any of the three keys is missing or null. toJson
 * writes the three keys in a fixed order through the shared string and long adapters.
 */
package ir.velvarex.bjt.kalano.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContractPayableResponseDetailsJsonAdapter(moshi: Moshi) :
        JsonAdapter<ContractPayableResponseDetails>() {
    /**
     * Index order here must match the when branches in fromJson: wageRuleId is 0, amountInRials 1,
     * title 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("wageRuleId", "amountInRials",
            "title")

    /**
     * One string adapter serves both wageRuleId and title.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "wageRuleId")

    private val longAdapter: JsonAdapter<Long> =
            moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "amountInRials")

    override fun fromJson(reader: JsonReader): ContractPayableResponseDetails {
        reader.beginObject()
        var wageRuleId: String? = null
        var amountInRials: Long? = null
        var title: String? = null
        // A repeated key overwrites the earlier value, since each branch simply reassigns its
        // local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> wageRuleId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("wageRuleId", "wageRuleId", reader)
                1 -> amountInRials = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("amountInRials", "amountInRials", reader)
                2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked here, after the whole object is read, so a missing key
        // raises an error instead of a default value being used.
        return ContractPayableResponseDetails(
                wageRuleId = wageRuleId ?: throw Util.missingProperty("wageRuleId", "wageRuleId",
                        reader),
                amountInRials = amountInRials ?: throw Util.missingProperty("amountInRials",
                        "amountInRials", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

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
     * Capacity 52 is the exact length: 21 characters of prefix, 30 of the type name and one
     * closing parenthesis.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("ContractPayableResponseDetails")
                .append(')')
    }
}
