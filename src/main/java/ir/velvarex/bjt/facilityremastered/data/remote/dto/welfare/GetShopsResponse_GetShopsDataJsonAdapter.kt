/*
 * Reads and writes the object that holds the "on_site_shops" array. Decoding of the list and of
 * each shop is passed to a list adapter that Moshi builds from the `OnSiteShop` element type. The
 * key is required and may not be null, while unknown keys are skipped.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.welfare

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class GetShopsResponse_GetShopsDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetShopsResponse.GetShopsData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("on_site_shops")

  /**
   * The parameterized List type lets Moshi pick the element adapter for `OnSiteShop` and produce a
   * list adapter from it.
   */
  private val listOfOnSiteShopAdapter: JsonAdapter<List<GetShopsResponse.GetShopsData.OnSiteShop>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GetShopsResponse.GetShopsData.OnSiteShop::class.java), emptySet(), "shops")

  override fun toString(): String = "GeneratedJsonAdapter(GetShopsResponse.GetShopsData)"

  override fun fromJson(reader: JsonReader): GetShopsResponse.GetShopsData {
    var shops: List<GetShopsResponse.GetShopsData.OnSiteShop>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null array fails here, while an empty array is accepted and yields an empty list.
        0 -> shops = listOfOnSiteShopAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shops",
            "on_site_shops", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys beside "on_site_shops" are skipped whole, so additional fields in the
          // response do not cause reading to fail.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing "on_site_shops" key throws after the object is closed, with an error naming both
    // shops and on_site_shops.
    return GetShopsResponse.GetShopsData(
        shops = shops ?: throw Util.missingProperty("shops", "on_site_shops", reader)
    )
  }

  /**
   * Writes only the "on_site_shops" key, so skipped unknown keys do not survive a round trip.
   */
  override fun toJson(writer: JsonWriter, value_: GetShopsResponse.GetShopsData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("on_site_shops")
    listOfOnSiteShopAdapter.toJson(writer, value_.shops)
    writer.endObject()
  }
}
