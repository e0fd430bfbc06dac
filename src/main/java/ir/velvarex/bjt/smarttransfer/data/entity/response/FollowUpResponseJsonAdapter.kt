/*
 * Converts FollowUpResponse to and from a JSON object with one "data" key. It hands the nested
 * object to the adapter Moshi supplies for FollowUpData. fromJson skips any other keys and throws
 * if data is null or absent. toJson writes only that key.
 */
package ir.velvarex.bjt.smarttransfer.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FollowUpResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FollowUpResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")
    /**
     * The nested adapter is looked up once when this adapter is built and is reused on every call.
     */
    private val followUpDataAdapter: JsonAdapter<FollowUpResponse.FollowUpData> =
        moshi.adapter(FollowUpResponse.FollowUpData::class.java, emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(FollowUpResponse)"

    override fun fromJson(reader: JsonReader): FollowUpResponse {
        // data_ stays null until the "data" key is read; if the key repeats, the later value
        // replaces the earlier one.
        var data_: FollowUpResponse.FollowUpData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data_ = followUpDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A null at this point means the key never appeared, so it is reported as missingProperty
        // rather than unexpectedNull.
        return FollowUpResponse(
            data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FollowUpResponse?) {
        // Writing a null value throws; a caller must wrap this adapter with nullSafe() to allow
        // it.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        followUpDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
