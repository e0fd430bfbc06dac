/*
 * Converts TransactionDto to and from a JSON object with Moshi. fromJson maps each key to an index
 * through the options table, decodes the value with a String, Long or TransactionTypeDto adapter
 * obtained once at construction, and stores it in a nullable local. No property has a default, so
 * the constructor is called directly after the object ends, and any unset key raises a
 * missing-property error. toJson writes the seven keys in the same order as the options table.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransactionDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TransactionDto>() {
    /**
     * Positions 0 to 6 match the when branches in fromJson; reordering these names requires
     * renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "date_time", "amount",
            "direction", "currency", "reference_number", "provider_id")

    /**
     * One adapter serves title, date_time, currency and reference_number.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "title")

    /**
     * Shared by amount and provider_id.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "amount")

    private val transactionTypeDtoAdapter: JsonAdapter<TransactionTypeDto> =
            moshi.adapter(TransactionTypeDto::class.java, emptySet(), "direction")

    /**
     * Each required key is checked twice. A JSON null throws inside the loop via unexpectedNull,
     * and a key that never appears throws after endObject via missingProperty. Both errors name
     * the Kotlin property and the JSON key.
     */
    override fun fromJson(reader: JsonReader): TransactionDto {
        var title: String? = null
        var dateTime: String? = null
        var amount: Long? = null
        var direction: TransactionTypeDto? = null
        var currency: String? = null
        var referenceNumber: String? = null
        var providerId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                            "title", reader)
                }
                1 -> {
                    dateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateTime",
                            "date_time", reader)
                }
                2 -> {
                    amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                            "amount", reader)
                }
                3 -> {
                    // The TransactionTypeDto adapter decides which direction values it accepts;
                    // this code handles only a null result.
                    direction = transactionTypeDtoAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("direction", "direction", reader)
                }
                4 -> {
                    currency = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("currency", "currency", reader)
                }
                5 -> {
                    referenceNumber = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("referenceNumber", "reference_number", reader)
                }
                6 -> {
                    providerId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("providerId",
                            "provider_id", reader)
                }
                -1 -> {
                    // Keys outside the table are skipped together with their whole value,
                    // including nested objects.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject runs before validation, so a missing key is reported only after the whole
        // object has been consumed.
        reader.endObject()
        // Arguments are checked in the order written. For example, {"title":"x","amount":5}
        // arrives with dateTime null and throws missingProperty for dateTime first.
        return TransactionDto(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            dateTime = dateTime ?: throw Util.missingProperty("dateTime", "date_time", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            direction = direction ?: throw Util.missingProperty("direction", "direction", reader),
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
            referenceNumber = referenceNumber ?: throw
                    Util.missingProperty("referenceNumber", "reference_number", reader),
            providerId = providerId ?: throw Util.missingProperty("providerId", "provider_id",
                    reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: TransactionDto?) {
        // Null is rejected rather than written as JSON null; wrap this adapter with nullSafe() to
        // allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("date_time")
        stringAdapter.toJson(writer, value_.dateTime)
        writer.name("amount")
        longAdapter.toJson(writer, value_.amount)
        writer.name("direction")
        transactionTypeDtoAdapter.toJson(writer, value_.direction)
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.name("reference_number")
        stringAdapter.toJson(writer, value_.referenceNumber)
        writer.name("provider_id")
        longAdapter.toJson(writer, value_.providerId)
        writer.endObject()
    }

    /**
     * The capacity 36 equals the length of the built text: 21 + 14 + 1 characters.
     */
    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("TransactionDto").append(')')
        }
}
