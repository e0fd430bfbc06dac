/*
 * Converts one credit balance entry between JSON and CreditBalanceDetail, with balance,
 * loanReceived, key and title all required. fromJson matches each name against a fixed options
 * table and collects values in local nullable variables. It builds the object only after the
 * closing brace. toJson writes the same four names in a fixed order, so unknown input fields do
 * not survive a round trip.
 */
package ir.velvarex.bjt.main.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.main.data.entity.response.HomeCreditBalancesResponse.HomeCreditBalancesData.CreditBalanceDetail

public class HomeCreditBalancesResponse_HomeCreditBalancesData_CreditBalanceDetailJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreditBalanceDetail>() {

    /**
     * The position in this list is the index selectName returns, so the order must match the
     * numbered branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("balance", "loanReceived", "key",
            "title")

    /**
     * One String adapter serves balance, key and title; the trailing name only labels the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "balance")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "loanReceived")

    /**
     * Capacity 91 is the exact length: a 21-character prefix, a 69-character class path and the
     * closing parenthesis.
     */
    public override fun toString(): String = buildString(91) {
            append("GeneratedJsonAdapter(").append("HomeCreditBalancesResponse.HomeCreditBalancesData.CreditBalanceDetail").append(')') }

    public override fun fromJson(reader: JsonReader): CreditBalanceDetail {
        var balance: String? = null
        var loanReceived: Boolean? = null
        var key: String? = null
        var title: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null fails here at once, while an absent name is caught only after
                    // the loop; a repeated name keeps its last value.
                    balance = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("balance",
                            "balance", reader)
                }

                1 -> {
                    loanReceived = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("loanReceived", "loanReceived", reader)
                }

                2 -> {
                    key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key",
                            reader)
                }

                3 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                            "title", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes an unknown name together with its whole value, nested or not, so
                    // the next read starts at a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any field still null here never appeared, and the first such field in declaration order
        // raises the error.
        return CreditBalanceDetail(
            balance = balance ?: throw Util.missingProperty("balance", "balance", reader),
            loanReceived = loanReceived ?: throw Util.missingProperty("loanReceived",
                    "loanReceived", reader),
            key = key ?: throw Util.missingProperty("key", "key", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: CreditBalanceDetail?): Unit {
        // Null is refused; to write null output, wrap the adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("balance")
        stringAdapter.toJson(writer, value_.balance)

        writer.name("loanReceived")
        booleanAdapter.toJson(writer, value_.loanReceived)

        writer.name("key")
        stringAdapter.toJson(writer, value_.key)

        writer.name("title")
        stringAdapter.toJson(writer, value_.title)

        writer.endObject()
    }
}
