/*
 * Converts between JSON objects and Accounts values whose four string fields must all be present
 * and non-null. fromJson matches each key against the options table and reads the value through
 * the one string adapter into a local. It skips keys it does not know, and once the object is
 * closed it builds Accounts only if every local was set. toJson writes the same four keys in a
 * fixed order.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Accounts>() {
    /**
     * selectName returns indexes 0 to 3 in this key order, so the when branches in fromJson must
     * keep the same numbering.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accountNumber",
            "accountTypeCode", "accountTypeTitle", "cardNumber")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "accountNumber")

    /**
     * Capacity 30 is the exact length of GeneratedJsonAdapter(Accounts): 21 + 8 + 1 characters.
     */
    override fun toString(): String = buildString(30) {
            append("GeneratedJsonAdapter(").append("Accounts").append(')') }

    override fun fromJson(reader: JsonReader): Accounts {
        var accountNumber: String? = null
        var accountTypeCode: String? = null
        var accountTypeTitle: String? = null
        var cardNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present but whose value the adapter reads as null fails here at
                // once, rather than being left for the missing-key check.
                0 -> accountNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountNumber",
                        "accountNumber", reader)
                1 -> accountTypeCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountTypeCode",
                        "accountTypeCode", reader)
                2 -> accountTypeTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountTypeTitle",
                        "accountTypeTitle", reader)
                3 -> cardNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardNumber",
                        "cardNumber", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName consumes the key and skipValue consumes its
                    // whole value, even a nested object, so the next hasNext starts at the
                    // following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys leave their local null, so the first unset one in argument order throws. For
        // example, {"accountNumber":"1","extra":2} reads index 0, skips extra, then fails on
        // accountTypeCode. A repeated key keeps its last value.
        return Accounts(
            accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber", "accountNumber", reader),
            accountTypeCode = accountTypeCode ?: throw Util.missingProperty("accountTypeCode", "accountTypeCode",
                    reader),
            accountTypeTitle = accountTypeTitle ?: throw Util.missingProperty("accountTypeTitle", "accountTypeTitle",
                    reader),
            cardNumber = cardNumber ?: throw Util.missingProperty("cardNumber", "cardNumber", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Accounts?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountNumber")
        stringAdapter.toJson(writer, value_.accountNumber)
        writer.name("accountTypeCode")
        stringAdapter.toJson(writer, value_.accountTypeCode)
        writer.name("accountTypeTitle")
        stringAdapter.toJson(writer, value_.accountTypeTitle)
        writer.name("cardNumber")
        stringAdapter.toJson(writer, value_.cardNumber)
        writer.endObject()
    }
}
