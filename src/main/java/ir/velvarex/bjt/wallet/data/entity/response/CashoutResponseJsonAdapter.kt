/*
 * Reads and writes CashoutResponse as a JSON object with a single required string, trxNo. fromJson
 * skips any other names and fails if trxNo is null or missing. toJson rejects a null value and
 * writes trxNo back as the object's only field.
 */
package ir.velvarex.bjt.wallet.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CashoutResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CashoutResponse>() {
    /**
     * selectName returns index 0 for trxNo, which matches the 0 branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("trxNo")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "trxNo")

    /**
     * 37 is the exact length of the resulting text.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("CashoutResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): CashoutResponse {
        reader.beginObject()
        var trxNo: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated trxNo overwrites the earlier one, and an explicit null fails
                // immediately.
                0 ->
                    trxNo =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "trxNo",
                            "trxNo",
                            reader,
                        )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing trxNo is reported only here, after the whole object has been consumed.
        return CashoutResponse(
            trxNo = trxNo ?: throw Util.missingProperty("trxNo", "trxNo", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CashoutResponse?,
    ) {
        // Wrap this adapter with nullSafe() to allow a null value.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("trxNo")
        stringAdapter.toJson(writer, value.trxNo)
        writer.endObject()
    }
}
