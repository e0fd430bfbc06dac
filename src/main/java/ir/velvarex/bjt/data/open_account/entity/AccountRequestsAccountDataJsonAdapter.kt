/*
 * Converts AccountRequestsAccountData to and from JSON with Moshi. fromJson reads the object's
 * fields in any order, matching names against a prebuilt options table and passing each value to a
 * Boolean or String adapter. toJson writes the four fields in a fixed order. Both adapters are
 * looked up once, at construction, from the given Moshi instance, and one String adapter serves
 * all three text fields.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AccountRequestsAccountDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AccountRequestsAccountData>() {
    /**
     * The index order here fixes the when branches in fromJson: 0 is isSucceed, 1 is message, 2 is
     * accountNumber and 3 is iban.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isSucceed", "message",
            "accountNumber", "iban")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "isSucceed")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "message")

    public override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("AccountRequestsAccountData").append(')') }

    public override fun fromJson(reader: JsonReader): AccountRequestsAccountData {
        var isSucceed: Boolean? = null
        var message: String? = null
        var accountNumber: String? = null
        var iban: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for names not in options, and a field that appears twice keeps
            // its last value.
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, while an absent field is caught only
                // after the object ends.
                0 -> isSucceed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSucceed",
                        "isSucceed", reader)
                1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
                        "message", reader)
                2 -> accountNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountNumber",
                        "accountNumber", reader)
                3 -> iban = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iban",
                        "iban", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any field still null here never appeared in the object, so construction throws naming
        // that field; for example, a body with only isSucceed and message fails on accountNumber.
        return AccountRequestsAccountData(
            isSucceed = isSucceed ?: throw Util.missingProperty("isSucceed", "isSucceed", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader),
            accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber",
                    "accountNumber", reader),
            iban = iban ?: throw Util.missingProperty("iban", "iban", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: AccountRequestsAccountData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isSucceed")
        booleanAdapter.toJson(writer, value_.isSucceed)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("accountNumber")
        stringAdapter.toJson(writer, value_.accountNumber)
        writer.name("iban")
        stringAdapter.toJson(writer, value_.iban)
        writer.endObject()
    }
}
