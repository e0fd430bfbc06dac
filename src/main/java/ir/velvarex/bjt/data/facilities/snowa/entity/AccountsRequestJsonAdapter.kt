/*
 * Moshi adapter that reads and writes AccountsRequest as a JSON object holding one accountNumber
 * string.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AccountsRequest>() {
  /**
   * selectName matches keys against this list, returning 0 for accountNumber and -1 for any other
   * key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accountNumber")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("AccountsRequest").append(')') }

  override fun fromJson(reader: JsonReader): AccountsRequest {
    var accountNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null is thrown on rather than stored, and a repeated key keeps its last value.
        0 -> accountNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountNumber",
            "accountNumber", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key fails only after the whole object is read: {} throws missingProperty, while
    // {"x":1,"accountNumber":"12"} yields accountNumber "12".
    return AccountsRequest(
        accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber", "accountNumber",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AccountsRequest?) {
    // A null value is refused here; wrapping the adapter with nullSafe() writes JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountNumber")
    stringAdapter.toJson(writer, value_.accountNumber)
    writer.endObject()
  }
}
