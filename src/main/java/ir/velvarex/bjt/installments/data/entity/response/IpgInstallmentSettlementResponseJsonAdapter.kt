/*
 * Converts between JSON and IpgInstallmentSettlementResponse with Moshi, where the object's single
 * "data" member is handed to the nested settlement-data adapter taken from the same Moshi
 * instance. fromJson walks the object's names once, keeps the last "data" value it sees and builds
 * the response only after endObject. A missing or null "data" fails with a JsonDataException
 * instead of producing an object. toJson writes the same one-key shape back and refuses a null
 * root value.
 */
package ir.velvarex.bjt.installments.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for deserializing [IpgInstallmentSettlementResponse].
 */
public class IpgInstallmentSettlementResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<IpgInstallmentSettlementResponse>() {
    /**
     * Index 0 of this options list is the only name selectName can match; every other key yields
     * -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Nested adapter for the "data" object; reading and writing both delegate to it, so the field
     * rules of the settlement data are enforced there.
     */
    private val ipgInstallmentSettlementDataAdapter:
            JsonAdapter<IpgInstallmentSettlementResponse.IpgInstallmentSettlementData> =
            moshi.adapter(
                    IpgInstallmentSettlementResponse.IpgInstallmentSettlementData::class.java,
                    emptySet(),
                    "data",
            )

    public override fun fromJson(reader: JsonReader): IpgInstallmentSettlementResponse {
        var data:
                IpgInstallmentSettlementResponse.IpgInstallmentSettlementData? =
                null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                        data =
                                ipgInstallmentSettlementDataAdapter.fromJson(reader)
                                        ?: throw Util.unexpectedNull(
                                                "data_",
                                                "data",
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

        // Reached only after the whole object is consumed; for input such as {"other":1}, data is
        // still null here and missingProperty reports it under property "data_" and JSON key
        // "data".
        return IpgInstallmentSettlementResponse(
                data
                        ?: throw Util.missingProperty(
                                "data_",
                                "data",
                                reader,
                        ),
        )
    }

    public override fun toJson(
            writer: JsonWriter,
            value: IpgInstallmentSettlementResponse?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        ipgInstallmentSettlementDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(IpgInstallmentSettlementResponse)"
}
