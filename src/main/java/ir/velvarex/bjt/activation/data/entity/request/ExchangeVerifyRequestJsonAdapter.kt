/*
 * Reads and writes ExchangeVerifyRequest as a JSON object with six string keys: trace_id,
 * national_code, phone_number, checksum, store and device_model. Parsing assigns each matched key
 * to a nullable local and ignores unknown keys. It builds the object only after endObject, so
 * every key must be present and non-null. Writing emits all six keys in the same fixed order. A
 * single String adapter from the supplied Moshi instance handles every value.
 */
package ir.velvarex.bjt.activation.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@SuppressWarnings(
    "ClassName",
    "MemberVisibilityCanBePrivate",
    "ConstructorParameterNaming",
    "DuplicatedCode",
)
public class ExchangeVerifyRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExchangeVerifyRequest>() {

    /**
     * selectName reports a match as its index in this list, which is what the numbered when
     * branches below rely on; adding or moving a name requires updating those branch numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("trace_id", "national_code",
        "phone_number", "checksum", "store", "device_model")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "traceId")

    override fun fromJson(reader: JsonReader): ExchangeVerifyRequest {
        var traceId: String? = null
        var nationalCode: String? = null
        var phoneNumber: String? = null
        var checksum: String? = null
        var store: String? = null
        var deviceModel: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present-but-null value fails immediately via Util.unexpectedNull; a duplicated
                // key overwrites the earlier value, so the last one is kept.
                0 -> traceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceId",
                    "trace_id", reader)

                1 -> nationalCode = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("nationalCode", "national_code", reader)

                2 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "phoneNumber", "phone_number", reader)

                3 -> checksum = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checksum",
                    "checksum", reader)

                4 -> store = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("store","store", reader)

                5 -> deviceModel = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("deviceModel","device_model", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unmatched name is still pending after selectName returns -1, so it is
                    // skipped first and then its value, whatever its type.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any variable still null here means its key was never seen, and Util.missingProperty
        // throws naming the property and the JSON key.
        return ExchangeVerifyRequest(
            traceId = traceId ?: throw Util.missingProperty("traceId", "trace_id", reader),
            nationalCode = nationalCode ?: throw Util.missingProperty("nationalCode",
                "national_code", reader),
            phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber",
                "phone_number", reader),
            checksum = checksum ?: throw Util.missingProperty("checksum",
                "checksum", reader),
            store = store ?: throw Util.missingProperty("store",
                "store", reader),
            deviceModel = deviceModel ?: throw Util.missingProperty("deviceModel",
                "device_model", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ExchangeVerifyRequest?) {
        // A null value is rejected; writing null needs the adapter wrapped with nullSafe(), which
        // handles null before this method is reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("trace_id")
        stringAdapter.toJson(writer, value.traceId)

        writer.name("national_code")
        stringAdapter.toJson(writer, value.nationalCode)

        writer.name("phone_number")
        stringAdapter.toJson(writer, value.phoneNumber)

        writer.name("checksum")
        stringAdapter.toJson(writer, value.checksum)

        writer.name("store")
        stringAdapter.toJson(writer, value.store)

        writer.name("device_model")
        stringAdapter.toJson(writer, value.deviceModel)

        writer.endObject()
    }

    /**
     * 43 equals the output length: 21 characters for "GeneratedJsonAdapter(", 21 for
     * "ExchangeVerifyRequest" and 1 for ")".
     */
    override fun toString(): String = buildString(capacity = 43) {
        append("GeneratedJsonAdapter(").append("ExchangeVerifyRequest").append(')')
    }
}
