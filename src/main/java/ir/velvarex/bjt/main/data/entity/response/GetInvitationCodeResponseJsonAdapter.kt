package ir.velvarex.bjt.main.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes the "data" object through GetInvitationCodeResponse_GetInvitationCodeDataJsonAdapter.
 */
class GetInvitationCodeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetInvitationCodeResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val getInvitationCodeDataAdapter: JsonAdapter<GetInvitationCodeResponse.GetInvitationCodeData> =
        moshi.adapter(GetInvitationCodeResponse.GetInvitationCodeData::class.java, emptySet(), "data")

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("GetInvitationCodeResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): GetInvitationCodeResponse {
        var data_: GetInvitationCodeResponse.GetInvitationCodeData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data_ = getInvitationCodeDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                        "data", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetInvitationCodeResponse(
                data = data_ ?: throw Util.missingProperty("data_", "data", reader))
    }

    override fun toJson(writer: JsonWriter, value_: GetInvitationCodeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        getInvitationCodeDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
