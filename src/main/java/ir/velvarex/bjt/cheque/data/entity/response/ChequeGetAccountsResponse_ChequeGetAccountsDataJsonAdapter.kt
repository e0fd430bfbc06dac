/*
 * Converts the data object of the accounts response, which holds the accounts list and request_id.
 * Each account element is parsed by the list adapter Moshi builds for List<Account>, and that
 * adapter relies on the Account adapter, so this class handles only the two outer keys. Both keys
 * are required: an explicit null fails during the scan, and an absent key fails after endObject.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ChequeGetAccountsResponse_ChequeGetAccountsDataJsonAdapter(moshi: Moshi) : JsonAdapter<ChequeGetAccountsResponse.ChequeGetAccountsData>() {

    private val options: JsonReader.Options = JsonReader.Options.of("accounts", "request_id")

    /**
     * The list type is built with MutableList, Kotlin's view of java.util.List, so Moshi resolves
     * its collection adapter. An empty JSON array gives an empty list, which passes the null
     * checks.
     */
    private val listOfAccountAdapter: JsonAdapter<List<ChequeGetAccountsResponse.ChequeGetAccountsData.Account>> = moshi.adapter<List<ChequeGetAccountsResponse.ChequeGetAccountsData.Account>>(Types.newParameterizedType(MutableList::class.java, ChequeGetAccountsResponse.ChequeGetAccountsData.Account::class.java), emptySet(), "accountList")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "requestId")

    public override fun fromJson(reader: JsonReader): ChequeGetAccountsResponse.ChequeGetAccountsData {
        var accountList: List<ChequeGetAccountsResponse.ChequeGetAccountsData.Account>? = null
        var requestId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> accountList = listOfAccountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountList", "accounts", reader)
                1 -> requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId", "request_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Constructor arguments are checked left to right, so if both keys are missing the error
        // names accounts.
        return ChequeGetAccountsResponse.ChequeGetAccountsData(accountList ?: throw Util.missingProperty("accountList", "accounts", reader), requestId ?: throw Util.missingProperty("requestId", "request_id", reader))
    }

    public override fun toJson(writer: JsonWriter, value: ChequeGetAccountsResponse.ChequeGetAccountsData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accounts")
        // The list adapter writes each account as its own JSON object inside an array.
        listOfAccountAdapter.toJson(writer, value.accountList)
        writer.name("request_id")
        stringAdapter.toJson(writer, value.requestId)
        writer.endObject()
    }

    /**
     * 69 is the exact length of the result: 21 for the prefix, 47 for the dotted type name and 1
     * for the parenthesis.
     */
    public override fun toString(): String = buildString(69) { append("GeneratedJsonAdapter(").append("ChequeGetAccountsResponse.ChequeGetAccountsData").append(')') }
}
