/*
 * Converts a JSON object holding a list of account transactions and a total count into an
 * AccountTransactionExposeData, and back again. fromJson walks the object's keys once and matches
 * each one against options by index. It passes the list to a collection adapter that reads every
 * element with the AccountTransactionExpose adapter, and it reads the count as an Int. Both fields
 * must be present and non-null. toJson writes the same two keys in a fixed order.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class TransactionListResponse_AccountTransactionExposeDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<TransactionListResponse.AccountTransactionExposeData>() {
  /**
   * Each name's position here is the branch number selectName returns in fromJson, so this order
   * must match the when cases.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountTransactionExposes",
      "totalCount")

  /**
   * The last argument only labels this property in error messages, and emptySet() means no
   * qualifier annotations are applied.
   */
  private val listOfAccountTransactionExposeAdapter:
      JsonAdapter<List<TransactionListResponse.AccountTransactionExposeData.AccountTransactionExpose>>
      =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      TransactionListResponse.AccountTransactionExposeData.AccountTransactionExpose::class.java),
      emptySet(), "accountTransactionExposes")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "totalCount")

  public override fun fromJson(reader: JsonReader):
      TransactionListResponse.AccountTransactionExposeData? {
    var accountTransactionExposes:
        List<TransactionListResponse.AccountTransactionExposeData.AccountTransactionExpose>? = null
    var totalCount: Int? = null
    reader.beginObject()
    // Keys may arrive in any order, and if a key repeats, the later value overwrites the earlier
    // one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // accountTransactionExposes
          accountTransactionExposes = listOfAccountTransactionExposeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("accountTransactionExposes", "accountTransactionExposes",
              reader)
        }
        1 -> {
          // totalCount
          totalCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalCount",
              "totalCount", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName has already consumed the unmatched key, so this drops its whole value, nested
          // objects included; for example, "extra": {"a": 1} disappears without error.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys fail here, only after the object has closed. With {} the
    // accountTransactionExposes check runs first, so that is the name reported.
    return TransactionListResponse.AccountTransactionExposeData(
        accountTransactionExposes = accountTransactionExposes ?:
            throw Util.missingProperty("accountTransactionExposes", "accountTransactionExposes",
            reader),
        totalCount = totalCount ?: throw Util.missingProperty("totalCount", "totalCount", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: TransactionListResponse.AccountTransactionExposeData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountTransactionExposes")
    listOfAccountTransactionExposeAdapter.toJson(writer, value_.accountTransactionExposes)
    writer.name("totalCount")
    intAdapter.toJson(writer, value_.totalCount)
    writer.endObject()
  }

  public override fun toString(): String = buildString(74) {
      append("GeneratedJsonAdapter(").append("TransactionListResponse.AccountTransactionExposeData").append(')') }
}
