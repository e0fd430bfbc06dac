/*
 * Converts the nested balance data between a JSON object with the snake_case keys "account_number"
 * and "main_balance" and the camelCase Kotlin properties. fromJson matches keys against options by
 * index and marks each key it reads in mask0. It constructs directly when both keys arrived and
 * reflectively otherwise, so missing keys get their null defaults. toJson writes both snake_case
 * keys in a fixed order.
 */
package ir.velvarex.bjt.account.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * GeneratedJsonAdapter for [BalanceInquiryResponse.BalanceInquiryData]
 */
class BalanceInquiryResponse_BalanceInquiryDataJsonAdapter(moshi: Moshi) : JsonAdapter<BalanceInquiryResponse.BalanceInquiryData>() {

    private val nullableStringAdapter: JsonAdapter<String?>
    private val options: JsonReader.Options

    init {
        // Only one string adapter is built; mainBalance reuses it even though this name refers to
        // accountNumber.
        val name = "accountNumber"
        nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), name)
        // The order matters: index 0 maps to accountNumber and index 1 to mainBalance in the when
        // below.
        options = JsonReader.Options.of("account_number", "main_balance")
    }

    @Volatile
    private var constructorRef: Constructor<BalanceInquiryResponse.BalanceInquiryData>? = null

    override fun fromJson(reader: JsonReader): BalanceInquiryResponse.BalanceInquiryData? {
        reader.beginObject()
        var accountNumber: String? = null
        var mainBalance: String? = null
        var mask0 = -1
        while (true) {
            if (reader.hasNext()) {
                when (reader.selectName(options)) {
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        // Consumes an unknown key's value whole, including nested objects or
                        // arrays.
                        reader.skipValue()
                    }
                    0 -> {
                        var value_ = nullableStringAdapter.fromJson(reader)
                        accountNumber = value_
                        mask0 = mask0 and (1.inv())
                    }
                    1 -> {
                        var value_ = nullableStringAdapter.fromJson(reader)
                        mainBalance = value_
                        mask0 = mask0 and (2.inv())
                    }
                }

            } else {
                break
            }
        }
        reader.endObject()

        // Example: {"main_balance":"100"} clears only bit 1, giving mask0 -3, so the reflective
        // constructor runs with bit 0 set and accountNumber takes its null default.
        if (mask0 == -4) {
            return BalanceInquiryResponse.BalanceInquiryData(
                accountNumber = accountNumber,
                mainBalance = mainBalance
            )
        } else {
            val localConstructor = this.constructorRef
                ?: BalanceInquiryResponse.BalanceInquiryData::class.java.getDeclaredConstructor(
                    *arrayOf(String::class.java, String::class.java, Int::class.javaPrimitiveType!!, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER)
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(accountNumber, mainBalance, mask0, (null as Any?))
        }
    }

    /**
     * Both keys are always requested; null properties are dropped or written as null depending on
     * the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: BalanceInquiryResponse.BalanceInquiryData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("account_number")
        nullableStringAdapter.toJson(writer, value_.accountNumber)
        writer.name("main_balance")
        nullableStringAdapter.toJson(writer, value_.mainBalance)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BalanceInquiryResponse.BalanceInquiryData)"
}
