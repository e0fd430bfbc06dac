/*
 * Converts GuarantorListResponse to and from a JSON object whose only key, data, must hold a
 * GuarantorListData, handled by the adapter obtained from Moshi. data is required and non-null.
 * fromJson therefore throws instead of building an object when data is absent or null, and no
 * defaults constructor is kept.
 */
package ir.velvarex.bjt.addguarantor.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GuarantorListResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GuarantorListResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val guarantorListDataAdapter: JsonAdapter<GuarantorListResponse.GuarantorListData> =
        moshi.adapter(GuarantorListResponse.GuarantorListData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): GuarantorListResponse {
        var data: GuarantorListResponse.GuarantorListData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = guarantorListDataAdapter.fromJson(reader)
                    // A JSON null for data fails at once, reporting the property data_ and the key
                    // data.
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Throws here when the object ended without a data key; if the key repeats, the last value
        // wins.
        if (data == null) {
            throw Util.missingProperty("data_", "data", reader)
        } else {
            return GuarantorListResponse(
                data
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GuarantorListResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        guarantorListDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 43 is 21 for the prefix, 21 for the name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("GuarantorListResponse").append(')')
    }
}
