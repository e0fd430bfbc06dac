/*
 * Converts GuaranteeTypeResponse to and from its JSON envelope, whose only recognised key is
 * "data". The nested object is delegated to the Moshi adapter for GuaranteeTypeData, so this class
 * only checks that the envelope is present and non-null. Unknown keys at this level are skipped,
 * and a repeated "data" key replaces the earlier value.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GuaranteeTypeResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GuaranteeTypeResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val guaranteeTypeDataAdapter: JsonAdapter<GuaranteeTypeResponse.GuaranteeTypeData> =
        moshi.adapter(
            GuaranteeTypeResponse.GuaranteeTypeData::class.java,
            emptySet(),
            "data",
        )

    override fun fromJson(reader: JsonReader): GuaranteeTypeResponse {
        reader.beginObject()
        var data: GuaranteeTypeResponse.GuaranteeTypeData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Error messages name the Kotlin property "data_" while reporting the JSON key
                    // "data".
                    data =
                        guaranteeTypeDataAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("data_", "data", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GuaranteeTypeResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: GuaranteeTypeResponse?,
    ) {
        // Writing a null response throws; wrap the adapter with nullSafe() to emit JSON null
        // instead.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("data")
        guaranteeTypeDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    /**
     * This label only appears where the adapter is printed, such as in logs or error messages.
     */
    override fun toString(): String = "GeneratedJsonAdapter(GuaranteeTypeResponse)"
}
