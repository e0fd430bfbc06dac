/*
 * Reads and writes the data part of the wage response, which holds four whole-number amounts and a
 * list of wage items. Each amount goes through a primitive long adapter. The list goes through a
 * List adapter that Moshi builds from a parameterized type; it reads a JSON array and converts
 * each element with the adapter Moshi resolves for AccountRequestsWageItem. As in the outer
 * response, values are collected while scanning and the object is built only after endObject, so
 * all five keys are required and unknown keys are skipped.
 */
package ir.velvarex.bjt.openaccount.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class AccountRequestsWageServerModel_AccountRequestsWageDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountRequestsWageServerModel.AccountRequestsWageData>() {
  /**
   * The order of these names fixes the indices 0 to 4 that fromJson's when matches on, so a
   * reorder here must be mirrored there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("currentUserBalance",
      "finalStepPrice", "payableAmount", "totalAmount", "wageItems")

  /**
   * This adapter is asked for the primitive long type, so each amount must be a JSON number that
   * reads as a Long; a fraction such as 12.5 fails while reading.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "currentUserBalance")

  /**
   * Types.newParameterizedType builds List<AccountRequestsWageItem> at runtime because a plain
   * class literal cannot carry the element type.
   */
  private val listOfAccountRequestsWageItemAdapter:
      JsonAdapter<List<AccountRequestsWageServerModel.AccountRequestsWageData.AccountRequestsWageItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      AccountRequestsWageServerModel.AccountRequestsWageData.AccountRequestsWageItem::class.java),
      emptySet(), "wageItems")

  override fun fromJson(reader: JsonReader): AccountRequestsWageServerModel.AccountRequestsWageData {
    var currentUserBalance: Long? = null
    var finalStepPrice: Long? = null
    var payableAmount: Long? = null
    var totalAmount: Long? = null
    var wageItems: List<AccountRequestsWageServerModel.AccountRequestsWageData.AccountRequestsWageItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> currentUserBalance = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentUserBalance",
            "currentUserBalance", reader)

        1 -> finalStepPrice = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("finalStepPrice",
            "finalStepPrice", reader)

        2 -> payableAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payableAmount",
            "payableAmount", reader)

        3 -> totalAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalAmount",
            "totalAmount", reader)

        // An empty array [] is accepted and gives an empty list; only a null value or a missing
        // key stops parsing.
        4 -> wageItems = listOfAccountRequestsWageItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wageItems",
            "wageItems", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each amount is checked separately, so a body that has wageItems but lacks totalAmount throws
    // missingProperty naming totalAmount.
    return AccountRequestsWageServerModel.AccountRequestsWageData(
        currentUserBalance = currentUserBalance ?: throw Util.missingProperty("currentUserBalance",
            "currentUserBalance", reader),
        finalStepPrice = finalStepPrice ?: throw Util.missingProperty("finalStepPrice",
            "finalStepPrice", reader),
        payableAmount = payableAmount ?: throw Util.missingProperty("payableAmount", "payableAmount",
            reader),
        totalAmount = totalAmount ?: throw Util.missingProperty("totalAmount", "totalAmount", reader),
        wageItems = wageItems ?: throw Util.missingProperty("wageItems", "wageItems", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      `value_`: AccountRequestsWageServerModel.AccountRequestsWageData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currentUserBalance")
    longAdapter.toJson(writer, value_.currentUserBalance)
    writer.name("finalStepPrice")
    longAdapter.toJson(writer, value_.finalStepPrice)
    writer.name("payableAmount")
    longAdapter.toJson(writer, value_.payableAmount)
    writer.name("totalAmount")
    longAdapter.toJson(writer, value_.totalAmount)
    writer.name("wageItems")
    // The list is written back as a JSON array through the same list adapter that read it.
    listOfAccountRequestsWageItemAdapter.toJson(writer, value_.wageItems)
    writer.endObject()
  }

  override fun toString(): String = buildString(76) {
      append("GeneratedJsonAdapter(").append("AccountRequestsWageServerModel.AccountRequestsWageData")
      append(')')
    }
}
