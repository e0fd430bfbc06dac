/*
 * Reads and writes AccountBalanceInquiryResponse, whose only key, data, must hold an object. The
 * nested object is handed to dataAdapter, so its own keys are parsed by the
 * AccountBalanceInquiryData adapter, while this adapter only checks that data exists and is not
 * null. Any other top-level key is skipped.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountBalanceInquiryResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountBalanceInquiryResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Resolved once through Moshi; the field name only labels lookup errors.
     */
    private val dataAdapter: JsonAdapter<AccountBalanceInquiryResponse.AccountBalanceInquiryData> =
        moshi.adapter(AccountBalanceInquiryResponse.AccountBalanceInquiryData::class.java, emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(AccountBalanceInquiryResponse)"

    override fun fromJson(reader: JsonReader): AccountBalanceInquiryResponse {
        var data: AccountBalanceInquiryResponse.AccountBalanceInquiryData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example {"data":null} throws here, while {"data":{}} succeeds with a null
                // balance text.
                0 -> data = dataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown name: skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An object without a data key, such as {"status":1}, passes through the loop and throws
        // here.
        return AccountBalanceInquiryResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AccountBalanceInquiryResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
