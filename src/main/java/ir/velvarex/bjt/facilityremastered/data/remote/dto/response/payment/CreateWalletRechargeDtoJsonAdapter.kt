/*
 * Converts CreateWalletRechargeDto to and from a JSON object with Moshi's streaming reader and
 * writer. One shared nullable String adapter reads both fields. A JSON null or an absent key
 * leaves that field null, and neither case fails. Reading matches each name against a fixed option
 * list and skips every other key. Writing always emits both names in a fixed order.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class CreateWalletRechargeDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CreateWalletRechargeDto>() {
    /**
     * selectName returns positions in this list, so the branches in fromJson must keep the same
     * positions: 0 for paymentLink and 1 for requestId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("paymentLink", "requestId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "paymentLink")

    override fun fromJson(reader: JsonReader): CreateWalletRechargeDto {
        var paymentLink: String? = null
        var requestId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is assigned twice, so the last value wins.
            when (reader.selectName(options)) {
                0 -> paymentLink = nullableStringAdapter.fromJson(reader)
                1 -> requestId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CreateWalletRechargeDto(
            paymentLink = paymentLink,
            requestId = requestId
        )
    }

    /**
     * Requires a non-null value and writes both properties even when they are null, paymentLink
     * first and then requestId.
     */
    override fun toJson(writer: JsonWriter, value: CreateWalletRechargeDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentLink")
        nullableStringAdapter.toJson(writer, value.paymentLink)
        writer.name("requestId")
        nullableStringAdapter.toJson(writer, value.requestId)
        writer.endObject()
    }

    /**
     * The capacity of 45 is the exact result length: 21 characters of prefix, 23 for the type name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("CreateWalletRechargeDto").append(')')
    }
}
