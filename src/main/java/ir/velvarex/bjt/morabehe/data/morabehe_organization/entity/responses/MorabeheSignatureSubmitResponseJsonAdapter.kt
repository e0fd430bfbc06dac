/*
 * Converts a JSON object with one required "data" entry to and from
 * MorabeheSignatureSubmitResponse. fromJson loops over the keys, hands "data" to the
 * MorabeheSubmitRequestData adapter obtained from Moshi at construction, and skips the rest. It
 * builds the response only after the object is closed. toJson writes the same single key through
 * that same nested adapter.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses.MorabeheSignatureSubmitResponse.MorabeheSubmitRequestData

class MorabeheSignatureSubmitResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<MorabeheSignatureSubmitResponse>() {

    /**
     * Index 0 stands for "data", and any other name yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val morabeheSubmitRequestDataAdapter: JsonAdapter<MorabeheSubmitRequestData> =
        moshi.adapter(MorabeheSubmitRequestData::class.java, emptySet(), "data")

    override fun fromJson(
        reader: JsonReader,
    ): MorabeheSignatureSubmitResponse {
        var morabeheSubmitRequestData: MorabeheSubmitRequestData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // "data": null is rejected here with unexpectedNull, while a repeated key keeps
                // its last value.
                0 -> morabeheSubmitRequestData =
                    morabeheSubmitRequestDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Both the name and its whole value, nested objects included, are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching here without a "data" key throws missingProperty for data.
        return MorabeheSignatureSubmitResponse(morabeheSubmitRequestData ?: throw Util.missingProperty("data_", "data",
            reader
        )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: MorabeheSignatureSubmitResponse?,
    ) {
        // Writing a null response throws unless the adapter is wrapped with nullSafe.
        checkNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("data")
        morabeheSubmitRequestDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(MorabeheSignatureSubmitResponse)"
    }
}
