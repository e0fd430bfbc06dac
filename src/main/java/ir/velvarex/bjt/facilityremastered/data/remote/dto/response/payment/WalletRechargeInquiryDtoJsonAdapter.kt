/*
 * Converts WalletRechargeInquiryDto to and from JSON with Moshi's streaming reader and writer.
 * Both status and amount are required. fromJson throws if either is null in the JSON or never
 * appears, and it skips any other key. toJson writes status and then amount, and it refuses a null
 * value.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class WalletRechargeInquiryDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<WalletRechargeInquiryDto>() {
    /**
     * selectName returns 0 for status and 1 for amount, which matches the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "amount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "status")

    /**
     * The names passed here only label the field in this adapter's error messages.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "amount")

    override fun fromJson(reader: JsonReader): WalletRechargeInquiryDto {
        var status: String? = null
        var amount: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                // A duplicate key overwrites the earlier value, so the last occurrence wins.
                1 -> amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                        "amount", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object holding only status gets through the loop but fails here, because
        // amount was never set.
        return WalletRechargeInquiryDto(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: WalletRechargeInquiryDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("amount")
        longAdapter.toJson(writer, value.amount)
        writer.endObject()
    }

    /**
     * The capacity of 46 is the result length: 21 prefix characters, 24 for the type name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("WalletRechargeInquiryDto").append(')')
    }
}
