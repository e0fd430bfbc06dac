/*
 * Converts one AccountTransactionExpose, a flat object of four string fields, to and from JSON,
 * with one shared String adapter serving all four keys. fromJson collects each recognised key into
 * its own nullable local and skips unknown keys. After the closing brace it requires all four to
 * have been seen. A JSON null on any key fails at once, and an absent key fails at construction,
 * so no object is built with a missing field.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.welfare

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.facilityremastered.data.remote.dto.welfare.TransactionListResponse.AccountTransactionExposeData.AccountTransactionExpose

public class TransactionListResponse_AccountTransactionExposeData_AccountTransactionExposeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AccountTransactionExpose>() {
    private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "amount",
        "transactionDate", "transactionType")

    /**
     * The name passed is actionCode's, even though this same adapter also reads and writes amount,
     * transactionDate and transactionType.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "actionCode")

    /**
     * 99 = 21 for "GeneratedJsonAdapter(" + the 77-character qualified type name + 1 for ")".
     */
    public override fun toString(): kotlin.String = buildString(99) {
        append("GeneratedJsonAdapter(").append("TransactionListResponse.AccountTransactionExposeData.AccountTransactionExpose")
        append(')') }

    public override fun fromJson(reader: JsonReader): AccountTransactionExpose {
        var actionCode: String? = null
        var amount: String? = null
        var transactionDate: String? = null
        var transactionType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order; a repeated key overwrites the earlier value, so
            // {"amount":"1","amount":"2"} keeps "2".
            when (reader.selectName(options)) {
                0 -> {
                    // actionCode
                    actionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionCode",
                            "actionCode", reader)
                }
                // amount is read through the String adapter; Moshi's nextString also accepts a
                // JSON number and returns its text, so 12 and "12" both give "12".
                1 -> {
                    // amount
                    amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                            "amount", reader)
                }
                2 -> {
                    // transactionDate
                    transactionDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionDate",
                            "transactionDate", reader)
                }
                3 -> {
                    // transactionType
                    transactionType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionType",
                            "transactionType", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each missing key is reported by name; with only actionCode and amount present, the
        // transactionDate check throws first because arguments are evaluated top to bottom.
        return AccountTransactionExpose(
            actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            transactionDate = transactionDate ?: throw Util.missingProperty("transactionDate",
                "transactionDate", reader),
            transactionType = transactionType ?: throw Util.missingProperty("transactionType",
                "transactionType", reader)
        )
    }

    /**
     * Writes all four keys in declaration order and rejects a null value.
     */
    public override fun toJson(writer: JsonWriter, value_: AccountTransactionExpose?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionCode")
        stringAdapter.toJson(writer, value_.actionCode)
        writer.name("amount")
        stringAdapter.toJson(writer, value_.amount)
        writer.name("transactionDate")
        stringAdapter.toJson(writer, value_.transactionDate)
        writer.name("transactionType")
        stringAdapter.toJson(writer, value_.transactionType)
        writer.endObject()
    }
}
