/*
 * Converts ExchangeRequest objects to and from a JSON object whose five snake_case keys (trace_id,
 * national_code, phone_number, public_key, otp) all hold strings. fromJson gathers each recognised
 * key into a nullable local. It builds the object only after the closing brace is consumed, so a
 * null or absent key throws instead of yielding a partial object. toJson writes the same keys in a
 * fixed order. One String adapter, taken from the Moshi instance at construction, serves every
 * field.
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
    "ConstructorParameterNaming"
)
public class ExchangeRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExchangeRequest>() {
    /**
     * Each name's position here is the index selectName returns, so the when branches in fromJson
     * depend on this order; reordering or inserting a name means renumbering them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("trace_id", "national_code",
        "phone_number", "public_key", "otp")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "traceId")

    @SuppressWarnings("DuplicatedCode")
    override fun fromJson(reader: JsonReader): ExchangeRequest {
        var traceId: String? = null
        var nationalCode: String? = null
        var phoneNumber: String? = null
        var publicKey: String? = null
        var otp: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws through Util.unexpectedNull instead of being
                // stored; a repeated key just reassigns the variable, so its last occurrence wins.
                0 -> traceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceId",
                    "trace_id", reader)

                1 -> nationalCode = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("nationalCode", "national_code", reader)

                2 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "phoneNumber", "phone_number", reader)

                3 -> publicKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publicKey",
                    "public_key", reader)

                4 -> otp = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("otp","otp", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unconsumed and returns -1, so skipName
                    // has to run before skipValue to move past both the name and its value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its variable null and throws Util.missingProperty here,
        // naming both the Kotlin property and the JSON key.
        return ExchangeRequest(
            traceId = traceId ?: throw Util.missingProperty("traceId", "trace_id", reader),
            nationalCode = nationalCode ?: throw Util.missingProperty("nationalCode",
                "national_code", reader),
            phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber",
                "phone_number", reader),
            publicKey = publicKey ?: throw Util.missingProperty("publicKey",
                "public_key", reader),
            otp = otp ?: throw Util.missingProperty("otp",
                "otp", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ExchangeRequest?) {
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

        writer.name("public_key")
        stringAdapter.toJson(writer, value.publicKey)

        writer.name("otp")
        stringAdapter.toJson(writer, value.otp)

        writer.endObject()
    }

    /**
     * Capacity 37 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 15 for
     * "ExchangeRequest" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 37) {
        append("GeneratedJsonAdapter(").append("ExchangeRequest").append(')')
    }
}
