/*
 * Maps AccountsCardsResponse.Account to and from a JSON object with the keys account_number,
 * account_status and iban. All three are nullable strings that share one adapter. fromJson records
 * in a bitmask which keys appeared. It uses the ordinary constructor when all three did, and
 * otherwise the cached reflective default-arguments constructor, so absent keys take the class
 * defaults rather than null. toJson writes all three keys every time.
 */
package ir.velvarex.bjt.card.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccountsCardsResponse_AccountJsonAdapter(moshi: Moshi) :
    JsonAdapter<AccountsCardsResponse.Account>() {
    /**
     * The positions in this list are the branch numbers 0 to 2 used in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("account_number", "account_status", "iban")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "accountNumber")

    @Volatile
    private var constructorRef: Constructor<AccountsCardsResponse.Account>? = null

    override fun fromJson(reader: JsonReader): AccountsCardsResponse.Account? {
        var accountNumber: String? = null
        var accountStatus: String? = null
        var iban: String? = null
        // Each optional property that was read clears its bit; set bits select the default value.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    accountNumber = nullableStringAdapter.fromJson(reader)
                    // Bits 1, 2 and 4 stand for the three properties. A JSON null still clears its
                    // bit, so the null that is passed replaces any default.
                    mask = mask and 1.inv()
                }

                1 -> {
                    accountStatus = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    iban = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -8 is -1 with the low three bits cleared, meaning every key was seen. Example: a body
        // with only iban leaves mask -1 and not 4 = -5, so the reflective path uses the defaults
        // for accountNumber and accountStatus.
        if (mask == -8) {
            return AccountsCardsResponse.Account(accountNumber, accountStatus, iban)
        }

        // The constructor is looked up once and cached in constructorRef. A concurrent first call
        // may look it up twice, and each lookup stores the same constructor.
        val localConstructor: Constructor<AccountsCardsResponse.Account> = constructorRef
            ?: AccountsCardsResponse.Account::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
                .also { constructorRef = it }
        return localConstructor.newInstance(
            accountNumber,
            accountStatus,
            iban,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: AccountsCardsResponse.Account?) {
        checkNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("account_number")
        nullableStringAdapter.toJson(writer, value.accountNumber)
        writer.name("account_status")
        nullableStringAdapter.toJson(writer, value.accountStatus)
        writer.name("iban")
        nullableStringAdapter.toJson(writer, value.iban)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(AccountsCardsResponse.Account)"
}
