/*
 * Converts ApplyingLoanResponse to and from a JSON object whose only required field is "data". The
 * nested value is read and written through an ApplyingLoanData adapter obtained from Moshi. Other
 * keys are skipped on read, and a missing or null "data" fails.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A [JsonAdapter] for [ApplyingLoanResponse] with [Moshi].
 */
public class ApplyingLoanResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ApplyingLoanResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * The adapter for the nested "data" object is obtained once from Moshi and reused on every
     * call.
     */
    private val applyingLoanDataAdapter: JsonAdapter<ApplyingLoanResponse.ApplyingLoanData> =
        moshi.adapter(ApplyingLoanResponse.ApplyingLoanData::class.java, emptySet(), "data")

    public override fun toString(): String = "GeneratedJsonAdapter(${"ApplyingLoanResponse"})"

    public override fun fromJson(reader: JsonReader): ApplyingLoanResponse {
        var data: ApplyingLoanResponse.ApplyingLoanData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null "data" fails here; the error's first argument is "data_", while
                // the JSON key is "data".
                0 -> data = applyingLoanDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                    "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "data" never appeared, the response cannot be built and missingProperty reports the
        // absent key.
        return ApplyingLoanResponse(data = data ?: throw Util.missingProperty("data_", "data",
            reader))
    }

    public override fun toJson(writer: JsonWriter, value: ApplyingLoanResponse?): Unit {
        // Null input is refused rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        // Serialisation of the nested object is delegated to its own adapter, so its field layout
        // is defined there.
        applyingLoanDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
