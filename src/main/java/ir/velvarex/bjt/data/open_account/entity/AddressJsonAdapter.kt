/*
 * Converts between JSON objects and Address values in which all five fields are optional. fromJson
 * reads each known key through a shared nullable string or boolean adapter and skips unknown keys.
 * It then passes whatever was found, or null, to the Address constructor, so a missing key never
 * throws. toJson writes all five keys in a fixed order.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AddressJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Address>() {
    /**
     * The when indexes 0 to 4 in fromJson follow this order. The second key is spelled isInquiried
     * here and in toJson, unlike the property name, so any rename must change all three places
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("postalCode", "isInquiried",
            "isInquirySuccessful", "city", "description")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "postalCode")

    /**
     * javaObjectType requests the boxed java.lang.Boolean, so the adapter's type can hold Kotlin
     * null, which a primitive boolean cannot.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isInquired")

    /**
     * Capacity 29 equals the length of GeneratedJsonAdapter(Address): 21 + 7 + 1.
     */
    override fun toString(): String = buildString(29) {
            append("GeneratedJsonAdapter(").append("Address").append(')') }

    override fun fromJson(reader: JsonReader): Address {
        var postalCode: String? = null
        var isInquired: Boolean? = null
        var isInquirySuccessful: Boolean? = null
        var city: String? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> postalCode = nullableStringAdapter.fromJson(reader)
                1 -> isInquired = nullableBooleanAdapter.fromJson(reader)
                2 -> isInquirySuccessful = nullableBooleanAdapter.fromJson(reader)
                3 -> city = nullableStringAdapter.fromJson(reader)
                4 -> description = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"city":"x","zip":"1"} skips zip and yields an Address with city x and the
        // other four fields null.
        return Address(
            postalCode = postalCode,
            isInquired = isInquired,
            isInquirySuccessful = isInquirySuccessful,
            city = city,
            description = description
        )
    }

    override fun toJson(writer: JsonWriter, value_: Address?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("postalCode")
        nullableStringAdapter.toJson(writer, value_.postalCode)
        writer.name("isInquiried")
        nullableBooleanAdapter.toJson(writer, value_.isInquired)
        writer.name("isInquirySuccessful")
        nullableBooleanAdapter.toJson(writer, value_.isInquirySuccessful)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}
