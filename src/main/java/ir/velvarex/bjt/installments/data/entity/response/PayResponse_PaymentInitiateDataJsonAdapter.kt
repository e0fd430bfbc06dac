/*
 * Maps the JSON key "payment_url" to the paymentUrl property of PaymentInitiateData and back.
 * fromJson reads the object's names, stores the string when the key matches and skips everything
 * else, then requires the value to have been seen. Both failure paths report the Kotlin name
 * paymentUrl alongside the JSON name payment_url, so error messages show which spelling each side
 * uses.
 */
package ir.velvarex.bjt.installments.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for deserializing [PayResponse.PaymentInitiateData].
 */
public class PayResponse_PaymentInitiateDataJsonAdapter(moshi: Moshi) :
        JsonAdapter<PayResponse.PaymentInitiateData>() {
    /**
     * Holds the snake_case wire name; selectName matches against this, not against the property
     * name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("payment_url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
                        String::class.java,
        emptySet(),
        "paymentUrl",
    )

    public override fun fromJson(reader: JsonReader): PayResponse.PaymentInitiateData {
        var paymentUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For {"payment_url":"x","extra":true} this branch stores "x" and the extra key
                // takes the -1 branch.
                0 ->
                        paymentUrl =
                                stringAdapter.fromJson(reader)
                                        ?: throw Util.unexpectedNull(
                                                "paymentUrl",
                                                "payment_url",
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

        // paymentUrl is still null here only if the key never appeared, since an explicit null
        // already threw inside the loop.
        return PayResponse.PaymentInitiateData(
                paymentUrl =
                        paymentUrl
                                ?: throw Util.missingProperty(
                                        "paymentUrl",
                                        "payment_url",
                                        reader,
                                ),
        )
    }

    public override fun toJson(
            writer: JsonWriter,
            value: PayResponse.PaymentInitiateData?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Writes the snake_case key, so output from this method is read back by fromJson under the
        // same name.
        writer.name("payment_url")
        stringAdapter.toJson(writer, value.paymentUrl)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(PayResponse.PaymentInitiateData)"
}
