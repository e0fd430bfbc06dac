/*
 * Maps HomeWealthBalanceItem to a flat JSON object of four required string keys: name, amount,
 * currency and key. fromJson matches each incoming name against the options table, decodes its
 * value with the shared String adapter into a local slot, and skips names it does not know. The
 * item is built only after the closing brace, so the four keys may appear in any order. toJson
 * writes the keys back in the table's order.
 */
package ir.velvarex.bjt.main.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.main.data.entity.response.HomeWealthBalancesResponse.HomeWealthBalanceItem

public class HomeWealthBalancesResponse_HomeWealthBalanceItemJsonAdapter(moshi: Moshi) :
  JsonAdapter<HomeWealthBalanceItem>() {
  /**
   * selectName returns the position in this list, so the when branches 0 to 3 depend on this exact
   * order: name, amount, currency, key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "amount", "currency", "key")

  /**
   * One String adapter covers all four keys, because each of them is a non-null string.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun fromJson(reader: JsonReader): HomeWealthBalanceItem {
    var name: String? = null
    var amount: String? = null
    var currency: String? = null
    var key: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A key that is present but holds JSON null fails immediately. Its slot is never left
          // null to fall through to the missing-key check.
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        1 -> {
          amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
              reader)
        }
        2 -> {
          currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
              "currency", reader)
        }
        3 -> {
          key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName and then skipValue drop both halves of the unknown pair, including a whole
          // nested object or array, so the next hasNext looks at the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in argument order, so when several are absent the error names the
    // first of name, amount, currency and key.
    return HomeWealthBalanceItem(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
        key = key ?: throw Util.missingProperty("key", "key", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: HomeWealthBalanceItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("amount")
    stringAdapter.toJson(writer, value_.amount)
    writer.name("currency")
    stringAdapter.toJson(writer, value_.currency)
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.endObject()
  }

  override fun toString(): String = buildString(70) {
      append("GeneratedJsonAdapter(").append("HomeWealthBalancesResponse.HomeWealthBalanceItem")
      append(')') }
}
