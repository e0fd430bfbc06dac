/*
 * Converts SahaInquiryRequest to and from a JSON object of six required string fields. fromJson
 * reads keys in any order into nullable locals and skips unknown keys. It constructs the request
 * after the object closes, so a field absent from the input is reported only then. toJson emits
 * all six names in declaration order.
 */
package ir.velvarex.bjt.registration_sign.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi JSON adapter for [SahaInquiryRequest].
 *
 * Same structure/behaviour as [ResetPasswordRequestJsonAdapter], but for
 * this model's 6 fields: nationalCode -> "national_code",
 * nationalCardSerial -> "national_card_serial", birthDate -> "birth_date",
 * firstNameEn -> "first_name_en", lastNameEn -> "last_name_en",
 * traceId -> "trace_id".
 */
class SahaInquiryRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SahaInquiryRequest>() {

    /**
     * Position in this list is the index selectName returns, and the when in fromJson depends on
     * it; for example birth_date is 2 and trace_id is 5. Inserting a name in the middle shifts
     * every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "national_code",
        "national_card_serial",
        "birth_date",
        "first_name_en",
        "last_name_en",
        "trace_id"
    )

    /**
     * A single String adapter serves all six fields, since every property is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "nationalCode")

    /**
     * Each local stays null until its key appears; a JSON null for a present key throws at once
     * rather than waiting for the final check.
     */
    override fun fromJson(reader: JsonReader): SahaInquiryRequest {
        reader.beginObject()
        var nationalCode: String? = null
        var nationalCardSerial: String? = null
        var birthDate: String? = null
        var firstNameEn: String? = null
        var lastNameEn: String? = null
        var traceId: String? = null

        while (reader.hasNext()) {
            // Given {"birth_date":"x","extra":1}, birth_date selects 2 and is stored, extra yields
            // -1 and is skipped, and the loop ends; construction then fails on nationalCode, the
            // first missing property checked.
            when (reader.selectName(options)) {
                0 -> nationalCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("nationalCode", "national_code", reader)
                1 -> nationalCardSerial = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("nationalCardSerial", "national_card_serial", reader)
                2 -> birthDate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("birthDate", "birth_date", reader)
                3 -> firstNameEn = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("firstNameEn", "first_name_en", reader)
                4 -> lastNameEn = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lastNameEn", "last_name_en", reader)
                5 -> traceId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("traceId", "trace_id", reader)
                -1 -> {
                    // A -1 result leaves the name unconsumed, so skipName must run before
                    // skipValue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Properties are checked in constructor order, so the error names the first absent one
        // starting from national_code.
        return SahaInquiryRequest(
            nationalCode = nationalCode
                ?: throw Util.missingProperty("nationalCode", "national_code", reader),
            nationalCardSerial = nationalCardSerial
                ?: throw Util.missingProperty("nationalCardSerial", "national_card_serial", reader),
            birthDate = birthDate
                ?: throw Util.missingProperty("birthDate", "birth_date", reader),
            firstNameEn = firstNameEn
                ?: throw Util.missingProperty("firstNameEn", "first_name_en", reader),
            lastNameEn = lastNameEn
                ?: throw Util.missingProperty("lastNameEn", "last_name_en", reader),
            traceId = traceId
                ?: throw Util.missingProperty("traceId", "trace_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SahaInquiryRequest?) {
        // A null value is rejected here; as the message says, callers needing nulls wrap this
        // adapter with nullSafe.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()

        writer.name("national_code")
        stringAdapter.toJson(writer, value.nationalCode)

        writer.name("national_card_serial")
        stringAdapter.toJson(writer, value.nationalCardSerial)

        writer.name("birth_date")
        stringAdapter.toJson(writer, value.birthDate)

        writer.name("first_name_en")
        stringAdapter.toJson(writer, value.firstNameEn)

        writer.name("last_name_en")
        stringAdapter.toJson(writer, value.lastNameEn)

        writer.name("trace_id")
        stringAdapter.toJson(writer, value.traceId)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SahaInquiryRequest)"
}
