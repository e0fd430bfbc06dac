/*
 * Maps the issuing branch of an account statement transaction to and from a JSON object holding
 * nullable "code" and "name" strings. Decoding tracks which keys were seen in mask0. When both
 * keys were seen it uses the ordinary constructor; otherwise a reflective constructor fills the
 * missing properties from their defaults. Encoding emits both keys through one shared string
 * adapter.
 */
package ir.velvarex.bjt.account.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * GeneratedJsonAdapter for [AccountStatementResponse.AccountStatementData.Transaction.IssuerBranch]
 */
class AccountStatementResponse_AccountStatementData_Transaction_IssuerBranchJsonAdapter(moshi: Moshi) : JsonAdapter<AccountStatementResponse.AccountStatementData.Transaction.IssuerBranch>() {

    private val nullableStringAdapter: JsonAdapter<String?>
    private val options: JsonReader.Options

    init {
        val name = "code"
        nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), name)
        options = JsonReader.Options.of("code", "name")
    }

    @Volatile
    private var constructorRef: Constructor<AccountStatementResponse.AccountStatementData.Transaction.IssuerBranch>? = null

    override fun fromJson(reader: JsonReader): AccountStatementResponse.AccountStatementData.Transaction.IssuerBranch? {
        reader.beginObject()
        var code: String? = null
        var name: String? = null
        var mask0 = -1
        while (true) {
            if (reader.hasNext()) {
                when (reader.selectName(options)) {
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        // An unrecognised key and its whole value, nested or not, are skipped, so
                        // extra fields in the JSON are ignored.
                        reader.skipValue()
                    }
                    0 -> {
                        var value_ = nullableStringAdapter.fromJson(reader)
                        code = value_
                        // A repeated "code" key overwrites the earlier value, and clearing the bit
                        // again has no further effect.
                        mask0 = mask0 and (1.inv())
                    }
                    1 -> {
                        var value_ = nullableStringAdapter.fromJson(reader)
                        name = value_
                        mask0 = mask0 and (2.inv())
                    }
                }

            } else {
                break
            }
        }
        reader.endObject()

        // With neither key present mask0 stays -1, so code and name take their declared defaults
        // instead of the null locals.
        if (mask0 == -4) {
            return AccountStatementResponse.AccountStatementData.Transaction.IssuerBranch(
                code = code,
                name = name
            )
        } else {
            // The lookup needs this exact parameter list: two Strings, the Int mask and the marker
            // type.
            val localConstructor = this.constructorRef
                ?: AccountStatementResponse.AccountStatementData.Transaction.IssuerBranch::class.java.getDeclaredConstructor(
                    *arrayOf(String::class.java, String::class.java, Int::class.javaPrimitiveType!!, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER)
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(code, name, mask0, (null as Any?))
        }
    }

    /**
     * A null argument throws; callers that need null output wrap this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, result_: AccountStatementResponse.AccountStatementData.Transaction.IssuerBranch?) {
        if (result_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        // A null property is passed to the string adapter, and whether the key then appears
        // depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, result_.code)
        writer.name("name")
        nullableStringAdapter.toJson(writer, result_.name)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AccountStatementResponse.AccountStatementData.Transaction.IssuerBranch)"
}
