/*
 * Reads and writes PayableInstallmentsDetailResponse, whose only property,
 * payableInstallmentsDetailData, is stored under the JSON key "data". Unlike the other response
 * adapters here, nothing about "data" is required: the list adapter's result is assigned without a
 * null check and the constructor receives whatever was read. A missing key, an explicit null and
 * an empty array give null, null and an empty list respectively.
 */
package ir.velvarex.bjt.installments.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * JsonAdapter for deserializing [PayableInstallmentsDetailResponse].
 */
public class PayableInstallmentsDetailResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<PayableInstallmentsDetailResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Built from a parameterized List type so Moshi supplies a collection adapter whose elements
     * are decoded by the PayableInstallmentsDetailData adapter.
     */
    private val nullableListOfPayableInstallmentsDetailDataAdapter:
            JsonAdapter<List<PayableInstallmentsDetailResponse.PayableInstallmentsDetailData>?> =
            moshi.adapter(
                    Types.newParameterizedType(
                            List::class.java,
                            PayableInstallmentsDetailResponse.PayableInstallmentsDetailData::class.java,
                    ),
                    emptySet(),
                    "payableInstallmentsDetailData",
            )

    public override fun fromJson(reader: JsonReader): PayableInstallmentsDetailResponse {
        var payableInstallmentsDetailData:
                List<PayableInstallmentsDetailResponse.PayableInstallmentsDetailData>? =
                null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // With no elvis check here, a null result is kept rather than rejected.
                0 ->
                        payableInstallmentsDetailData =
                                nullableListOfPayableInstallmentsDetailDataAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The named argument is the property name, while the JSON side uses "data"; renaming one
        // does not change the other.
        return PayableInstallmentsDetailResponse(
                payableInstallmentsDetailData =
                        payableInstallmentsDetailData,
        )
    }

    public override fun toJson(
            writer: JsonWriter,
            value: PayableInstallmentsDetailResponse?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        // The list is handed over as is, including when it is null.
        nullableListOfPayableInstallmentsDetailDataAdapter.toJson(
                writer,
                value.payableInstallmentsDetailData,
        )
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(PayableInstallmentsDetailResponse)"
}
