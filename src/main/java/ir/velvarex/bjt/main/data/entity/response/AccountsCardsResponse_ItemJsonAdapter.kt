/*
 * Converts one element of the "items" array to and from AccountsCardsResponse.Item. Three keys are
 * strings sharing one adapter, and "account" and "card" are nested objects decoded by adapters
 * taken from Moshi. fromJson walks the keys in whatever order they arrive, stores each value and
 * clears that key's mask bit. The final mask selects the plain constructor when all five keys were
 * seen, or the cached reflective constructor when some were not. toJson emits the five keys in a
 * fixed order whatever order they were read in.
 */
package ir.velvarex.bjt.main.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AccountsCardsResponse_ItemJsonAdapter(moshi: Moshi) : JsonAdapter<AccountsCardsResponse.Item>() {
    /**
     * The index gives the bit: account_sub_type_title is 1, account_sub_type_code is 2, account is
     * 4, card is 8 and display_status is 0x10. Reordering this list requires changing the when
     * branches, the bits and the constructor arguments together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("account_sub_type_title",
            "account_sub_type_code", "account", "card", "display_status")

    /**
     * The title, the code and display_status all read and write through this one nullable adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "accountSubTypeTitle")

    private val nullableAccountAdapter: JsonAdapter<AccountsCardsResponse.Account?> =
        moshi.adapter(AccountsCardsResponse.Account::class.java, emptySet(), "account")

    /**
     * Both nested adapters are resolved once, in the constructor, and reused for every item in a
     * list.
     */
    private val nullableCardAdapter: JsonAdapter<AccountsCardsResponse.Card?> =
        moshi.adapter(AccountsCardsResponse.Card::class.java, emptySet(), "card")

    @Volatile
    private var constructorRef: Constructor<AccountsCardsResponse.Item>? = null

    public override fun fromJson(reader: JsonReader): AccountsCardsResponse.Item {
        var accountSubTypeTitle: String? = null
        var accountSubTypeCode: String? = null
        var account: AccountsCardsResponse.Account? = null
        var card: AccountsCardsResponse.Card? = null
        var displayStatus: String? = null
        // Each cleared bit marks a defaulted property that was present in the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    accountSubTypeTitle = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    accountSubTypeCode = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    // The entire nested "account" object, with all its own keys, is consumed by
                    // this call before the next name is selected.
                    account = this.nullableAccountAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    card = this.nullableCardAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    displayStatus = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }

                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: a payload with only "account" and "card" gives mask = -1 & ~4 & ~8 = -13. That
        // is not -32, so the title, the code and displayStatus take their defaults through the
        // reflective path.
        if (mask == -32) {
            return AccountsCardsResponse.Item(
                accountSubTypeTitle = accountSubTypeTitle,
                accountSubTypeCode = accountSubTypeCode,
                account = account,
                card = card,
                displayStatus = displayStatus
            )
        }
        // Missing properties take their defaults through the synthetic constructor
        val localConstructor: Constructor<AccountsCardsResponse.Item> = this.constructorRef
            ?: AccountsCardsResponse.Item::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                AccountsCardsResponse.Account::class.java, AccountsCardsResponse.Card::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Arguments go in declaration order (title, code, account, card, displayStatus), then the
        // mask, then null for the marker parameter.
        return localConstructor.newInstance(accountSubTypeTitle, accountSubTypeCode, account, card, displayStatus,
            mask, null)
    }

    public override fun toJson(writer: JsonWriter, value_: AccountsCardsResponse.Item?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("account_sub_type_title")
        this.nullableStringAdapter.toJson(writer, value_.accountSubTypeTitle)
        writer.name("account_sub_type_code")
        this.nullableStringAdapter.toJson(writer, value_.accountSubTypeCode)
        writer.name("account")
        this.nullableAccountAdapter.toJson(writer, value_.account)
        writer.name("card")
        this.nullableCardAdapter.toJson(writer, value_.card)
        writer.name("display_status")
        this.nullableStringAdapter.toJson(writer, value_.displayStatus)
        writer.endObject()
    }

    /**
     * The capacity 48 is the exact length of "GeneratedJsonAdapter(AccountsCardsResponse.Item)".
     */
    public override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("AccountsCardsResponse.Item").append(')')
    }
}
