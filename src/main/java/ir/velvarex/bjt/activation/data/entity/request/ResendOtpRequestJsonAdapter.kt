/*
 * Converts ResendOtpRequest to and from a JSON object with three string keys: trace_id,
 * national_code and phone_number. fromJson stores each recognised key in a nullable local and
 * skips unknown ones. It checks for missing keys only after the object closes. toJson writes the
 * three keys in declaration order through one String adapter obtained from Moshi.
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
    "DuplicatedCode",
    "ConstructorParameterNaming",
)
public class ResendOtpRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResendOtpRequest>() {

    /**
     * The when branches in fromJson match these names by position (0, 1, 2), so this order and
     * those numbers must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("trace_id", "national_code",
        "phone_number")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "traceId")

    override fun fromJson(reader: JsonReader): ResendOtpRequest {
        var traceId: String? = null
        var nationalCode: String? = null
        var phoneNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws through Util.unexpectedNull; if a key appears twice, the
                // later value replaces the earlier one.
                0 -> traceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceId",
                    "trace_id", reader)

                1 -> nationalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "nationalCode", "national_code", reader)

                2 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "phoneNumber", "phone_number", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Because selectName does not consume a name it cannot match, both the name
                    // and its value are skipped here.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the input leaves its local null, and Util.missingProperty throws
        // naming both spellings.
        return ResendOtpRequest(
            traceId = traceId ?: throw Util.missingProperty("traceId", "trace_id", reader),
            nationalCode = nationalCode ?: throw Util.missingProperty("nationalCode",
                "national_code", reader),
            phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber",
                "phone_number", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ResendOtpRequest?) {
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

        writer.endObject()
    }

    /**
     * 38 is the exact length: 21 characters for "GeneratedJsonAdapter(", 16 for "ResendOtpRequest"
     * and 1 for ")".
     */
    override fun toString(): String = buildString(capacity = 38) {
        append("GeneratedJsonAdapter(").append("ResendOtpRequest").append(')')
    }
}
