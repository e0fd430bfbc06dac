/*
 * Reads and writes Account as a JSON object with the keys "accountNumber" and "iban". fromJson
 * matches each name against the options table by index, fills local holders and builds Account
 * only after endObject, so key order in the input does not matter. Unknown keys are skipped along
 * with their values. Both fields are required: a JSON null fails as soon as it is read, and an
 * absent key fails at construction.
 */
package ir.velvarex.bjt.card.data.entity.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
internal class AccountJsonAdapter(moshi: Moshi) : JsonAdapter<Account>() {

    private val options: JsonReader.Options = JsonReader.Options.of("accountNumber", "iban")

    /**
     * This one adapter serves both properties, even though it is requested under the name
     * accountNumber.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java,
            emptySet(), "accountNumber")

    override fun toString(): String = "GeneratedJsonAdapter(Account)"

    override fun fromJson(reader: JsonReader): Account {
        var accountNumberValue: String? = null
        var ibanValue: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws here, naming the field and the reader's path, instead of
                    // waiting for the missing-property check.
                    accountNumberValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "accountNumber", "accountNumber", reader)
                }
                1 -> {
                    ibanValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "iban", "iban", reader)
                }
                -1 -> {
                    // Both the name and its value must be skipped to leave the reader on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Account(
                accountNumber = accountNumberValue ?:
                throw Util.missingProperty("accountNumber", "accountNumber", reader),
                iban = ibanValue ?: throw Util.missingProperty("iban", "iban", reader))
    }

    override fun toJson(writer: JsonWriter, value_: Account?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountNumber")
        stringAdapter.toJson(writer, value_.accountNumber)
        writer.name("iban")
        stringAdapter.toJson(writer, value_.iban)
        writer.endObject()
    }
}
