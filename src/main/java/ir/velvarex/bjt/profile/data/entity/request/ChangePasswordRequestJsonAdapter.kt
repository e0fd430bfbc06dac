/*
 * Converts ChangePasswordRequest to and from a JSON object. fromJson collects values by key, in
 * any order, into nullable locals and builds the request only after the object closes. toJson
 * writes the three keys in a fixed order.
 */
package ir.velvarex.bjt.profile.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChangePasswordRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChangePasswordRequest>() {
    /**
     * selectName returns 0, 1 or 2 by position in this list, matching the when branches, so
     * reordering the names means reordering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("national_code", "old_password",
        "new_password")

    /**
     * This single String adapter serves all three properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "nationalCode")

    /**
     * Capacity 43 = 21 prefix characters + 21 of the class name + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(").append("ChangePasswordRequest").append(')') }

    override fun fromJson(reader: JsonReader): ChangePasswordRequest {
        var nationalCode: String? = null
        var oldPassword: String? = null
        var newPassword: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    nationalCode = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here, naming both the property and the key.
                    if (nationalCode == null) {
                        throw Util.unexpectedNull("nationalCode", "national_code", reader)
                    }
                }
                1 -> {
                    oldPassword = stringAdapter.fromJson(reader)
                    if (oldPassword == null) {
                        throw Util.unexpectedNull("oldPassword", "old_password", reader)
                    }
                }
                2 -> {
                    newPassword = stringAdapter.fromJson(reader)
                    if (newPassword == null) {
                        throw Util.unexpectedNull("newPassword", "new_password", reader)
                    }
                }
                -1 -> {
                    // Unknown keys (-1) are skipped together with their whole value so the reader
                    // stays aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated key keeps its last value, and a key never seen leaves its local null and
        // throws missingProperty.
        return ChangePasswordRequest(
            nationalCode = nationalCode ?: throw Util.missingProperty("nationalCode",
                "national_code", reader),
            oldPassword = oldPassword ?: throw Util.missingProperty("oldPassword", "old_password",
                reader),
            newPassword = newPassword ?: throw Util.missingProperty("newPassword", "new_password",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChangePasswordRequest?) {
        // A null value throws IllegalArgumentException instead of writing JSON null.
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("national_code")
        stringAdapter.toJson(writer, value_.nationalCode)
        writer.name("old_password")
        stringAdapter.toJson(writer, value_.oldPassword)
        writer.name("new_password")
        stringAdapter.toJson(writer, value_.newPassword)
        writer.endObject()
    }
}
