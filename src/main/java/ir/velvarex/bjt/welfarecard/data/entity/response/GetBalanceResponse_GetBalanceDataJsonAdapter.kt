/*
 * Reads and writes the balance payload nested in GetBalanceResponse: a required accountBalance
 * string and an optional accountBalanceText string. fromJson scans the object's keys once, stores
 * each known value in a local and skips unknown keys. It builds GetBalanceData only after
 * endObject, so the check for a missing required field runs once the whole object has been
 * consumed. toJson writes both keys in a fixed order.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetBalanceResponse_GetBalanceDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetBalanceResponse.GetBalanceData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("accountBalance",
      "accountBalanceText")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accountBalance")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "accountBalanceText")

  override fun fromJson(reader: JsonReader): GetBalanceResponse.GetBalanceData {
    var accountBalance: String? = null
    var accountBalanceText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for accountBalance fails at once with unexpectedNull, because the non-null
        // rule is enforced by this check rather than by the adapter.
        0 -> accountBalance = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "accountBalance", "accountBalance", reader)
        1 -> accountBalanceText = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"accountBalance":"1000"} gives accountBalanceText = null, while
    // {"accountBalanceText":"x"} throws missingProperty for accountBalance.
    return GetBalanceResponse.GetBalanceData(
        accountBalance = accountBalance ?: throw Util.missingProperty("accountBalance",
            "accountBalance", reader),
        accountBalanceText = accountBalanceText
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetBalanceResponse.GetBalanceData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountBalance")
    stringAdapter.toJson(writer, value_.accountBalance)
    writer.name("accountBalanceText")
    nullableStringAdapter.toJson(writer, value_.accountBalanceText)
    writer.endObject()
  }

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("GetBalanceResponse.GetBalanceData").append(')')
    }
}
