/*
 * Converts one wage line item, made of a rial amount, a title and a wage rule id, between JSON and
 * AccountRequestsWageItem. fromJson fills three nullable locals while it scans the keys and
 * requires all three once the object closes. toJson writes them back as amountInRials, title and
 * wageRuleId.
 */
package ir.velvarex.bjt.openaccount.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class AccountRequestsWageServerModel_AccountRequestsWageData_AccountRequestsWageItemJsonAdapter(
  moshi: Moshi
) :
    JsonAdapter<AccountRequestsWageServerModel.AccountRequestsWageData.AccountRequestsWageItem>() {
  /**
   * Indices 0, 1 and 2 from selectName map to these names in this order, matching the when
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amountInRials", "title",
      "wageRuleId")

  /**
   * amountInRials is read as a whole number; for example 150000 becomes 150000L.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "amountInRials")

  /**
   * title and wageRuleId both read through this single string adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun fromJson(reader: JsonReader):
      AccountRequestsWageServerModel.AccountRequestsWageData.AccountRequestsWageItem {
    var amountInRials: Long? = null
    var title: String? = null
    var wageRuleId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For {"title":"x","note":1,...}, "note" is not in options, so selectName returns -1 and
      // both the name and its value are skipped.
      when (reader.selectName(options)) {
        0 -> amountInRials = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amountInRials",
            "amountInRials", reader)

        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)

        2 -> wageRuleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wageRuleId",
            "wageRuleId", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If any of the three keys never appeared, construction stops with missingProperty for that
    // key; for example, an item without wageRuleId fails here.
    return AccountRequestsWageServerModel.AccountRequestsWageData.AccountRequestsWageItem(
        amountInRials = amountInRials ?: throw Util.missingProperty("amountInRials", "amountInRials", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        wageRuleId = wageRuleId ?: throw Util.missingProperty("wageRuleId", "wageRuleId", reader)
        )
  }

  override fun toJson(writer: JsonWriter,
      `value_`: AccountRequestsWageServerModel.AccountRequestsWageData.AccountRequestsWageItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amountInRials")
    longAdapter.toJson(writer, value_.amountInRials)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("wageRuleId")
    stringAdapter.toJson(writer, value_.wageRuleId)
    writer.endObject()
  }

  /**
   * The capacity of 100 is only a starting size for the builder; the text can still grow past it.
   */
  override fun toString(): String = buildString(100) {
      append("GeneratedJsonAdapter(").append("AccountRequestsWageServerModel.AccountRequestsWageData.AccountRequestsWageItem")
      append(')')
    }
}
