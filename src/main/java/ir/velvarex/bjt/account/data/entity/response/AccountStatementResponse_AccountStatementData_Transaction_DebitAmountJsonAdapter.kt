/*
 * Converts the debit amount of an account statement transaction to and from a JSON object with the
 * nullable string keys "type" and "value". fromJson reads the keys in any order and notes which
 * ones arrived in a bit mask. It then builds the object either through its plain constructor or
 * through a reflective default-argument constructor cached in constructorRef. toJson writes both
 * keys back in a fixed order.
 */
package ir.velvarex.bjt.account.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * GeneratedJsonAdapter for [AccountStatementResponse.AccountStatementData.Transaction.DebitAmount]
 */
class AccountStatementResponse_AccountStatementData_Transaction_DebitAmountJsonAdapter(moshi: Moshi) : JsonAdapter<AccountStatementResponse.AccountStatementData.Transaction.DebitAmount>() {

    private val nullableStringAdapter: JsonAdapter<String?>
    private val options: JsonReader.Options

    init {
        val name = "type"
        nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), name)
        options = JsonReader.Options.of("type", "value")
    }

    /**
     * Filled on the first call that takes the reflective path and reused on later calls.
     */
    @Volatile
    private var constructorRef: Constructor<AccountStatementResponse.AccountStatementData.Transaction.DebitAmount>? = null

    override fun fromJson(reader: JsonReader): AccountStatementResponse.AccountStatementData.Transaction.DebitAmount? {
        reader.beginObject()
        var type: String? = null
        var value: String? = null
        // All bits start set; reading "type" clears bit 0 and reading "value" clears bit 1, even
        // when the JSON value is null.
        var mask0 = -1
        while (true) {
            if (reader.hasNext()) {
                // Returns the key's index in options, or -1 for any other name, which is left
                // unread and must be skipped before its value.
                when (reader.selectName(options)) {
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }
                    0 -> {
                        var value_ = nullableStringAdapter.fromJson(reader)
                        type = value_
                        mask0 = mask0 and (1.inv())
                    }
                    1 -> {
                        var value_ = nullableStringAdapter.fromJson(reader)
                        value = value_
                        mask0 = mask0 and (2.inv())
                    }
                }

            } else {
                break
            }
        }
        reader.endObject()

        // -4 is -1 with bits 0 and 1 cleared, so both keys were present. If only "type" arrived,
        // mask0 is -2 and the else branch runs.
        if (mask0 == -4) {
            return AccountStatementResponse.AccountStatementData.Transaction.DebitAmount(
                type = type,
                value = value
            )
        } else {
            val localConstructor = this.constructorRef
                ?: AccountStatementResponse.AccountStatementData.Transaction.DebitAmount::class.java.getDeclaredConstructor(
                    *arrayOf(String::class.java, String::class.java, Int::class.javaPrimitiveType!!, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER)
                ).also { this.constructorRef = it }
            // Each bit still set in mask0 makes that parameter take its declared default; the
            // trailing null fills the constructor's marker parameter.
            return localConstructor.newInstance(type, value, mask0, (null as Any?))
        }
    }

    override fun toJson(writer: JsonWriter, value_: AccountStatementResponse.AccountStatementData.Transaction.DebitAmount?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AccountStatementResponse.AccountStatementData.Transaction.DebitAmount)"
}
