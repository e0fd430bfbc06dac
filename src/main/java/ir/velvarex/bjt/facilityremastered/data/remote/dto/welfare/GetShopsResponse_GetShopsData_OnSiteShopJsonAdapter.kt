/*
 * Converts an on-site shop entry between JSON and GetShopsResponse.GetShopsData.OnSiteShop using
 * Moshi. fromJson walks the object key by key, matching names against a fixed option list, and
 * collects values into locals. Once the object closes, it checks the required ones. toJson writes
 * all seven keys in the same fixed order. The address, logo and shop_id fields may be null or
 * absent; link, phone_number, shop_name and type must be present and non-null.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.welfare

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetShopsResponse_GetShopsData_OnSiteShopJsonAdapter(moshi: Moshi) : JsonAdapter<GetShopsResponse.GetShopsData.OnSiteShop>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this order, and inserting a name would shift every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address", "link", "logo", "phone_number", "shop_id", "shop_name", "type")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "address")
    /**
     * Both adapters are built for the same String type; the split only marks which fields get a
     * null check after reading.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "link")

    override fun fromJson(reader: JsonReader): GetShopsResponse.GetShopsData.OnSiteShop {
        var address: String? = null
        var link: String? = null
        var logo: String? = null
        var phone_number: String? = null
        var shop_id: String? = null
        var shop_name: String? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys are matched exactly, so "phoneNumber" or "Link" yields -1 and is skipped, and a
            // repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> address = nullableStringAdapter.fromJson(reader)
                1 -> {
                    link = stringAdapter.fromJson(reader)
                    // Fires when the adapter yields null for an explicit JSON null; the error
                    // gives the Kotlin property name first and the JSON key second, as with
                    // phoneNumber and phone_number below.
                    if (link == null) throw Util.unexpectedNull("link", "link", reader)
                }

                2 -> logo = nullableStringAdapter.fromJson(reader)
                3 -> {
                    phone_number = stringAdapter.fromJson(reader)
                    if (phone_number == null) throw Util.unexpectedNull("phoneNumber", "phone_number", reader)
                }

                4 -> shop_id = nullableStringAdapter.fromJson(reader)
                5 -> {
                    shop_name = stringAdapter.fromJson(reader)
                    if (shop_name == null) throw Util.unexpectedNull("shopName", "shop_name", reader)
                }

                6 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) throw Util.unexpectedNull("type", "type", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Runs only after the whole object is consumed, so a key that never appeared is reported
        // as missing rather than null, while the three optional fields simply stay null.
        if (link == null) throw Util.missingProperty("link", "link", reader)
        if (phone_number == null) throw Util.missingProperty("phoneNumber", "phone_number", reader)
        if (shop_name == null) throw Util.missingProperty("shopName", "shop_name", reader)
        if (type == null) throw Util.missingProperty("type", "type", reader)
        return GetShopsResponse.GetShopsData.OnSiteShop(address, link, logo, phone_number, shop_id, shop_name, type)
    }

    override fun toJson(writer: JsonWriter, value: GetShopsResponse.GetShopsData.OnSiteShop?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("address")
        nullableStringAdapter.toJson(writer, value.address)
        writer.name("link")
        stringAdapter.toJson(writer, value.link)
        writer.name("logo")
        nullableStringAdapter.toJson(writer, value.logo)
        writer.name("phone_number")
        stringAdapter.toJson(writer, value.phoneNumber)
        writer.name("shop_id")
        nullableStringAdapter.toJson(writer, value.shopId)
        writer.name("shop_name")
        stringAdapter.toJson(writer, value.shopName)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString {
            append("GeneratedJsonAdapter(").append("GetShopsResponse.GetShopsData.OnSiteShop")
            append(')')
        }
    }
}
