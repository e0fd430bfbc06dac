/*
 * Converts AccountRequestsStatesData to and from JSON with Moshi, delegating each field to a
 * per-type adapter fetched once from the Moshi instance at construction. Reading walks the
 * object's names, matches each against a fixed option list by index, keeps values in nullable
 * locals, and builds the data object only after the whole object is consumed. Required fields fail
 * fast on an explicit JSON null and fail again at the end if they never appeared. Writing visits
 * all seven fields in declaration order.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountRequestsStatesDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountRequestsStatesData>() {
    /**
     * The order of these names fixes the indices selectName returns in fromJson, so 0 is
     * accountNumber and 6 is balanceRequired; reordering the strings means renumbering the when
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accountNumber",
        "accountTypeCode", "accountTypeTitle", "iban", "requestId", "state", "balanceRequired")

    /**
     * Shared by accountNumber, iban and requestId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "accountNumber")

    private val accountTypeAdapter: JsonAdapter<AccountType> = moshi.adapter(AccountType::class.java,
        emptySet(), "accountTypeCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "accountTypeTitle")

    private val accountStateAdapter: JsonAdapter<AccountState> =
        moshi.adapter(AccountState::class.java, emptySet(), "state")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "balanceRequired")

    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("AccountRequestsStatesData").append(')')
        }

    /**
     * Branches 1, 2, 5 and 6 reject an explicit null at once, while an absent key leaves its local
     * null and is caught only after endObject by missingProperty; for example {"state": null}
     * fails inside the state branch, but an object with no "state" key fails at construction.
     */
    override fun fromJson(reader: JsonReader): AccountRequestsStatesData {
        var accountNumber: String? = null
        var accountTypeCode: AccountType? = null
        var accountTypeTitle: String? = null
        var iban: String? = null
        var requestId: String? = null
        var state: AccountState? = null
        var balanceRequired: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well as the name, or the reader would stay on
                    // that value and the next selectName would be out of step.
                    reader.skipValue()
                }
                // A repeated key overwrites the earlier value, so the last occurrence wins for
                // every field.
                0 -> accountNumber = nullableStringAdapter.fromJson(reader)
                1 -> accountTypeCode = accountTypeAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("accountTypeCode", "accountTypeCode",
                        reader)
                2 -> accountTypeTitle = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("accountTypeTitle", "accountTypeTitle", reader)
                3 -> iban = nullableStringAdapter.fromJson(reader)
                4 -> requestId = nullableStringAdapter.fromJson(reader)
                5 -> state = accountStateAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("state", "state", reader)
                6 -> balanceRequired = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("balanceRequired", "balanceRequired", reader)
            }
        }
        reader.endObject()
        // Optional strings pass through as found, null when absent; each missing required field
        // throws, naming that property.
        return AccountRequestsStatesData(
            accountNumber = accountNumber,
            accountTypeCode = accountTypeCode ?: throw Util.missingProperty("accountTypeCode",
                "accountTypeCode", reader),
            accountTypeTitle = accountTypeTitle ?: throw
                    Util.missingProperty("accountTypeTitle", "accountTypeTitle", reader),
            iban = iban,
            requestId = requestId,
            state = state ?: throw Util.missingProperty("state", "state", reader),
            balanceRequired = balanceRequired ?:  throw
                    Util.missingProperty("balanceRequired", "balanceRequired", reader)
        )
    }

    /**
     * A non-null value is required because every field below is read from value_.
     */
    override fun toJson(writer: JsonWriter, value_: AccountRequestsStatesData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountNumber")
        nullableStringAdapter.toJson(writer, value_.accountNumber)
        writer.name("accountTypeCode")
        accountTypeAdapter.toJson(writer, value_.accountTypeCode)
        writer.name("accountTypeTitle")
        stringAdapter.toJson(writer, value_.accountTypeTitle)
        writer.name("iban")
        nullableStringAdapter.toJson(writer, value_.iban)
        writer.name("requestId")
        nullableStringAdapter.toJson(writer, value_.requestId)
        writer.name("state")
        accountStateAdapter.toJson(writer, value_.state)
        writer.name("balanceRequired")
        longAdapter.toJson(writer, value_.balanceRequired)
        writer.endObject()
    }
}
