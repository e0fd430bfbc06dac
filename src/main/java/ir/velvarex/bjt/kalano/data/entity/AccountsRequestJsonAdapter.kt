/*
 * Reads and writes AccountsRequest as a JSON object with one accountNumber key through a Moshi
 * String adapter. fromJson skips unknown keys, throws on an explicit null and throws when the key
 * is absent. toJson refuses a null value unless the adapter is wrapped with nullSafe.
 */
package ir.velvarex.bjt.kalano.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AccountsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AccountsRequest>() {
    private final val options: JsonReader.Options = JsonReader.Options.of("accountNumber")
    private final val stringAdapter: JsonAdapter<kotlin.String> =
        moshi.adapter(kotlin.String::class.java, emptySet(), "accountNumber")

    override fun fromJson(reader: JsonReader): AccountsRequest {
        var accountNumber: kotlin.String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Index 0 is the only option, so this is the sole key kept; a repeated key
                // overwrites the earlier value.
                0 -> accountNumber = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountNumber", "accountNumber", reader)
            }
        }
        reader.endObject()
        return AccountsRequest(
                accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber", "accountNumber", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AccountsRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountNumber")
        this.stringAdapter.toJson(writer, value_.accountNumber)
        writer.endObject()
    }

    override fun toString(): kotlin.String {
        // Capacity 37 is the exact label length: 21 for the prefix, 15 for the class name, 1 for
        // the parenthesis.
        return StringBuilder(37).append("GeneratedJsonAdapter(").append("AccountsRequest").append(')').toString()
    }
}
