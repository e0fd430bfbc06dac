/*
 * Maps a JSON object with one string key, "rule", to and from GetRulesResponse.GetRulesData.Rule.
 * Reading walks the keys once, storing the string found under "rule" and skipping unrecognised
 * names and their values. Writing always emits exactly that one key.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetRulesResponse_GetRulesData_RuleJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetRulesResponse.GetRulesData.Rule>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rule")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "rule")

    override fun fromJson(reader: JsonReader): GetRulesResponse.GetRulesData.Rule {
        reader.beginObject()
        var rule: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected here, separately from a missing key, which
                    // is only caught after endObject.
                    rule =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("rule", "rule", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetRulesResponse.GetRulesData.Rule(
            rule = rule ?: throw Util.missingProperty("rule", "rule", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: GetRulesResponse.GetRulesData.Rule?,
    ) {
        // Null is refused rather than written as JSON null, so callers that need null output must
        // wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("rule")
        stringAdapter.toJson(writer, value.rule)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetRulesResponse.GetRulesData.Rule)"
}
