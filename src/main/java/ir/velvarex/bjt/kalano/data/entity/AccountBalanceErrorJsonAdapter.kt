/*
 * Converts AccountBalanceError to and from JSON: fromJson matches each key against a fixed option
 * list, and toJson writes iban then accountNumber. One shared String adapter serves both fields,
 * and reading fails when either field is null or absent.
 */
package ir.velvarex.bjt.kalano.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AccountBalanceErrorJsonAdapter(moshi: Moshi) : JsonAdapter<AccountBalanceError>() {
    /**
     * Indices 0 and 1 here select the branches in fromJson, so this order matters.
     */
    private final val options: JsonReader.Options = JsonReader.Options.of("iban", "accountNumber")
    private final val stringAdapter: JsonAdapter<kotlin.String> =
        moshi.adapter(kotlin.String::class.java, emptySet(), "iban")

    override fun fromJson(reader: JsonReader): AccountBalanceError {
        var iban: kotlin.String? = null
        var accountNumber: kotlin.String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped along with their values instead of failing the
            // parse.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> iban = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iban", "iban", reader)
                1 -> accountNumber = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountNumber",
                        "accountNumber", reader)
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, so missingProperty is thrown instead of
        // building a partial object.
        return AccountBalanceError(
            iban = iban ?: throw Util.missingProperty("iban", "iban", reader),
            accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber", "accountNumber", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AccountBalanceError?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("iban")
        this.stringAdapter.toJson(writer, value_.iban)
        writer.name("accountNumber")
        this.stringAdapter.toJson(writer, value_.accountNumber)
        writer.endObject()
    }

    override fun toString(): kotlin.String {
        // Capacity 41 fits the label exactly: 21 for the prefix, 19 for the class name, 1 for the
        // parenthesis.
        return StringBuilder(41).append("GeneratedJsonAdapter(").append("AccountBalanceError").append(')').toString()
    }
}
