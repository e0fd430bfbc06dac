/*
 * Reads and writes ContractDigestRequestModel as a JSON object with the single key
 * "signerCertificate". fromJson checks each key, keeps the certificate, and skips any other key
 * together with its value. It fails if the certificate is null or absent. toJson rejects a null
 * model and writes the one field.
 */
package ir.velvarex.bjt.openaccount.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class ContractDigestRequestModelJsonAdapter(moshi: Moshi) : JsonAdapter<ContractDigestRequestModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("signerCertificate")
    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "signerCertificate")

    override fun fromJson(reader: JsonReader): ContractDigestRequestModel {
        reader.beginObject()
        var signerCertificate: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws unexpectedNull at once because the property cannot
                // be null.
                0 -> signerCertificate = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signerCertificate", "signerCertificate", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This runs after the object closes. If the key never appeared, missingProperty throws.
        return ContractDigestRequestModel(signerCertificate = signerCertificate ?: throw Util.missingProperty("signerCertificate", "signerCertificate", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ContractDigestRequestModel?) {
        // Only a non-null model can be written. Wrapping the adapter in nullSafe() lets null be
        // written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("signerCertificate")
        nullableStringAdapter.toJson(writer, value_.signerCertificate)

        writer.endObject()
    }

    /**
     * 48 is the exact length of "GeneratedJsonAdapter(ContractDigestRequestModel)": 21 + 26 + 1.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("ContractDigestRequestModel").append(')')
    }
}
