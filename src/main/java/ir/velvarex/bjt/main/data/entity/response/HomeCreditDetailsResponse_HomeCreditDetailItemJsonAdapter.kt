/*
 * Maps one loan item object to HomeCreditDetailItem and back, with five required fields: key,
 * name, amount and currency as strings and loanReceived as a boolean. Parsing gathers values by
 * options index into local variables. A JSON null fails the moment it is read, and an absent field
 * fails after the object closes. Writing emits all five names in declaration order. Instances are
 * built when HomeCreditDetailsData decodes its items list.
 */
package ir.velvarex.bjt.main.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.main.data.entity.response.HomeCreditDetailsResponse.HomeCreditDetailItem

public class HomeCreditDetailsResponse_HomeCreditDetailItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<HomeCreditDetailItem>() {

    /**
     * Indices 0 to 4 follow this order and drive the when branches below, so the two lists must be
     * reordered together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "name", "amount",
            "currency", "loanReceived")

    /**
     * The same String adapter decodes key, name, amount and currency.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "key")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "loanReceived")

    /**
     * Capacity 68 is the prefix (21), the nested type path (46) and the closing parenthesis (1).
     */
    public override fun toString(): String = buildString(68) {
            append("GeneratedJsonAdapter(").append("HomeCreditDetailsResponse.HomeCreditDetailItem").append(')') }

    public override fun fromJson(reader: JsonReader): HomeCreditDetailItem {
        var key: String? = null
        var name: String? = null
        var amount: String? = null
        var currency: String? = null
        var loanReceived: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key",
                            reader)
                }

                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                }

                2 -> {
                    // amount stays a string, so numeric formatting is passed through untouched. A
                    // bare JSON number may be accepted or rejected depending on the String
                    // adapter.
                    amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                            "amount", reader)
                }

                3 -> {
                    currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
                            "currency", reader)
                }

                4 -> {
                    // A JSON null for loanReceived fails here, even though false is a valid value.
                    loanReceived = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("loanReceived", "loanReceived", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unrecognised names are consumed with their values so that extra server
                    // fields do not fail the item.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For input with only key and name, the check reaches amount and throws its
        // missing-property error.
        return HomeCreditDetailItem(
            key = key ?: throw Util.missingProperty("key", "key", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
            loanReceived = loanReceived ?: throw Util.missingProperty("loanReceived", "loanReceived",
                    reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: HomeCreditDetailItem?): Unit {
        // Null is refused; use nullSafe for nullable output.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)

        writer.name("name")
        stringAdapter.toJson(writer, value_.name)

        writer.name("amount")
        stringAdapter.toJson(writer, value_.amount)

        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)

        writer.name("loanReceived")
        booleanAdapter.toJson(writer, value_.loanReceived)

        writer.endObject()
    }
}
