/*
 * Converts FacilitySettlementData to and from a flat JSON object with six keys. Three shared
 * adapters cover the fields: a primitive double adapter for amount, a nullable String adapter for
 * the two date fields, and a non-null String adapter for status, statusMessage and
 * referenceNumber. fromJson collects each value into a nullable local. After endObject it builds
 * the data class, throwing for any of the four required keys that never appeared, while the date
 * fields default to null. toJson writes all six keys in the same order as options.
 */
package ir.velvarex.bjt.installments.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FacilitySettlementResponse_FacilitySettlementDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FacilitySettlementResponse.FacilitySettlementData>() {

    /**
     * Positions here are the when branch numbers in fromJson, so inserting or reordering a name
     * shifts every mapping after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "amount",
        "persianSettlementDate",
        "settlementDate",
        "status",
        "statusMessage",
        "referenceNumber",
    )

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "amount")

    /**
     * Unlike stringAdapter, this one accepts JSON null, so both date keys can be null or missing
     * without error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "persianSettlementDate")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "status")

    override fun fromJson(reader: JsonReader): FacilitySettlementResponse.FacilitySettlementData {
        var amount: Double? = null
        var persianSettlementDate: String? = null
        var settlementDate: String? = null
        var status: String? = null
        var statusMessage: String? = null
        var referenceNumber: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null amount throws here instead of becoming 0.0; a numeric value such as
                // 1500 is read as 1500.0.
                0 -> amount = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("amount", "amount", reader)
                1 -> persianSettlementDate = nullableStringAdapter.fromJson(reader)
                // Sending "settlementDate": null and leaving the key out give the same result,
                // null.
                2 -> settlementDate = nullableStringAdapter.fromJson(reader)
                3 -> status = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
                4 -> statusMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("statusMessage", "statusMessage", reader)
                5 -> referenceNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
            }
        }
        reader.endObject()

        // For {"amount":1500,"status":"OK","statusMessage":"done","referenceNumber":"R1"} this
        // returns amount 1500.0 with both dates null.
        return FacilitySettlementResponse.FacilitySettlementData(
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            persianSettlementDate = persianSettlementDate,
            settlementDate = settlementDate,
            status = status ?: throw Util.missingProperty("status", "status", reader),
            statusMessage = statusMessage ?: throw Util.missingProperty("statusMessage", "statusMessage", reader),
            referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber", "referenceNumber", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: FacilitySettlementResponse.FacilitySettlementData?,
    ) {
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }

        writer.beginObject()
        writer.name("amount")
        doubleAdapter.toJson(writer, value.amount)
        writer.name("persianSettlementDate")
        // A null date is passed to the nullable adapter as is rather than rejected.
        nullableStringAdapter.toJson(writer, value.persianSettlementDate)
        writer.name("settlementDate")
        nullableStringAdapter.toJson(writer, value.settlementDate)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("statusMessage")
        stringAdapter.toJson(writer, value.statusMessage)
        writer.name("referenceNumber")
        stringAdapter.toJson(writer, value.referenceNumber)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(FacilitySettlementResponse.FacilitySettlementData)"
}
