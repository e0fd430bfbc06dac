/*
 * Converts ResetPasswordRequest to and from a JSON object field by field. fromJson matches each
 * key against a fixed options table, keeps each string in a nullable local, and builds the request
 * only once the object closes. toJson writes the three fields back in a fixed order. Both
 * directions reuse one String adapter taken from the Moshi instance at construction.
 */
package ir.velvarex.bjt.registration_sign.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi JSON adapter for [ResetPasswordRequest].
 *
 * Reads and writes each field under its JSON name
 * (national_code, new_password, trace_id); a null or missing value
 * for any field fails with a JsonDataException.
 */
class ResetPasswordRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ResetPasswordRequest>() {

    /**
     * Index order here must match the when branches in fromJson: national_code is 0, new_password
     * 1, trace_id 2.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("national_code", "new_password", "trace_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "nationalCode")

    override fun fromJson(reader: JsonReader): ResetPasswordRequest {
        reader.beginObject()
        var nationalCode: String? = null
        var newPassword: String? = null
        var traceId: String? = null

        while (reader.hasNext()) {
            // selectName returns -1 for a key not in options; a repeated key overwrites the
            // earlier value, so the last one wins.
            when (reader.selectName(options)) {
                0 -> nationalCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("nationalCode", "national_code", reader)
                1 -> newPassword = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("newPassword", "new_password", reader)
                2 -> traceId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("traceId", "trace_id", reader)
                -1 -> {
                    // The unmatched name is still unread, so it must be skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Required fields are checked only here, after the whole object is read, so key order in
        // the input does not matter.
        return ResetPasswordRequest(
            nationalCode = nationalCode
                ?: throw Util.missingProperty("nationalCode", "national_code", reader),
            newPassword = newPassword
                ?: throw Util.missingProperty("newPassword", "new_password", reader),
            traceId = traceId
                ?: throw Util.missingProperty("traceId", "trace_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ResetPasswordRequest?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()

        writer.name("national_code")
        stringAdapter.toJson(writer, value.nationalCode)

        writer.name("new_password")
        stringAdapter.toJson(writer, value.newPassword)

        writer.name("trace_id")
        stringAdapter.toJson(writer, value.traceId)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResetPasswordRequest)"
}
