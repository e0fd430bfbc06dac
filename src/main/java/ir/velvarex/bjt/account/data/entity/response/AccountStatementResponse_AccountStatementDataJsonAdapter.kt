/*
 * Converts the statement payload between JSON and AccountStatementData, mapping snake_case keys to
 * six properties and handing nested objects and the transaction list to adapters Moshi resolves
 * for their types. fromJson walks the object's keys in any order, stores each recognised value in
 * a local, and clears one mask bit for each of the first five keys it meets. When those five bits
 * are all cleared, it calls the constructor with named arguments. Otherwise it passes the locals
 * plus the mask to Kotlin's defaults constructor, so the properties still flagged take their
 * declared defaults. toJson writes all six keys in a fixed order.
 */
package ir.velvarex.bjt.account.data.entity.response

import ir.velvarex.bjt.account.data.entity.response.AccountStatementResponse.AccountStatementData
import ir.velvarex.bjt.account.data.entity.response.AccountStatementResponse.AccountStatementData.FilterValue
import ir.velvarex.bjt.account.data.entity.response.AccountStatementResponse.AccountStatementData.Paging
import ir.velvarex.bjt.account.data.entity.response.AccountStatementResponse.AccountStatementData.Transaction
import ir.velvarex.bjt.account.data.entity.response.AccountStatementResponse.AccountStatementData.TransactionSummary
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@Suppress("Unused", "RedundantSuppression")
class AccountStatementResponse_AccountStatementDataJsonAdapter(moshi: Moshi) : JsonAdapter<AccountStatementData>() {

    /**
     * The position of each name here is the index selectName returns and the when branch that
     * handles it, so reordering this list means renumbering the branches and their mask bits
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "averageBalance ",
        "correlation_token",
        "filter_value",
        "paging",
        "transaction_summary",
        "transactions",
    )

    /**
     * A single String adapter is shared by averageBalance and correlationToken for both reading
     * and writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "averageBalance")

    private val nullableFilterValueAdapter: JsonAdapter<FilterValue?> =
        moshi.adapter<FilterValue?>(FilterValue::class.java, emptySet(), "filterValue")

    private val nullablePagingAdapter: JsonAdapter<Paging?> =
        moshi.adapter<Paging?>(
            Paging::class.java,
            emptySet(),
            "paging",
        )

    private val nullableTransactionSummaryAdapter: JsonAdapter<TransactionSummary?> =
        moshi.adapter<TransactionSummary?>(
            TransactionSummary::class.java,
            emptySet(),
            "transactionSummary",
        )

    /**
     * The list type is built as a parameterized MutableList of Transaction so that Moshi picks a
     * collection adapter that decodes each element with the Transaction adapter.
     */
    private val nullableListOfTransactionAdapter: JsonAdapter<List<Transaction>?> =
        moshi.adapter<List<Transaction>?>(
            Types.newParameterizedType(
                MutableList::class.java,
                Transaction::class.java,
            ),
            emptySet(),
            "transactions",
        )

    @Volatile
    private var constructorRef: Constructor<AccountStatementData>? = null

    override fun fromJson(reader: JsonReader): AccountStatementData? {
        reader.beginObject()
        // Bits 0 to 4 correspond to cases 0 to 4. A key seen with JSON null still clears its bit,
        // and a repeated key simply overwrites the earlier local value.
        var mask: Int = -1
        var averageBalance: String? = null
        var correlationToken: String? = null
        var filterValue: FilterValue? = null
        var paging: Paging? = null
        var transactionSummary: TransactionSummary? = null
        var transactions: List<Transaction>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->  {
                    averageBalance = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 ->  {
                    correlationToken = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 ->  {
                    filterValue = nullableFilterValueAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 ->  {
                    paging = nullablePagingAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                4 ->  {
                    transactionSummary = nullableTransactionSummaryAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    transactions = nullableListOfTransactionAdapter.fromJson(reader)
                }

                -1 -> {
                    // Both the name and the value of an unknown key are consumed so the reader
                    // stays positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is -1 with bits 0 to 4 cleared. For example, a body lacking "paging" leaves
        // bit 3 set, giving 0xffffffe8, and takes the reflective path.
        if(mask == 0xffffffe0.toInt()){
          return  AccountStatementData(
                averageBalance = averageBalance,
                correlationToken = correlationToken,
                filterValue = filterValue,
                paging = paging,
                transactionSummary = transactionSummary,
                transactions = transactions,
            )
        }else{
           // The parameter types must match the defaults constructor's signature exactly: six
           // properties, then the Int mask, then the marker. The constructor found here is stored
           // so that later partial objects reuse it instead of calling getDeclaredConstructor
           // again.
           val localConstructor: Constructor<AccountStatementData> = constructorRef ?:
           AccountStatementData::class.java.getDeclaredConstructor(String::class.java, String::class.java, FilterValue::class.java, Paging::class.java, TransactionSummary::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
               constructorRef = it
           }
            return localConstructor.newInstance(
                averageBalance,
                correlationToken,
                filterValue,
                paging,
                transactionSummary,
                transactions,
                mask,
                null,
            )
        }
    }

    /**
     * Throws rather than writing a bare null, so callers that may hold null must use nullSafe().
     * Nested values go through the same adapters used for reading, and whether null properties
     * appear in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: AccountStatementData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("averageBalance ")
        nullableStringAdapter.toJson(writer, value.averageBalance)
        writer.name("correlation_token")
        nullableStringAdapter.toJson(writer, value.correlationToken)
        writer.name("filter_value")
        nullableFilterValueAdapter.toJson(writer, value.filterValue)
        writer.name("paging")
        nullablePagingAdapter.toJson(
            writer,
            value.paging,
        )
        writer.name("transaction_summary")
        nullableTransactionSummaryAdapter.toJson(
            writer,
            value.transactionSummary,
        )
        writer.name("transactions")
        nullableListOfTransactionAdapter.toJson(
            writer,
            value.transactions,
        )
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AccountStatementResponse.AccountStatementData)"
}
