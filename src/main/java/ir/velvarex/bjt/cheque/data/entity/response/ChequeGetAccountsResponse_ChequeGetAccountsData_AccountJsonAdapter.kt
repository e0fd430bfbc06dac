/*
 * Converts one account entry between a JSON object and Account, and is applied to each element of
 * the accounts array. A single String adapter reads and writes both account_number and
 * branch_code. fromJson scans keys in any order, skips unknown ones and requires both keys: it
 * rejects an explicit null during the scan and an absent key after the object closes. toJson
 * writes both keys in the same order every time.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChequeGetAccountsResponse_ChequeGetAccountsData_AccountJsonAdapter(moshi: Moshi) : JsonAdapter<ChequeGetAccountsResponse.ChequeGetAccountsData.Account>() {

    /**
     * Index 0 is account_number and index 1 is branch_code, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("account_number", "branch_code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "accountNumber")

    public override fun fromJson(reader: JsonReader): ChequeGetAccountsResponse.ChequeGetAccountsData.Account {
        var accountNumber: String? = null
        var branchCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> accountNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountNumber", "account_number", reader)
                1 -> branchCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branchCode", "branch_code", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing checks run left to right, so an object with neither key reports account_number
        // first.
        return ChequeGetAccountsResponse.ChequeGetAccountsData.Account(accountNumber ?: throw Util.missingProperty("accountNumber", "account_number", reader), branchCode ?: throw Util.missingProperty("branchCode", "branch_code", reader))
    }

    public override fun toJson(writer: JsonWriter, value: ChequeGetAccountsResponse.ChequeGetAccountsData.Account?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("account_number")
        stringAdapter.toJson(writer, value.accountNumber)
        writer.name("branch_code")
        stringAdapter.toJson(writer, value.branchCode)
        writer.endObject()
    }

    /**
     * 77 is the exact length of the result: 21 for the prefix, 55 for the type name and 1 for the
     * parenthesis.
     */
    public override fun toString(): String = buildString(77) { append("GeneratedJsonAdapter(").append("ChequeGetAccountsResponse.ChequeGetAccountsData.Account").append(')') }
}
