/*
 * Converts AccountRequestsAccountData to and from a JSON object holding isSucceed and message.
 * fromJson gathers the two keys in any order, skips all others, and builds the object after the
 * closing brace. toJson writes isSucceed and then message.
 */
package ir.velvarex.bjt.openaccount.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AccountRequestsAccountDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountRequestsAccountData>() {
    /**
     * Positions here are the numbers matched in fromJson: 0 for isSucceed and 1 for message.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isSucceed", "message")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "isSucceed")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "message")

    public override fun fromJson(reader: JsonReader): AccountRequestsAccountData {
        var isSucceed: Boolean? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit null for either key fails at once, and a repeated key overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                0 -> isSucceed = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isSucceed", "isSucceed", reader)
                1 -> message = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("message", "message", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys are required, so a reply that lacks message, for instance, throws instead of
        // producing an empty string.
        return AccountRequestsAccountData(
            isSucceed = isSucceed ?: throw Util.missingProperty("isSucceed", "isSucceed", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    /**
     * A null value throws, so callers that may hold null need the nullSafe wrapper named in the
     * message.
     */
    public override fun toJson(writer: JsonWriter, value_: AccountRequestsAccountData?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isSucceed")
        booleanAdapter.toJson(writer, value_.isSucceed)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    /**
     * 48 is the exact output length: 21 prefix characters, 26 for the class name and 1 for the
     * closing parenthesis.
     */
    public override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("AccountRequestsAccountData").append(')')
    }
}
