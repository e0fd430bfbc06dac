/*
 * Reads and writes the settlement data object, mapping six JSON keys one-to-one onto properties of
 * the same names. fromJson collects each key into a nullable local as it appears, in any order,
 * skips keys it does not know, and only after endObject checks which required values arrived.
 * amount, referenceNumber, status and statusMessage are required and non-null, while
 * persianSettlementDate and requestId may be absent or null. Three member adapters are shared
 * among these fields by type, and toJson always emits all six keys in a fixed order.
 */
package ir.velvarex.bjt.installments.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for deserializing
 * [IpgInstallmentSettlementResponse.IpgInstallmentSettlementData].
 */
public class IpgInstallmentSettlementResponse_IpgInstallmentSettlementDataJsonAdapter(moshi: Moshi) :
        JsonAdapter<IpgInstallmentSettlementResponse.IpgInstallmentSettlementData>() {
    /**
     * The position of each name here is the number selectName returns, so the when branches 0 to 5
     * depend on this order; inserting a key in the middle would shift every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
                            "amount",
            "persianSettlementDate",
            "referenceNumber",
            "requestId",
            "status",
            "statusMessage",
    )

    /**
     * Adapter for the primitive long type, used only for amount.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
                        Long::class.javaPrimitiveType,
        emptySet(),
        "amount",
    )

    /**
     * Serves both optional fields, persianSettlementDate and requestId; its result is stored
     * without a null check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
                        String::class.java,
        emptySet(),
        "persianSettlementDate",
    )

    /**
     * Serves the three required string fields; it is looked up with the same String type as the
     * nullable adapter, and the difference lies only in the callers rejecting a null result.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
                        String::class.java,
        emptySet(),
        "referenceNumber",
    )

    public override fun fromJson(reader: JsonReader): IpgInstallmentSettlementResponse.IpgInstallmentSettlementData {
        // Each local starts as null to mean not seen yet; for the required fields that null is
        // later turned into a missing-property error.
        var amount: Long? = null
        var persianSettlementDate: String? = null
        var referenceNumber: String? = null
        var requestId: String? = null
        var status: String? = null
        var statusMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so {"amount":1,"amount":2} ends
                // with amount 2.
                0 ->
                        amount =
                                longAdapter.fromJson(reader)
                                        ?: throw Util.unexpectedNull(
                                                "amount",
                                                "amount",
                                                reader,
                                        )

                // An explicit JSON null and an absent key both leave this field null, and the two
                // cases cannot be told apart afterwards.
                1 ->
                        persianSettlementDate =
                                nullableStringAdapter.fromJson(reader)

                2 ->
                        referenceNumber =
                                stringAdapter.fromJson(reader)
                                        ?: throw Util.unexpectedNull(
                                                "referenceNumber",
                                                "referenceNumber",
                                                reader,
                                        )

                3 ->
                        requestId =
                                nullableStringAdapter.fromJson(reader)

                4 ->
                        status =
                                stringAdapter.fromJson(reader)
                                        ?: throw Util.unexpectedNull(
                                                "status",
                                                "status",
                                                reader,
                                        )

                5 ->
                        statusMessage =
                                stringAdapter.fromJson(reader)
                                        ?: throw Util.unexpectedNull(
                                                "statusMessage",
                                                "statusMessage",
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

        // Required values are checked in constructor argument order, so when both amount and
        // status are missing the error names amount.
        return IpgInstallmentSettlementResponse.IpgInstallmentSettlementData(
                amount
                        ?: throw Util.missingProperty(
                                "amount",
                                "amount",
                                reader,
                        ),
                persianSettlementDate =
                        persianSettlementDate,
                referenceNumber =
                        referenceNumber
                                ?: throw Util.missingProperty(
                                        "referenceNumber",
                                        "referenceNumber",
                                        reader,
                                ),
                requestId =
                        requestId,
                status =
                        status
                                ?: throw Util.missingProperty(
                                        "status",
                                        "status",
                                        reader,
                                ),
                statusMessage =
                        statusMessage
                                ?: throw Util.missingProperty(
                                        "statusMessage",
                                        "statusMessage",
                                        reader,
                                ),
        )
    }

    public override fun toJson(
            writer: JsonWriter,
            value: IpgInstallmentSettlementResponse.IpgInstallmentSettlementData?
    ) {
        // A null root value is rejected here; wrapping this adapter with nullSafe() handles null
        // before this method is reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options list, and the two nullable fields go
        // to the nullable adapter even when null.
        writer.beginObject()
        writer.name("amount")
        longAdapter.toJson(writer, value.amount)
        writer.name("persianSettlementDate")
        nullableStringAdapter.toJson(writer, value.persianSettlementDate)
        writer.name("referenceNumber")
        stringAdapter.toJson(writer, value.referenceNumber)
        writer.name("requestId")
        nullableStringAdapter.toJson(writer, value.requestId)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("statusMessage")
        stringAdapter.toJson(writer, value.statusMessage)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(IpgInstallmentSettlementResponse.IpgInstallmentSettlementData)"
}
