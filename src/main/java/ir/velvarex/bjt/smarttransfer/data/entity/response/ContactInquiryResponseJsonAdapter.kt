/*
 * Converts between JSON and ContactInquiryResponse. It reads only the "data" key, delegating its
 * contents to the ContactInquiryData adapter obtained from Moshi, and ignores every other key.
 */
package ir.velvarex.bjt.smarttransfer.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContactInquiryResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ContactInquiryResponse>() {
    /**
     * "data" is index 0, the only key that selectName recognises here.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val contactInquiryDataAdapter: JsonAdapter<ContactInquiryResponse.ContactInquiryData> =
        moshi.adapter(ContactInquiryResponse.ContactInquiryData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): ContactInquiryResponse {
        var data: ContactInquiryResponse.ContactInquiryData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null under "data" fails immediately, and the error message names the
                // property data_ and the key data.
                0 -> data = (contactInquiryDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader))
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The response is built only after the whole object is consumed, and it throws if "data"
        // never appeared.
        return ContactInquiryResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        response: ContactInquiryResponse?,
    ) {
        // A null response is refused instead of being written as JSON null, so callers that need
        // null must use nullSafe.
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        contactInquiryDataAdapter.toJson(writer, response.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ContactInquiryResponse)"
}
