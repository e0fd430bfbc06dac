/*
 * Converts the object under a GetAccountsResponse to and from JSON with Moshi, mapping its single
 * "customer_accounts" key to a list of CustomerAccount entries. fromJson records in a bitmask
 * whether the key appeared. If it did, the Kotlin constructor is called directly; if not, a cached
 * reflective constructor lets the parameter's declared default apply. toJson writes the key even
 * when the list is null.
 */
package ir.velvarex.bjt.smarttransfer.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.smarttransfer.data.entity.response.GetAccountsResponse.GetAccountsData.CustomerAccount
import java.io.IOException
import java.lang.reflect.Constructor

class GetAccountsResponse_GetAccountsDataJsonAdapter(moshi: Moshi) : JsonAdapter<GetAccountsResponse.GetAccountsData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("customer_accounts")

    private val nullableListOfNullableCustomerAccountAdapter: JsonAdapter<List<GetAccountsResponse.GetAccountsData.CustomerAccount?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CustomerAccount::class.java
            ),
            emptySet(),
            "customerAccounts"
        )

    @Volatile
    private var constructorRef: Constructor<GetAccountsResponse.GetAccountsData>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): GetAccountsResponse.GetAccountsData {
        var customerAccounts: List<GetAccountsResponse.GetAccountsData.CustomerAccount?>? = null
        // All bits start set. Bit 0 is cleared once customer_accounts is read, even when its value
        // is JSON null, so an explicit null is passed instead of the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    customerAccounts = nullableListOfNullableCustomerAccountAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                -1 -> {
                    // selectName returns -1 without consuming an unknown key, so the name is
                    // skipped first and then its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equal to 0xfffffffe only when bit 0 was cleared, meaning the key was present.
        return if (mask0 == 0xfffffffe.toInt()) {
            GetAccountsResponse.GetAccountsData(
                customerAccounts = customerAccounts as List<GetAccountsResponse.GetAccountsData.CustomerAccount>?
            )
        } else {
            // The overload taking an int mask and a DefaultConstructorMarker makes Kotlin use the
            // declared default for each parameter whose bit is set. With mask0 still -1,
            // customerAccounts gets its default.
            val localConstructor: Constructor<GetAccountsResponse.GetAccountsData> =
                this.constructorRef ?: GetAccountsResponse.GetAccountsData::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                customerAccounts,
                mask0,
                null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: GetAccountsResponse.GetAccountsData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customer_accounts")
        nullableListOfNullableCustomerAccountAdapter.toJson(writer, value_.customerAccounts)
        writer.endObject()
    }

    /**
     * Capacity 57 = 21 for "GeneratedJsonAdapter(" + 35 for the type name + 1 for ")".
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("GetAccountsResponse.GetAccountsData").append(')')
    }
}
