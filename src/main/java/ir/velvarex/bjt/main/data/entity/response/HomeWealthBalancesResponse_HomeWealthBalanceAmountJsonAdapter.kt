/*
 * Converts HomeWealthBalanceAmount to and from a JSON object with two required string keys, amount
 * and currency, and one String adapter from Moshi serves both. fromJson fills local nullable slots
 * as keys arrive in any order. It skips unknown keys and lets a repeated key overwrite the earlier
 * value. After endObject it checks that both slots were filled. toJson always emits amount before
 * currency.
 */
package ir.velvarex.bjt.main.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.main.data.entity.response.HomeWealthBalancesResponse.HomeWealthBalanceAmount

public class HomeWealthBalancesResponse_HomeWealthBalanceAmountJsonAdapter(moshi: Moshi) :
  JsonAdapter<HomeWealthBalanceAmount>() {
  /**
   * The branch numbers in fromJson are positions in this list: 0 is amount and 1 is currency.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "currency")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "amount")

  override fun fromJson(reader: JsonReader): HomeWealthBalanceAmount {
    var amount: String? = null
    var currency: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected at once with the property name and JSON key, instead
          // of being stored and later reported as missing.
          amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
              reader)
        }
        1 -> {
          currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
              "currency", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input {"currency":"X"} the loop ends with amount still null, so this throws a
    // missing-property error naming amount.
    return HomeWealthBalanceAmount(
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        currency = currency ?: throw Util.missingProperty("currency", "currency", reader)
    )
  }

  /**
   * A null value throws rather than being written as JSON null. Callers that need nulls wrap this
   * adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: HomeWealthBalanceAmount?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    stringAdapter.toJson(writer, value_.amount)
    writer.name("currency")
    stringAdapter.toJson(writer, value_.currency)
    writer.endObject()
  }

  override fun toString(): String = buildString(72) {
      append("GeneratedJsonAdapter(").append("HomeWealthBalancesResponse.HomeWealthBalanceAmount")
      append(')') }
}
