/*
 * Reads and writes SelectGuaranteeTypeRequest as a JSON object with two required keys, RequestId
 * and Type. The string value goes through stringAdapter and the type value through whatever
 * adapter Moshi supplies for MorabeheGuaranteeType; both adapters are resolved once in the
 * constructor. fromJson gathers both fields in any key order, then checks that each was present
 * before it builds the request.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.MorabeheGuaranteeType

class SelectGuaranteeTypeRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelectGuaranteeTypeRequest>() {
    /**
     * Index order matters: selectName returns 0 for RequestId and 1 for Type, matching the when
     * branches below, and the match is exact, so a key spelled requestId is skipped as unknown.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("RequestId", "Type")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "requestId")

    private val morabeheGuaranteeTypeAdapter: JsonAdapter<MorabeheGuaranteeType> =
        moshi.adapter(MorabeheGuaranteeType::class.java, emptySet(), "type")

    override fun toString(): String = "GeneratedJsonAdapter(SelectGuaranteeTypeRequest)"

    override fun fromJson(reader: JsonReader): SelectGuaranteeTypeRequest {
        var requestId: String? = null
        var type: MorabeheGuaranteeType? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> requestId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("requestId", "RequestId", reader)
                1 -> type = morabeheGuaranteeTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "Type", reader)
                -1 -> {
                    // Unknown name: skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Absent keys are checked in field order, so {} reports the missing RequestId first; if a
        // key appears twice, the last value read is the one used.
        return SelectGuaranteeTypeRequest(
            requestId = requestId ?: throw Util.missingProperty("requestId", "RequestId", reader),
            type = type ?: throw Util.missingProperty("type", "Type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SelectGuaranteeTypeRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("RequestId")
        stringAdapter.toJson(writer, value.requestId)

        writer.name("Type")
        morabeheGuaranteeTypeAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
