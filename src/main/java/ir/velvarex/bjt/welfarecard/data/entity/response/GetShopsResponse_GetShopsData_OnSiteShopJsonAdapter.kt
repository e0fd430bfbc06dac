/*
 * Maps one shop object between JSON and OnSiteShop. fromJson keeps a nullable local for each
 * property and fills it as keys arrive in any order, skipping unknown keys. After endObject it
 * builds the shop, throwing for any required property still unset. Two String adapters come from
 * the Moshi instance and are shared: the String? one serves address, logo and shop_id, and the
 * String one serves the four required keys, whose null rule comes from the explicit checks.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetShopsResponse_GetShopsData_OnSiteShopJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetShopsResponse.GetShopsData.OnSiteShop>() {
  /**
   * Order matters here: selectName returns a key's position in this list, and the when branches
   * below rely on it, for example "phone_number" is 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address", "link", "logo",
      "phone_number", "shop_id", "shop_name", "type")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "address")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "link")

  override fun fromJson(reader: JsonReader): GetShopsResponse.GetShopsData.OnSiteShop {
    var address: String? = null
    var link: String? = null
    var logo: String? = null
    var phoneNumber: String? = null
    var shopId: String? = null
    var shopName: String? = null
    var type: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> address = nullableStringAdapter.fromJson(reader)
        // For a required key, a JSON null throws unexpectedNull right away, naming both the
        // property and the JSON key.
        1 -> link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link", "link",
            reader)
        2 -> logo = nullableStringAdapter.fromJson(reader)
        3 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber",
            "phone_number", reader)
        4 -> shopId = nullableStringAdapter.fromJson(reader)
        5 -> shopName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shopName",
            "shop_name", reader)
        6 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Example: an object with link, phone_number and shop_name but no type throws missingProperty
    // for type, while an absent address, logo or shop_id just stays null.
    return GetShopsResponse.GetShopsData.OnSiteShop(
        address = address,
        link = link ?: throw Util.missingProperty("link", "link", reader),
        logo = logo,
        phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phone_number",
            reader),
        shopId = shopId,
        shopName = shopName ?: throw Util.missingProperty("shopName", "shop_name", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader))
  }

  /**
   * All seven keys are written in this fixed order, whatever order they had when read.
   */
  override fun toJson(writer: JsonWriter, value_: GetShopsResponse.GetShopsData.OnSiteShop?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("link")
    stringAdapter.toJson(writer, value_.link)
    writer.name("logo")
    nullableStringAdapter.toJson(writer, value_.logo)
    writer.name("phone_number")
    stringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("shop_id")
    nullableStringAdapter.toJson(writer, value_.shopId)
    writer.name("shop_name")
    stringAdapter.toJson(writer, value_.shopName)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  override fun toString(): String = buildString(62) {
    append("GeneratedJsonAdapter(").append("GetShopsResponse.GetShopsData.OnSiteShop").append(')')
  }
}
