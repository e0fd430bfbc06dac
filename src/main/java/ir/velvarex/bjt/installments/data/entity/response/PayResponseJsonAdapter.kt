/*
 * Converts PayResponse to and from a JSON object with one required key, "data", whose value is
 * read and written by the PaymentInitiateData adapter taken from the same Moshi instance. fromJson
 * skips unrecognised keys, lets a later "data" replace an earlier one, and builds the response
 * only after the object closes. A JSON null for "data" and an absent "data" both end in a
 * JsonDataException, from unexpectedNull and missingProperty respectively.
 */
package ir.velvarex.bjt.installments.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for deserializing [PayResponse].
 */
public class PayResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PayResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Looked up once at construction and reused for every call; the nested payment_url rules are
     * enforced inside it.
     */
    private val paymentInitiateDataAdapter: JsonAdapter<PayResponse.PaymentInitiateData> =
            moshi.adapter(
                    PayResponse.PaymentInitiateData::class.java,
                    emptySet(),
                    "data",
            )

    public override fun fromJson(reader: JsonReader): PayResponse {
        var data: PayResponse.PaymentInitiateData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                        data =
                                paymentInitiateDataAdapter.fromJson(reader)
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

        // For {"data":null} the error is raised in the loop above; for {} it is raised here,
        // naming property "data_" and key "data".
        return PayResponse(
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
            value: PayResponse?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        paymentInitiateDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(PayResponse)"
}
