/*
 * Reads and writes the GetShopsData object, whose single required key on_site_shops holds the list
 * of shops. The list goes through a collection adapter from the Moshi instance, which hands each
 * element to the OnSiteShop adapter. Any other key is skipped during reading, and toJson writes
 * only on_site_shops.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetShopsResponse_GetShopsDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetShopsResponse.GetShopsData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("on_site_shops")

  /**
   * A class literal cannot carry the element type, so Types.newParameterizedType builds
   * List<OnSiteShop> at runtime, and Moshi looks up a list adapter for that full type.
   */
  private val listOfOnSiteShopAdapter: JsonAdapter<List<GetShopsResponse.GetShopsData.OnSiteShop>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GetShopsResponse.GetShopsData.OnSiteShop::class.java), emptySet(), "shops")

  override fun fromJson(reader: JsonReader): GetShopsResponse.GetShopsData {
    var shops: List<GetShopsResponse.GetShopsData.OnSiteShop>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array yields an empty list and passes, while a JSON null for the list throws
        // unexpectedNull at once.
        0 -> shops = listOfOnSiteShopAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shops",
            "on_site_shops", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetShopsResponse.GetShopsData(
        shops = shops ?: throw Util.missingProperty("shops", "on_site_shops", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetShopsResponse.GetShopsData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("on_site_shops")
    listOfOnSiteShopAdapter.toJson(writer, value_.shops)
    writer.endObject()
  }

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("GetShopsResponse.GetShopsData").append(')')
    }
}
