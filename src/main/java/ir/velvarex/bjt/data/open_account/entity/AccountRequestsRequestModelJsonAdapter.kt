/*
 * Reads and writes AccountRequestsRequestModel as a JSON object with one required string key,
 * accountTypeCode. Reading skips unknown keys and rejects both an explicit null and an absent key.
 * Writing always emits that single key.
 */
package ir.velvarex.bjt.data.open_account.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class AccountRequestsRequestModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AccountRequestsRequestModel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("accountTypeCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "accountTypeCode",
    )

    /**
     * The capacity of 49 is the exact result length: 21 prefix characters, 27 for the type name
     * and 1 parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("AccountRequestsRequestModel")
         .append(')')
    }

    override fun fromJson(reader: JsonReader): AccountRequestsRequestModel = reader.run {
        beginObject()
        var accountTypeCode_: String? = null
        while (hasNext()) {
            when (selectName(options)) {
                -1 -> {
                    skipName()
                    skipValue()
                }
                0 -> {
                    // When the key repeats, the last value wins. A JSON null throws instead of
                    // being stored.
                    accountTypeCode_ = stringAdapter.fromJson(this) ?:
                        throw Util.unexpectedNull("accountTypeCode",
                            "accountTypeCode", this)
                }
            }
        }
        endObject()
        // Built only after endObject. A missing key throws here with the reader's path.
        AccountRequestsRequestModel(
            accountTypeCode = accountTypeCode_ ?: throw Util.missingProperty("accountTypeCode",
                "accountTypeCode", this),
        )
    }

    override fun toJson(writer: JsonWriter, value_: AccountRequestsRequestModel?) {
        // Null input is rejected, so a nullable value must be wrapped with nullSafe before
        // writing.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("accountTypeCode")
            stringAdapter.toJson(this, value_.accountTypeCode)
            endObject()
        }
    }
}
