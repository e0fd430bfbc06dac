/*
 * Reads and writes DeviceAppVersionRequest as JSON with Moshi's streaming API. It maps the key
 * app_version to appVersion and hands the value itself to a Moshi string adapter.
 */
package ir.velvarex.bjt.main.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeviceAppVersionRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeviceAppVersionRequest>() {
    /**
     * Lets selectName match the single known key by index: 0 for app_version, -1 for any other
     * key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("app_version")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "appVersion"
    )

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("DeviceAppVersionRequest")
        append(')')
    }

    /**
     * Unknown keys are skipped, and a repeated app_version keeps the last value. A JSON null
     * throws unexpectedNull; a missing key throws missingProperty only after the whole object is
     * read.
     */
    override fun fromJson(reader: JsonReader): DeviceAppVersionRequest {
        var appVersion: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    appVersion = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "appVersion", "app_version", reader
                    )
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DeviceAppVersionRequest(
            appVersion = appVersion ?: throw Util.missingProperty("appVersion", "app_version", reader)
        )
    }

    /**
     * A null value throws instead of writing JSON null; otherwise the object gets exactly one key.
     */
    override fun toJson(writer: JsonWriter, value: DeviceAppVersionRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("app_version")
        stringAdapter.toJson(writer, value.appVersion)
        writer.endObject()
    }
}
