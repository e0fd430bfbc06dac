/*
 * Converts ChangePhoneVerifyOtpRequest to and from a JSON object with keys trace_id and otp.
 * fromJson stores each recognized value as it arrives and skips unknown keys. After the object
 * closes, it throws for any key that never appeared. toJson always writes trace_id before otp.
 */
package ir.velvarex.bjt.profile.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChangePhoneVerifyOtpRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChangePhoneVerifyOtpRequest>() {
    /**
     * selectName maps trace_id to 0 and otp to 1, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("trace_id", "otp")

    /**
     * Shared by both properties, since each is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "traceId")

    /**
     * Capacity 49 = 21 prefix characters + 27 of the class name + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(49) { append("GeneratedJsonAdapter(").append("ChangePhoneVerifyOtpRequest").append(')') }

    override fun fromJson(reader: JsonReader): ChangePhoneVerifyOtpRequest {
        var traceId: String? = null
        var otp: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    traceId = stringAdapter.fromJson(reader)
                    if (traceId == null) {
                        throw Util.unexpectedNull("traceId", "trace_id", reader)
                    }
                }
                1 -> {
                    otp = stringAdapter.fromJson(reader)
                    if (otp == null) {
                        throw Util.unexpectedNull("otp", "otp", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For input {"otp":"1"}, the loop sets only otp, so traceId is still null and
        // missingProperty is thrown for trace_id.
        return ChangePhoneVerifyOtpRequest(
            traceId = traceId ?: throw Util.missingProperty("traceId", "trace_id", reader),
            otp = otp ?: throw Util.missingProperty("otp", "otp", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChangePhoneVerifyOtpRequest?) {
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("trace_id")
        stringAdapter.toJson(writer, value_.traceId)
        writer.name("otp")
        stringAdapter.toJson(writer, value_.otp)
        writer.endObject()
    }
}
