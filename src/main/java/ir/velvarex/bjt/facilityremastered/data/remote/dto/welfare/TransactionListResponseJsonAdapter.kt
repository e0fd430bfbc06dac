/*
 * Converts a TransactionListResponse to and from a JSON object whose only recognised key is
 * "data", passing the nested value to a Moshi adapter for AccountTransactionExposeData. fromJson
 * scans the keys in any order and keeps the last "data" value it sees. It builds the response only
 * after the closing brace, so a missing or null "data" ends in an error rather than a partial
 * object. toJson writes the same single key back.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.welfare

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.facilityremastered.data.remote.dto.welfare.TransactionListResponse.AccountTransactionExposeData

public class TransactionListResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TransactionListResponse>() {
    /**
     * Option indices follow this order, so selectName returns 0 for "data" and -1 for any other
     * key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val accountTransactionExposeDataAdapter: JsonAdapter<AccountTransactionExposeData> =
        moshi.adapter<AccountTransactionExposeData>(AccountTransactionExposeData::class.java,
            emptySet(), "data")

    /**
     * Capacity 45 equals the length of "GeneratedJsonAdapter(TransactionListResponse)": 21 + 23 +
     * 1.
     */
    public override fun toString(): kotlin.String = buildString(45) {
        append("GeneratedJsonAdapter(").append("TransactionListResponse").append(')') }

    public override fun fromJson(reader: JsonReader): TransactionListResponse {
        var data_: AccountTransactionExposeData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // data
                    data_ = accountTransactionExposeDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached only after endObject; an object like {"other":1} leaves data_ null and throws
        // the missing-property error here.
        return TransactionListResponse(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    /**
     * Writes exactly {"data":...}; a null value is rejected instead of being written as JSON null.
     */
    public override fun toJson(writer: JsonWriter, value_: TransactionListResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        accountTransactionExposeDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
