/*
 * Converts a JSON object holding a single required "data" entry to and from
 * MorabeheSignatureRequestResponse. Reading walks the object's keys, passes the "data" value to
 * the adapter Moshi returns for MorabeheSignatureRequestData, and skips every other key. Writing
 * emits just that one key. The nested adapter is fetched once, when this adapter is built, and is
 * shared by both directions.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses.MorabeheSignatureRequestResponse.MorabeheSignatureRequestData

class MorabeheSignatureRequestResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<MorabeheSignatureRequestResponse>() {

    /**
     * selectName returns 0 for "data" and -1 for any other key, which matches the branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val morabeheSignatureRequestDataAdapter: JsonAdapter<MorabeheSignatureRequestData> =
        moshi.adapter(
            MorabeheSignatureRequestData::class.java,
            emptySet(), "data"
        )

    override fun fromJson(reader: JsonReader): MorabeheSignatureRequestResponse {
        var morabeheSignatureRequestData: MorabeheSignatureRequestData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws at once. If "data" appears twice, the later value
                // overwrites the earlier one.
                0 -> morabeheSignatureRequestData =
                    morabeheSignatureRequestDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown keys are consumed and dropped, so {"data":{...},"extra":1} still
                    // parses.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no "data" key fails here with missingProperty instead of producing a
        // response whose data is null.
        return MorabeheSignatureRequestResponse(morabeheSignatureRequestData ?: throw Util.missingProperty("data_", "data",
            reader
        )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: MorabeheSignatureRequestResponse?,
    ) {
        // A null response throws IllegalStateException. Callers that need to write null must use
        // the nullSafe wrapper.
        checkNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("data")
        morabeheSignatureRequestDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(MorabeheSignatureRequestResponse)"
    }
}
