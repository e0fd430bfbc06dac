/*
 * Reads and writes AccountsCardsResponse.Item as a JSON object. Its account and card keys hold
 * nested objects, which are handled by the Account and Card adapters that moshi supplies, and its
 * other three keys are nullable strings. fromJson consumes the object key by key, hands each
 * nested value to its adapter and marks present keys in a bitmask. It then builds the Item either
 * directly or through a cached reflective default-arguments constructor. toJson writes the five
 * keys in option order and nests the account and card objects through the same adapters.
 */
package ir.velvarex.bjt.card.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccountsCardsResponse_ItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<AccountsCardsResponse.Item>() {
    /**
     * The positions in this list are the branch numbers 0 to 4 used in fromJson, so reordering one
     * requires reordering the other.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "account_sub_type_title",
        "account_sub_type_code",
        "account",
        "card",
        "display_status",
    )

    /**
     * This adapter is reused for account_sub_type_title, account_sub_type_code and display_status.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "accountSubTypeTitle")

    private val nullableAccountAdapter: JsonAdapter<AccountsCardsResponse.Account?> =
        moshi.adapter(AccountsCardsResponse.Account::class.java, emptySet(), "account")

    private val nullableCardAdapter: JsonAdapter<AccountsCardsResponse.Card?> =
        moshi.adapter(AccountsCardsResponse.Card::class.java, emptySet(), "card")

    @Volatile
    private var constructorRef: Constructor<AccountsCardsResponse.Item>? = null

    override fun fromJson(reader: JsonReader): AccountsCardsResponse.Item? {
        var accountSubTypeTitle: String? = null
        var accountSubTypeCode: String? = null
        var account: AccountsCardsResponse.Account? = null
        var card: AccountsCardsResponse.Card? = null
        var displayStatus: String? = null
        // Each optional property that was read clears its bit; set bits select the default value.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    accountSubTypeTitle = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    accountSubTypeCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    // The nested adapter reads the whole account object, so the outer reader
                    // resumes at the next key. A JSON null yields null and still clears bit 4.
                    account = nullableAccountAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    card = nullableCardAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    displayStatus = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All five bits cleared gives -32. Example: an item with only card and display_status
        // yields -1 and not 8 and not 16 = -25, so title, code and account take their defaults.
        if (mask == -32) {
            return AccountsCardsResponse.Item(
                accountSubTypeTitle,
                accountSubTypeCode,
                account,
                card,
                displayStatus,
            )
        }

        // The constructor is cached after the first lookup. Its arguments are the five properties
        // in declaration order, then the mask and a null marker.
        val localConstructor: Constructor<AccountsCardsResponse.Item> = constructorRef
            ?: AccountsCardsResponse.Item::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                AccountsCardsResponse.Account::class.java,
                AccountsCardsResponse.Card::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
                .also { constructorRef = it }
        return localConstructor.newInstance(
            accountSubTypeTitle,
            accountSubTypeCode,
            account,
            card,
            displayStatus,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: AccountsCardsResponse.Item?) {
        // A null item throws IllegalStateException; wrap the adapter with nullSafe to allow null.
        checkNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("account_sub_type_title")
        nullableStringAdapter.toJson(writer, value.accountSubTypeTitle)
        writer.name("account_sub_type_code")
        nullableStringAdapter.toJson(writer, value.accountSubTypeCode)
        writer.name("account")
        nullableAccountAdapter.toJson(writer, value.account)
        writer.name("card")
        nullableCardAdapter.toJson(writer, value.card)
        writer.name("display_status")
        nullableStringAdapter.toJson(writer, value.displayStatus)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(AccountsCardsResponse.Item)"
}
