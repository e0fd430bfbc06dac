/*
 * Converts an account JSON object with three optional string keys to and from
 * AccountsCardsResponse.Account. fromJson records each value it sees and clears one mask bit per
 * key. When every key was seen, it calls the plain constructor. Otherwise it passes the mask to a
 * reflective constructor so that the missing properties keep their defaults. toJson always writes
 * all three keys in one fixed order.
 */
package ir.velvarex.bjt.main.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AccountsCardsResponse_AccountJsonAdapter(moshi: Moshi) : JsonAdapter<AccountsCardsResponse.Account>() {
    /**
     * The key order sets both the selectName index and the mask bit, with index i clearing bit 1
     * shl i: account_number is 1, account_status is 2 and iban is 4. The constructor arguments
     * follow this same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("account_number", "account_status", "iban")

    /**
     * One nullable adapter serves all three properties, so JSON null is accepted for each of them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "accountNumber")

    /**
     * The constructor is looked up on the first partial payload and cached here. Concurrent first
     * calls may each perform the lookup and store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<AccountsCardsResponse.Account>? = null

    public override fun fromJson(reader: JsonReader): AccountsCardsResponse.Account {
        var accountNumber: String? = null
        var accountStatus: String? = null
        var iban: String? = null
        // Each cleared bit marks a defaulted property that was present in the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    accountNumber = this.nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so null replaces the default
                    // instead of falling back to it.
                    mask = mask and 1.inv()
                }

                1 -> {
                    accountStatus = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    iban = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                else -> {
                    // An unknown key's whole value is consumed, including any nested object or
                    // array, so the reader stays on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: a payload without "iban" leaves mask = -1 & ~1 & ~2 = -4. That fails this test,
        // so the reflective path runs with bit 4 still set and iban takes its default.
        if (mask == -8) {
            return AccountsCardsResponse.Account(
                accountNumber = accountNumber,
                accountStatus = accountStatus,
                iban = iban
            )
        }
        // Missing properties take their defaults through the synthetic constructor
        val localConstructor: Constructor<AccountsCardsResponse.Account> = this.constructorRef
            ?: AccountsCardsResponse.Account::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        return localConstructor.newInstance(accountNumber, accountStatus, iban, mask, null)
    }

    public override fun toJson(writer: JsonWriter, value_: AccountsCardsResponse.Account?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("account_number")
        this.nullableStringAdapter.toJson(writer, value_.accountNumber)
        writer.name("account_status")
        this.nullableStringAdapter.toJson(writer, value_.accountStatus)
        writer.name("iban")
        this.nullableStringAdapter.toJson(writer, value_.iban)
        writer.endObject()
    }

    /**
     * The capacity 51 is the exact length of the resulting string.
     */
    public override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("AccountsCardsResponse.Account").append(')')
    }
}
