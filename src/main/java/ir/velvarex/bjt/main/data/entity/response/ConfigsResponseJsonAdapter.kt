package ir.velvarex.bjt.main.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConfigsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConfigsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val configsResponseDataAdapter: JsonAdapter<ConfigsResponseData> =
        moshi.adapter(ConfigsResponseData::class.java, emptySet(), "data")

    public override fun fromJson(reader: JsonReader): ConfigsResponse {
        var data: ConfigsResponseData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    data = configsResponseDataAdapter.fromJson(reader)
                    // "data" has no default: a JSON null is rejected here, a missing key after the
                    // loop.
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }
            }
        }
        reader.endObject()
        return ConfigsResponse(
            data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ConfigsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        configsResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    public override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ConfigsResponse").append(')')
    }
}
