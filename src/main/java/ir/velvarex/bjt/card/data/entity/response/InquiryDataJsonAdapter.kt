/*
 * Converts between JSON objects and InquiryData values through Moshi, handing the nested card and
 * account objects to the adapters Moshi supplies for Card and Account. fromJson gathers the four
 * fields in any order, skips unknown keys and builds InquiryData only after the object closes.
 * Every field is required, so an explicit null throws while reading and a missing key throws at
 * construction. toJson writes the same four keys in a fixed order.
 */
package ir.velvarex.bjt.card.data.entity.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class InquiryDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InquiryData>() {
    /**
     * The positions here are what selectName returns, so "customerType" is 3; reordering this list
     * breaks the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("card",
            "account", "customerNumber", "customerType")

    private val cardAdapter: JsonAdapter<Card> = moshi.adapter<Card>(Card::class.java, emptySet(),
            "card")

    private val accountAdapter: JsonAdapter<Account> = moshi.adapter<Account>(Account::class.java,
            emptySet(), "account")

    /**
     * One String adapter serves both customerNumber and customerType, for reading and for writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "customerNumber")

    /**
     * 33 is the exact length: 21 characters for the prefix, 11 for the type name and 1 for the
     * closing parenthesis.
     */
    public override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("InquiryData").append(')') }

    public override fun fromJson(reader: JsonReader): InquiryData {
        var card: Card? = null
        var account: Account? = null
        var customerNumber: String? = null
        var customerType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> card = cardAdapter.fromJson(reader) ?: throw Util.unexpectedNull("card", "card",
                        reader)
                1 -> account = accountAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("account", "account", reader)
                2 -> customerNumber = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("customerNumber", "customerNumber", reader)
                3 -> customerType = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("customerType", "customerType", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value leaves the reader at the next key, so
                    // extra fields in the response are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InquiryData(
            card = card ?: throw Util.missingProperty("card", "card", reader),
            account = account ?: throw Util.missingProperty("account", "account", reader),
            customerNumber = customerNumber ?: throw Util.missingProperty("customerNumber", "customerNumber", reader),
            customerType = customerType ?: throw Util.missingProperty("customerType", "customerType", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: InquiryData?) {
        // Only the top-level value can be null here, and it is rejected instead of being written
        // as JSON null; card and account are non-null by type.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("card")
        cardAdapter.toJson(writer, value_.card)
        writer.name("account")
        accountAdapter.toJson(writer, value_.account)
        writer.name("customerNumber")
        stringAdapter.toJson(writer, value_.customerNumber)
        writer.name("customerType")
        stringAdapter.toJson(writer, value_.customerType)
        writer.endObject()
    }
}
