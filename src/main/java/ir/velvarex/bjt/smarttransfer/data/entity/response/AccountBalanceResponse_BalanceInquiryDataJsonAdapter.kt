/*
 * Converts BalanceInquiryData to and from JSON, matching four snake_case keys by index. fromJson
 * collects each field into a nullable local and skips unknown keys. It rejects an explicit null
 * for account_number or main_balance at once. After the object closes, it reports either required
 * key that never appeared, and only then calls the constructor. toJson writes all four keys in a
 * fixed order.
 */
package ir.velvarex.bjt.smarttransfer.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountBalanceResponse_BalanceInquiryDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<AccountBalanceResponse.BalanceInquiryData>() {
    /**
     * The order fixes the indexes used in fromJson: 0 account_number, 1 block_balance, 2
     * current_balance, 3 main_balance.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "account_number",
        "block_balance",
        "current_balance",
        "main_balance"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "accountNumber")

    /**
     * Uses the boxed Long class, for which Moshi's built-in adapter returns null on a JSON null;
     * it is shared by block_balance and current_balance.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "blockBalance")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter<Long>(
            Long::class.javaPrimitiveType,
            emptySet(),
            "mainBalance"
        )

    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("AccountBalanceResponse.BalanceInquiryData")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): AccountBalanceResponse.BalanceInquiryData {
        // Each local stays null until its key is read. For the two nullable balances, a missing
        // key and a JSON null look alike, and both yield null.
        var accountNumber: String? = null
        var blockBalance: Long? = null
        var currentBalance: Long? = null
        var mainBalance: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    accountNumber = this.stringAdapter.fromJson(reader)
                    // An explicit null is rejected inside the loop with an error naming both the
                    // Kotlin property and the JSON key.
                    if (accountNumber == null) {
                        throw Util.unexpectedNull(
                            "accountNumber",
                            "account_number",
                            reader
                        )
                    }
                }

                1 -> {
                    blockBalance = this.nullableLongAdapter.fromJson(reader)
                }

                2 -> {
                    currentBalance = this.nullableLongAdapter.fromJson(reader)
                }

                3 -> {
                    mainBalance = this.longAdapter.fromJson(reader)
                    if (mainBalance == null) {
                        throw Util.unexpectedNull(
                            "mainBalance",
                            "main_balance",
                            reader
                        )
                    }
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Reached only when the key never appeared, because an explicit null already threw in the
        // loop; e.g. {"main_balance": 5} fails here for account_number.
        if (accountNumber == null) {
            throw Util.missingProperty("accountNumber", "account_number", reader)
        }
        if (mainBalance == null) {
            throw Util.missingProperty("mainBalance", "main_balance", reader)
        }
        return AccountBalanceResponse.BalanceInquiryData(
            accountNumber = accountNumber,
            blockBalance = blockBalance,
            currentBalance = currentBalance,
            mainBalance = mainBalance
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AccountBalanceResponse.BalanceInquiryData?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is always emitted, so a null block or current balance is handed to the
        // nullable adapter rather than left out.
        writer.beginObject()
        writer.name("account_number")
        this.stringAdapter.toJson(writer, value_.accountNumber)
        writer.name("block_balance")
        this.nullableLongAdapter.toJson(writer, value_.blockBalance)
        writer.name("current_balance")
        this.nullableLongAdapter.toJson(writer, value_.currentBalance)
        writer.name("main_balance")
        this.longAdapter.toJson(writer, value_.mainBalance)
        writer.endObject()
    }
}
