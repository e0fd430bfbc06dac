/*
 * Reads and writes the inner balance object with one optional string key, accountBalanceText.
 * Unlike the other adapters here, nothing is required: the loop accepts the key being absent, null
 * or a string, and the constructor runs with whatever was last read. So {} and
 * {"accountBalanceText":null} both give a null text.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccountBalanceInquiryResponse_AccountBalanceInquiryDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountBalanceInquiryResponse.AccountBalanceInquiryData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("accountBalanceText")

    /**
     * Declared nullable, so a JSON null comes back as null instead of raising unexpectedNull.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "accountBalanceText")

    override fun toString(): String =
        "GeneratedJsonAdapter(AccountBalanceInquiryResponse.AccountBalanceInquiryData)"

    override fun fromJson(reader: JsonReader): AccountBalanceInquiryResponse.AccountBalanceInquiryData {
        var accountBalanceText: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // No null check follows, which is why a key that is present but null and a key
                // that is missing end the same way.
                0 -> accountBalanceText = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name: skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return AccountBalanceInquiryResponse.AccountBalanceInquiryData(
            accountBalanceText = accountBalanceText
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: AccountBalanceInquiryResponse.AccountBalanceInquiryData?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("accountBalanceText")
        nullableStringAdapter.toJson(writer, value.accountBalanceText)
        writer.endObject()
    }
}
