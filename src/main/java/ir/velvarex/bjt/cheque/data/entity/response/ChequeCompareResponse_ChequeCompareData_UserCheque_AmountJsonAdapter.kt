/*
 * Reads and writes Amount as a JSON object with two required string keys, "amount" and "color".
 * fromJson collects both values and builds the object only at the end. It rejects a JSON null for
 * either key, and a missing key. Unknown keys are skipped. toJson always writes amount first, then
 * color.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.cheque.data.entity.response.ChequeCompareResponse.ChequeCompareData.UserCheque.Amount

class ChequeCompareResponse_ChequeCompareData_UserCheque_AmountJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Amount>() {
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "color")

  /**
   * One String adapter serves both keys because both properties are non-null Strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "amount")

  override fun fromJson(reader: JsonReader): Amount? {
    var amount: String? = null
    var color: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is "amount" and 1 is "color", following the order in options.
      when (reader.selectName(options)) {
        0 -> {
          amount = stringAdapter.fromJson(reader)
          if (amount == null) {
            throw Util.unexpectedNull("amount", "amount", reader)
          }
        }
        1 -> {
          color = stringAdapter.fromJson(reader)
          if (color == null) {
            throw Util.unexpectedNull("color", "color", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If both keys are absent, only amount is reported, because it is checked first.
    return Amount(
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        color = color ?: throw Util.missingProperty("color", "color", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Amount?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    stringAdapter.toJson(writer, value_.amount)
    writer.name("color")
    stringAdapter.toJson(writer, value_.color)
    writer.endObject()
  }

  /**
   * 79 is the exact length: a 21-character prefix, a 57-character type name and one parenthesis.
   */
  override fun toString(): String = buildString(79) {
      append("GeneratedJsonAdapter(").append("ChequeCompareResponse.ChequeCompareData.UserCheque.Amount")
      append(')')
    }
}
