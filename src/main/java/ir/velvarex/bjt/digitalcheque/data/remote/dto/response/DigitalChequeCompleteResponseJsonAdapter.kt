package ir.velvarex.bjt.digitalcheque.data.remote.dto.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DigitalChequeCompleteResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DigitalChequeCompleteResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("session_id", "sayad_no",
            "obligation_phase")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "sessionId")

    /**
     * Every field defaults to null, so an absent key and a null value give the same result.
     */
    override fun fromJson(reader: JsonReader): DigitalChequeCompleteResponse {
        var sessionId: String? = null
        var sayadNo: String? = null
        var obligationPhase: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> sessionId = nullableStringAdapter.fromJson(reader)
                1 -> sayadNo = nullableStringAdapter.fromJson(reader)
                2 -> obligationPhase = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DigitalChequeCompleteResponse(sessionId = sessionId, sayadNo = sayadNo, obligationPhase = obligationPhase)
    }

    override fun toJson(writer: JsonWriter, value_: DigitalChequeCompleteResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("session_id")
        nullableStringAdapter.toJson(writer, value_.sessionId)
        writer.name("sayad_no")
        nullableStringAdapter.toJson(writer, value_.sayadNo)
        writer.name("obligation_phase")
        nullableStringAdapter.toJson(writer, value_.obligationPhase)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DigitalChequeCompleteResponse)"
}
