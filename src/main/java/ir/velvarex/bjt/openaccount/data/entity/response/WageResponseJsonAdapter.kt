/*
 * Converts a WageResponse to and from a JSON object whose only used key is "data". The nested
 * object is handed to the WageData adapter that Moshi supplies, and any other key is skipped.
 * "data" is required: a null value or a missing key both throw, and each failure gives its own
 * message.
 */
package ir.velvarex.bjt.openaccount.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.openaccount.data.entity.response.WageResponse.WageData

class WageResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WageResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val wageDataAdapter: JsonAdapter<WageData> =
        moshi.adapter(WageData::class.java, emptySet(), "data")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("WageResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): WageResponse {
        var data: WageData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // All parsing of the nested object, including its own required-field checks,
                    // happens inside this delegate call.
                    data = this.wageDataAdapter.fromJson(reader)
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is reached only after the whole object has been consumed, so a "data" key that
        // appears after unknown keys is still found.
        val checkedData = data ?: throw Util.missingProperty("data_", "data", reader)
        return WageResponse(checkedData)
    }

    /**
     * The wrapper itself cannot be null here; callers that need null support must use nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: WageResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("data")
            this.wageDataAdapter.toJson(writer, value_.data)
            writer.endObject()
        }
    }
}
