/*
 * Converts JSON objects to PreApplyingLoanResponse and back, using a String adapter for
 * actionMessage and a nested adapter for data, both taken from Moshi at construction. fromJson
 * matches keys against options, skips unknown keys with their values, and requires both
 * properties. A JSON null throws at once, and a missing key throws after the object closes. The
 * result is always built through the primary constructor, as this adapter has no defaults path,
 * and toJson writes actionMessage and then data.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PreApplyingLoanResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PreApplyingLoanResponse>() {
    /**
     * selectName returns 0 for actionMessage and 1 for data, following this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionMessage", "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "actionMessage"
    )

    private val preApplyingLoanRequestDataAdapter:
            JsonAdapter<PreApplyingLoanResponse.PreApplyingLoanRequestData> =
        moshi.adapter(
            PreApplyingLoanResponse.PreApplyingLoanRequestData::class.java,
            emptySet(), "data"
        )

    /**
     * Capacity 45 is the 21-char prefix, the 23-char class name and the closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("PreApplyingLoanResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): PreApplyingLoanResponse {
        var actionMessage: String? = null
        var data_: PreApplyingLoanResponse.PreApplyingLoanRequestData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    actionMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "actionMessage", "actionMessage", reader
                    )
                }
                1 -> {
                    // Error messages name the property data_ while citing the JSON key "data".
                    data_ = preApplyingLoanRequestDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "data_", "data", reader
                    )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so when both keys are missing the error names
        // actionMessage.
        return PreApplyingLoanResponse(
            actionMessage = actionMessage
                ?: throw Util.missingProperty("actionMessage", "actionMessage", reader),
            data = data_
                ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PreApplyingLoanResponse?) {
        // A null value throws instead of writing null; wrapping the adapter with nullSafe lets
        // null through.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionMessage")
        stringAdapter.toJson(writer, value_.actionMessage)
        writer.name("data")
        preApplyingLoanRequestDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
