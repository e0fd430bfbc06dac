/*
 * Reads and writes one transaction entry whose four fields, actionCode, amount, transactionDate
 * and transactionType, are all JSON strings. fromJson matches each key against options, decodes it
 * with one shared String adapter and skips unknown keys. An explicit null fails as soon as it is
 * read. An absent key fails only after the object closes, when the entry is built. toJson emits
 * the four keys in a fixed order.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class
    TransactionListResponse_AccountTransactionExposeData_AccountTransactionExposeJsonAdapter(moshi:
    Moshi) :
    JsonAdapter<TransactionListResponse.AccountTransactionExposeData.AccountTransactionExpose>() {
  // Positions 0 to 3 here are the branch numbers in fromJson; reordering this list without
  // changing the when cases would store values in the wrong fields.
  private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "amount",
      "transactionDate", "transactionType")

  // One String adapter serves all four fields, and "actionCode" is only the label it was created
  // with for error messages.
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actionCode")

  public override fun fromJson(reader: JsonReader):
      TransactionListResponse.AccountTransactionExposeData.AccountTransactionExpose? {
    var actionCode: String? = null
    var amount: String? = null
    var transactionDate: String? = null
    var transactionType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // actionCode
          actionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionCode",
              "actionCode", reader)
        }
        // amount is kept as the raw string, so "150000" stays text and no number parsing happens
        // here; transactionDate is likewise left unparsed.
        1 -> {
          // amount
          amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
              reader)
        }
        2 -> {
          // transactionDate
          transactionDate = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("transactionDate", "transactionDate", reader)
        }
        3 -> {
          // transactionType
          transactionType = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("transactionType", "transactionType", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown key was skipped just above; this discards its value so that the next
          // hasNext call sees the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in constructor order, so a payload lacking both amount and
    // transactionType reports amount.
    return TransactionListResponse.AccountTransactionExposeData.AccountTransactionExpose(
        actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        transactionDate = transactionDate ?: throw Util.missingProperty("transactionDate",
            "transactionDate", reader),
        transactionType = transactionType ?: throw Util.missingProperty("transactionType",
            "transactionType", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: TransactionListResponse.AccountTransactionExposeData.AccountTransactionExpose?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionCode")
    stringAdapter.toJson(writer, value_.actionCode)
    writer.name("amount")
    stringAdapter.toJson(writer, value_.amount)
    writer.name("transactionDate")
    stringAdapter.toJson(writer, value_.transactionDate)
    writer.name("transactionType")
    stringAdapter.toJson(writer, value_.transactionType)
    writer.endObject()
  }

  public override fun toString(): String = buildString(99) {
      append("GeneratedJsonAdapter(").append("TransactionListResponse.AccountTransactionExposeData.AccountTransactionExpose").append(')')
      }
}
