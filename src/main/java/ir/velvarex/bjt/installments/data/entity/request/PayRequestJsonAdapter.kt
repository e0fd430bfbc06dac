/*
 * Converts PayRequest to and from a JSON object keyed request_id and payment_gateway_type.
 * fromJson reads the keys in any order by matching each against options, whose index order must
 * stay in step with the when branches. It builds PayRequest only after endObject, and throws if
 * either key never appeared. toJson writes both keys in that fixed order through the one shared
 * String adapter. A JSON null value and a null PayRequest are both rejected.
 */
package ir.velvarex.bjt.installments.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PayRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PayRequest>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("request_id", "payment_gateway_type")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "requestId")

    override fun fromJson(reader: JsonReader): PayRequest {
        var requestId: String? = null
        var paymentGatewayType: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last one wins.
                0 -> requestId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("requestId", "request_id", reader)
                1 -> paymentGatewayType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("paymentGatewayType", "payment_gateway_type", reader)
                -1 -> {
                    // An unmatched name is still unread after selectName, so it is skipped before
                    // its value; for {"request_id":"r1","extra":5} the extra pair is dropped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return PayRequest(
            requestId = requestId ?: throw Util.missingProperty("requestId", "request_id", reader),
            paymentGatewayType = paymentGatewayType
                ?: throw Util.missingProperty("paymentGatewayType", "payment_gateway_type", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: PayRequest?) {
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("request_id")
        stringAdapter.toJson(writer, value.requestId)
        writer.name("payment_gateway_type")
        stringAdapter.toJson(writer, value.paymentGatewayType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PayRequest)"
}
