/*
 * Converts ChangeStateOfGuaranteeOrContractResponse to and from a JSON object with one required
 * key, "data". The nested object is handled by the adapter that Moshi supplies for
 * ChangeStateOfGuaranteeOrContractData. A null or missing "data" fails reading, and unknown keys
 * are ignored.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

/**
 * Moshi JSON adapter for ChangeStateOfGuaranteeOrContractResponse.
 */
class ChangeStateOfGuaranteeOrContractResponseJsonAdapter(moshi: Moshi) : JsonAdapter<Any>() {
    /**
     * "data" is the only name, so selectName returns 0 for it and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Moshi looks up this delegate once, and it decodes and encodes the nested isNeedGuarantor
     * object.
     */
    private val changeStateOfGuaranteeOrContractDataAdapter: JsonAdapter<ChangeStateOfGuaranteeOrContractResponse.ChangeStateOfGuaranteeOrContractData> =
        moshi.adapter(
            ChangeStateOfGuaranteeOrContractResponse.ChangeStateOfGuaranteeOrContractData::class.java,
            emptySet(),
            "data",
        )

    override fun fromJson(reader: JsonReader): Any {
        reader.beginObject()
        var data_: ChangeStateOfGuaranteeOrContractResponse.ChangeStateOfGuaranteeOrContractData? =
            null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit "data": null fails at once instead of leaving the slot empty.
                0 -> data_ = changeStateOfGuaranteeOrContractDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown keys and their values are skipped so that extra fields are
                    // tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Reached when the object closed without a "data" key.
        if (data_ == null) {
            throw Util.missingProperty("data_", "data", reader)
        }

        return ChangeStateOfGuaranteeOrContractResponse(
            data = data_,
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: Any?) {
        // A null response is rejected. Use nullSafe() to allow writing nulls.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        value as ChangeStateOfGuaranteeOrContractResponse
        writer.beginObject()
        writer.name("data")
        // The nested object is written by the same delegate that reads it.
        changeStateOfGuaranteeOrContractDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(ChangeStateOfGuaranteeOrContractResponse)"
}
