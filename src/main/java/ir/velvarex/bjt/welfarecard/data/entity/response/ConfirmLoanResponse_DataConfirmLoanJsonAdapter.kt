/*
 * Converts between {"requestId": "..."} and ConfirmLoanResponse.DataConfirmLoan, the inner object
 * of ConfirmLoanResponse. Reading takes the single string requestId, skips any other key and
 * builds the object once the JSON object closes; writing emits only requestId.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ConfirmLoanResponse_DataConfirmLoanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConfirmLoanResponse.DataConfirmLoan>() {
    /**
     * Index 0 is the only matched branch in fromJson; any other name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("requestId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "requestId")

    public override fun fromJson(reader: JsonReader): ConfirmLoanResponse.DataConfirmLoan {
        var requestId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // {"requestId": null} throws here, while {} gets through the loop and throws in
                // the constructor call below.
                0 -> requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "requestId", "requestId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value too keeps the reader positioned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ConfirmLoanResponse.DataConfirmLoan(requestId = requestId ?: throw
                Util.missingProperty("requestId", "requestId", reader))
    }

    public override fun toJson(writer: JsonWriter, value_: ConfirmLoanResponse.DataConfirmLoan?) {
        // Null is refused instead of written; wrap the adapter with nullSafe() for that.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requestId")
        stringAdapter.toJson(writer, value_.requestId)
        writer.endObject()
    }

    /**
     * Capacity 57 is 21 + 35 + 1, the length of the text appended.
     */
    public override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("ConfirmLoanResponse.DataConfirmLoan").append(')')
    }
}
