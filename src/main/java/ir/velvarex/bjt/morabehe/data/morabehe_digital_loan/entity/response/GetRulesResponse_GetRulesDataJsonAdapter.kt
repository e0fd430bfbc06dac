/*
 * Reads and writes the JSON object that wraps a list of rules, mapping its single "rules" key onto
 * GetRulesResponse.GetRulesData. The list is handed to a Moshi adapter for List of Rule, so each
 * element is parsed by whatever adapter Moshi resolves for Rule. Parsing loops over the object's
 * keys, keeps the last "rules" value it sees and skips every other key along with its value.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetRulesResponse_GetRulesDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetRulesResponse.GetRulesData>() {
    /**
     * selectName returns 0 when the key is "rules" and -1 for any other name, which drives the two
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rules")

    private val listOfRuleAdapter: JsonAdapter<List<GetRulesResponse.GetRulesData.Rule>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                GetRulesResponse.GetRulesData.Rule::class.java,
            ),
            emptySet(),
            "rules",
        )

    /**
     * Throws a JsonDataException when "rules" is absent or explicitly null, so {} and
     * {"rules":null} both fail, while {"rules":[]} yields an empty list.
     */
    override fun fromJson(reader: JsonReader): GetRulesResponse.GetRulesData {
        reader.beginObject()
        var rules: List<GetRulesResponse.GetRulesData.Rule>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    rules =
                        listOfRuleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("rules", "rules", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetRulesResponse.GetRulesData(
            rules = rules ?: throw Util.missingProperty("rules", "rules", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: GetRulesResponse.GetRulesData?,
    ) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("rules")
        listOfRuleAdapter.toJson(writer, value.rules)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetRulesResponse.GetRulesData)"
}
