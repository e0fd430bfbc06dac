/*
 * Converts TransactionsListDto to and from JSON. fromJson recognizes one key, transactions, and
 * skips every other key. It decodes the array through a List<TransactionDto> adapter obtained from
 * the same Moshi instance.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class TransactionsListDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TransactionsListDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("transactions")

  /**
   * The parameterized type makes Moshi resolve the TransactionDto adapter for each element, so the
   * element parsing rules live there.
   */
  private val listOfTransactionDtoAdapter: JsonAdapter<List<TransactionDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TransactionDto::class.java),
      emptySet(), "transactions")

  override fun toString(): String = "GeneratedJsonAdapter(TransactionsListDto)"

  override fun fromJson(reader: JsonReader): TransactionsListDto {
    var transactions: List<TransactionDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null array throws here; an empty array [] is accepted and yields an empty list.
        0 -> transactions = listOfTransactionDtoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("transactions", "transactions", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without the transactions key, such as {}, fails here after the whole object has
    // been consumed.
    return TransactionsListDto(
        transactions = transactions ?: throw Util.missingProperty("transactions", "transactions",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TransactionsListDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("transactions")
    listOfTransactionDtoAdapter.toJson(writer, value_.transactions)
    writer.endObject()
  }
}
