/*
 * Reads and writes HomeWealthBalancesData, which holds a list of HomeWealthBalanceItem under items
 * and a HomeWealthBalanceAmount under total. Each value is delegated to an adapter obtained from
 * Moshi when this adapter is constructed, so the item and amount adapters do the per-element work.
 * fromJson requires both keys to be present and non-null and ignores any others. toJson writes
 * items and then total.
 */
package ir.velvarex.bjt.main.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.main.data.entity.response.HomeWealthBalancesResponse.HomeWealthBalanceAmount
import ir.velvarex.bjt.main.data.entity.response.HomeWealthBalancesResponse.HomeWealthBalanceItem
import ir.velvarex.bjt.main.data.entity.response.HomeWealthBalancesResponse.HomeWealthBalancesData

public class HomeWealthBalancesResponse_HomeWealthBalancesDataJsonAdapter(moshi: Moshi) :
  JsonAdapter<HomeWealthBalancesData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("items", "total")

  /**
   * Types.newParameterizedType builds the List<HomeWealthBalanceItem> type, so Moshi returns a
   * list adapter whose elements pass through the item adapter.
   */
  private val listOfHomeWealthBalanceItemAdapter: JsonAdapter<List<HomeWealthBalanceItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      HomeWealthBalanceItem::class.java), emptySet(), "items")

  private val homeWealthBalanceAmountAdapter: JsonAdapter<HomeWealthBalanceAmount> =
      moshi.adapter(HomeWealthBalanceAmount::class.java, emptySet(), "total")

  override fun fromJson(reader: JsonReader): HomeWealthBalancesData {
    var items: List<HomeWealthBalanceItem>? = null
    var total: HomeWealthBalanceAmount? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An empty array is accepted and gives an empty list; only JSON null or an absent key
          // fails. A malformed element fails inside the list adapter before this null check is
          // reached.
          items = listOfHomeWealthBalanceItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "items", "items", reader)
        }
        1 -> {
          // A nested error, such as total lacking currency, is raised by the amount adapter from
          // inside this call and stops the reading of this object.
          total = homeWealthBalanceAmountAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "total", "total", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"total":{...}} with no items key, the loop ends with items null and this throws a
    // missing-property error for items.
    return HomeWealthBalancesData(
        items = items ?: throw Util.missingProperty("items", "items", reader),
        total = total ?: throw Util.missingProperty("total", "total", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: HomeWealthBalancesData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    listOfHomeWealthBalanceItemAdapter.toJson(writer, value_.items)
    writer.name("total")
    homeWealthBalanceAmountAdapter.toJson(writer, value_.total)
    writer.endObject()
  }

  override fun toString(): String = buildString(71) {
      append("GeneratedJsonAdapter(").append("HomeWealthBalancesResponse.HomeWealthBalancesData")
      append(')') }
}
