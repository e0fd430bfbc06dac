/*
 * Converts between the JSON envelope {"data": {...}} and a GetSmsPackageResponse, and passes the
 * inner object to the adapter Moshi resolves for GetSmsPackageData. The data key must be present
 * with a non-null value. Every other key is skipped, and a null response cannot be written.
 */
package ir.velvarex.bjt.account.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetSmsPackageResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<Any>() {
    /**
     * selectName returns the position of a matched name in this list, so index 0 here is the 0
     * branch in fromJson. A name not in the list gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")
    private val getSmsPackageDataAdapter: JsonAdapter<GetSmsPackageResponse.GetSmsPackageData> =
        moshi.adapter(
            GetSmsPackageResponse.GetSmsPackageData::class.java,
            setOf(),
            "data"
        )

    override fun fromJson(reader: JsonReader): Any? {
        reader.beginObject()
        var data: GetSmsPackageResponse.GetSmsPackageData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = getSmsPackageDataAdapter.fromJson(reader)
                    if (data == null) {
                        throw Util.unexpectedNull(
                            "data_", "data", reader
                        )
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Null here means the key never appeared, because an explicit null already threw inside
        // the loop. The two cases raise different errors.
        if (data == null) {
            throw Util.missingProperty("data_", "data", reader)
        }
        return GetSmsPackageResponse(data = data)
    }

    override fun toJson(writer: JsonWriter, value: Any?) {
        value as GetSmsPackageResponse?
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        getSmsPackageDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetSmsPackageResponse)"
}
