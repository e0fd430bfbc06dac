/*
 * Converts between JSON objects and AccountBalanceInquiryResponse by hand, using Moshi's streaming
 * reader and writer. Reading matches field names against a fixed option list and hands the number
 * to Moshi's Long adapter. Writing emits that single field through the same adapter.
 */
package ir.velvarex.bjt.cardactivation.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi JSON adapter for [AccountBalanceInquiryResponse].
 * Maps the `amount_balance` field to the [AccountBalanceInquiryResponse.amountBalance] property.
 */
class AccountBalanceInquiryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AccountBalanceInquiryResponse>() {
    
    /**
     * Position 0 in this list is the index that selectName returns for amount_balance, which
     * fromJson handles as case 0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "amount_balance"
    )
    
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "amountBalance"
    )
    
    override fun fromJson(reader: JsonReader): AccountBalanceInquiryResponse? {
        // Starts at 0, so a JSON object with no amount_balance field gives a balance of 0.
        var amountBalance: Long? = 0L
        
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    amountBalance = longAdapter.fromJson(reader)
                    // An explicit JSON null for the field throws a JsonDataException rather than
                    // falling back to 0.
                    if (amountBalance == null) {
                        throw Util.unexpectedNull("amountBalance", "amount_balance", reader)
                    }
                }
                -1 -> {
                    // Unknown names are skipped together with their values, so extra fields in the
                    // response are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        
        return AccountBalanceInquiryResponse(
            amountBalance = amountBalance ?: 0L
        )
    }
    
    override fun toJson(writer: JsonWriter, value: AccountBalanceInquiryResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount_balance")
        longAdapter.toJson(writer, value.amountBalance)
        writer.endObject()
    }
    
    override fun toString(): String {
        return buildString(51) {
            append("GeneratedJsonAdapter(").append("AccountBalanceInquiryResponse").append(')')
        }
    }
}
