/*
 * Converts ChequeInternalDetailResponse to and from JSON. fromJson reads the outer object and
 * passes the "data" value to the nested data adapter, which is taken from Moshi at construction.
 * It rejects a reply whose "data" is null or absent. toJson writes that single key back.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChequeInternalDetailResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ChequeInternalDetailResponse>() {
    /**
     * Index 0 in this list is the case fromJson matches for "data"; selectName gives -1 for any
     * other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val chequeInternalDetailDataAdapter: JsonAdapter<ChequeInternalDetailResponse.ChequeInternalDetailData> =
        moshi.adapter(ChequeInternalDetailResponse.ChequeInternalDetailData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): ChequeInternalDetailResponse {
        reader.beginObject()
        var data: ChequeInternalDetailResponse.ChequeInternalDetailData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys such as "status" are skipped together with their whole value,
                    // so extra fields in a reply do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> data = chequeInternalDetailDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)
            }
        }
        reader.endObject()
        // This check runs only after endObject, so a reply that lacks "data" is read to its
        // closing brace before the missing-property error is thrown.
        return ChequeInternalDetailResponse(data ?: throw Util.missingProperty("data_", "data", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ChequeInternalDetailResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        chequeInternalDetailDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("ChequeInternalDetailResponse").append(')')
    }
}
