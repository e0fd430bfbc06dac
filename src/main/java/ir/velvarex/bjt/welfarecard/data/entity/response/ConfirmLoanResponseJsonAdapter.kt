/*
 * Converts between {"data": {"requestId": ...}} and ConfirmLoanResponse, passing the inner object
 * to the DataConfirmLoan adapter from Moshi. Reading keeps only "data", skips other keys and fails
 * if "data" is null or absent; writing emits just that key.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ConfirmLoanResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConfirmLoanResponse>() {
    /**
     * selectName gives 0 for "data" and -1 for every other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val dataConfirmLoanAdapter: JsonAdapter<ConfirmLoanResponse.DataConfirmLoan> =
        moshi.adapter(ConfirmLoanResponse.DataConfirmLoan::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): ConfirmLoanResponse {
        var data: ConfirmLoanResponse.DataConfirmLoan? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
					// A null value fails here at once, while an absent key fails after endObject;
					// a duplicate key overwrites the earlier one.
					data = dataConfirmLoanAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("data_", "data", reader)
				}
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ConfirmLoanResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConfirmLoanResponse?) {
		// Null is refused rather than written; wrap the adapter with nullSafe() to allow it.
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
        writer.beginObject()
        writer.name("data")
        dataConfirmLoanAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * Capacity 41 is 21 + 19 + 1, the length of the text appended.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ConfirmLoanResponse").append(')')
    }
}
