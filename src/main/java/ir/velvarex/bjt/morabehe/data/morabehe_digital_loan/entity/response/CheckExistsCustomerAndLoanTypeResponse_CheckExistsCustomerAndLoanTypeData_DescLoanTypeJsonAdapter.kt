/*
 * Converts one element of the descLoantype array to and from DescLoanType, using a JSON object
 * with a single required string, "rule". Unknown keys are skipped, and a missing or null "rule"
 * makes reading fail.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckExistsCustomerAndLoanTypeResponse_CheckExistsCustomerAndLoanTypeData_DescLoanTypeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Any?>() {

    /**
     * Only index 0, "rule", is matched, and selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rule")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "rule"
    )

    override fun fromJson(reader: JsonReader): Any? {
        var rule: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A second "rule" key replaces the first, and an explicit null throws
                // Util.unexpectedNull.
                0 -> rule =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "rule",
                            "rule",
                            reader
                        )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is reported only here, after the whole object has been read. For example, {}
        // reaches endObject and then Util.missingProperty throws.
        return CheckExistsCustomerAndLoanTypeResponse.CheckExistsCustomerAndLoanTypeData.DescLoanType(
            rule = rule
                ?: throw Util.missingProperty("rule", "rule", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Any?) {
        // Null is refused here. Callers that need a JSON null must wrap the adapter with nullSafe,
        // as the message says.
        val data = (value as CheckExistsCustomerAndLoanTypeResponse.CheckExistsCustomerAndLoanTypeData.DescLoanType?)
            ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("rule")
        stringAdapter.toJson(writer, data.rule)
        writer.endObject()
    }

    override fun toString(): String = buildString(108) {
        append("GeneratedJsonAdapter(")
        append("CheckExistsCustomerAndLoanTypeResponse.CheckExistsCustomerAndLoanTypeData.DescLoanType")
        append(')')
    }
}
