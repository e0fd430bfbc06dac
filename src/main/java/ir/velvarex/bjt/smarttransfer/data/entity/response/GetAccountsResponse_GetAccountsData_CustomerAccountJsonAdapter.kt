/*
 * Converts CustomerAccount to and from JSON with Moshi, using one nullable string adapter for
 * three text keys and one nullable Boolean adapter for two flag keys. fromJson clears one bit of
 * mask0 per recognised key. If all five keys were seen it calls the constructor directly;
 * otherwise it goes through a reflective constructor, cached in constructorRef, so Kotlin can fill
 * defaults for the missing ones. toJson writes every key in a fixed order, including null values.
 */
package ir.velvarex.bjt.smarttransfer.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.smarttransfer.data.entity.response.GetAccountsResponse.GetAccountsData.CustomerAccount
import java.io.IOException
import java.lang.reflect.Constructor

class GetAccountsResponse_GetAccountsData_CustomerAccountJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerAccount>() {
    /**
     * selectName returns the position in this list, so 0 is account_group_desc through 4 is
     * is_bajet, and these indexes must match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("account_group_desc", "account_number",
	"branch_code", "is_default", "is_bajet")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "accountGroupDesc")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isDefault")

    @Volatile
    private var constructorRef: Constructor<CustomerAccount>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): CustomerAccount {
        var accountGroupDesc: String? = null
        var accountNumber: String? = null
        var branchCode: String? = null
        var isDefault: Boolean? = null
        var isBajet: Boolean? = null
        // Bit n is cleared when the key at option index n is read; a key that is present with a
        // JSON null still clears its bit. If a key repeats, the later value overwrites the earlier
        // one.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    accountGroupDesc = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    accountNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    branchCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    isDefault = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    isBajet = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown keys are not consumed by selectName, so the name and value are both
                    // skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 has bits 0–4 clear, so all five keys were present. For example, JSON without
        // is_bajet leaves mask0 at 0xfffffff0 with bit 4 set, which takes the else branch.
        return if (mask0 == 0xffffffe0.toInt()) {
            CustomerAccount(
                accountGroupDesc = accountGroupDesc,
                accountNumber = accountNumber,
                branchCode = branchCode,
                isDefault = isDefault,
                isBajet = isBajet
            )
        } else {
            // The lookup matches the five property types followed by the int mask and
            // DefaultConstructorMarker. Kotlin then uses the declared default for each parameter
            // whose bit is still set, ignoring the null placeholder passed in its place.
            val localConstructor: Constructor<CustomerAccount> =
                this.constructorRef ?: CustomerAccount::class.java.getDeclaredConstructor( 
                    String::class.java, String::class.java, String::class.java,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The trailing null fills the marker parameter, which is only there to select this
            // overload.
            localConstructor.newInstance(
                accountGroupDesc,
                accountNumber,
                branchCode,
                isDefault,
                isBajet,
                mask0,
                null 
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, account: CustomerAccount?) {
        // A null account is rejected because this adapter never writes JSON null itself; wrapping
        // it with nullSafe handles that case.
        if (account == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("account_group_desc")
        nullableStringAdapter.toJson(writer, account.accountGroupDesc)
        writer.name("account_number")
        nullableStringAdapter.toJson(writer, account.accountNumber)
        writer.name("branch_code")
        nullableStringAdapter.toJson(writer, account.branchCode)
        writer.name("is_default")
        nullableBooleanAdapter.toJson(writer, account.isDefault)
        writer.name("is_bajet")
        nullableBooleanAdapter.toJson(writer, account.isBajet)
        writer.endObject()
    }

    /**
     * Capacity 73 = 21 for the prefix + 51 for the qualified type name + 1 for ")".
     */
    override fun toString(): String = buildString(73) {
        append("GeneratedJsonAdapter(").append("GetAccountsResponse.GetAccountsData.CustomerAccount").append(')')
    }
}
