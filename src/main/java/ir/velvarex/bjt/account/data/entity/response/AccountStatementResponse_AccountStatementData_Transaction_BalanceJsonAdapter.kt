/*
 * Serializes Transaction.Balance as a JSON object with the string keys "type" and "value", and
 * parses it back. While reading, fromJson clears bit 0 or bit 1 of a mask for each key it meets.
 * Afterwards it uses the two-argument constructor if both were found, or a default-arguments
 * constructor, looked up once by reflection and kept in a field, so the missing fields get their
 * declared defaults.
 */
package ir.velvarex.bjt.account.data.entity.response

import com.google.sgom2.JsonAdapterErrors
import com.google.sgom2.JsonAdapterUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccountStatementResponse_AccountStatementData_Transaction_BalanceJsonAdapter(moshi: Moshi) : JsonAdapter<Any?>() {
    /**
     * Volatile, so a constructor stored by one thread is visible to others. A race only means a
     * repeated lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AccountStatementResponse.AccountStatementData.Transaction.Balance>? = null

    /**
     * The position in this list is the index selectName returns, and it must match the 0 and 1
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "value")

    private val nullableStringAdapter: JsonAdapter<String> = JsonAdapterUtils.adapter(moshi, String::class.java, "type")

    override fun fromJson(reader: JsonReader): Any? {
        reader.beginObject()
        var type: String? = null
        var value: String? = null
        // Each cleared bit marks a field that was present in the JSON.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    value = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // -4 has exactly the two low bits clear, so it holds only after both "type" and "value"
        // were read.
        if (mask == -4) {
            return AccountStatementResponse.AccountStatementData.Transaction.Balance(type, value)
        }
        // Missing fields take their defaults through the synthetic default-arguments constructor.
        var localConstructor = this.constructorRef
        if (localConstructor == null) {
            localConstructor = AccountStatementResponse.AccountStatementData.Transaction.Balance::class.java
                .getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        // With "type" absent and "value" present, the mask is -3. Its set bit 0 makes the
        // constructor default type, and the trailing null fills the marker parameter.
        return localConstructor!!.newInstance(type, value, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: Any?) {
        // Casting to the nullable type lets null through to the error path, while a non-Balance
        // value throws here.
        val balance = value as AccountStatementResponse.AccountStatementData.Transaction.Balance?
        if (balance != null) {
            writer.beginObject()
            writer.name("type")
            nullableStringAdapter.toJson(writer, balance.type)
            writer.name("value")
            nullableStringAdapter.toJson(writer, balance.value)
            writer.endObject()
            return
        }
        JsonAdapterErrors.u("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String {
        return JsonAdapterUtils.buildToString(87, "GeneratedJsonAdapter(AccountStatementResponse.AccountStatementData.Transaction.Balance)")
    }
}
