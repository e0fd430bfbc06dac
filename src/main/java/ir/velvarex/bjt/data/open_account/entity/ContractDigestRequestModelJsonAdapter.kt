/*
 * Converts ContractDigestRequestModel to and from a JSON object with one string field,
 * signerCertificate, using Moshi. fromJson matches keys against the options table, keeps the value
 * in a nullable local, and builds the model only after endObject. toJson writes that same single
 * key. Both directions hand the string itself to stringAdapter, which is taken from the Moshi
 * instance passed to the constructor.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContractDigestRequestModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContractDigestRequestModel>() {
    /**
     * selectName returns 0 for "signerCertificate" and -1 for any other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("signerCertificate")
    /**
     * Requested with no qualifier annotations; the last argument only names the property in
     * Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java, kotlin.collections.emptySet(),
            "signerCertificate"
        )

    public override fun toString(): String =
        buildString(48) {
            append("GeneratedJsonAdapter(").append("ContractDigestRequestModel")
            append(')')
        }

    public override fun fromJson(reader: JsonReader):
            ContractDigestRequestModel {
        // Stays null until the key is read; a repeated key overwrites it, so the last value wins.
        var signerCertificate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws at once instead of being stored.
                    signerCertificate = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("signerCertificate", "signerCertificate", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value leaves the reader on the next key, so
                    // extra fields are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, for example with input {}, this throws missingProperty
        // instead of building a model.
        return ContractDigestRequestModel(
            signerCertificate = signerCertificate ?: throw Util.missingProperty("signerCertificate", "signerCertificate", reader)
        )
    }

    public override fun toJson(writer: JsonWriter,
                               value_: ContractDigestRequestModel?) {
        // Null is rejected; to write null, callers must wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("signerCertificate")
        stringAdapter.toJson(writer, value_.signerCertificate)
        writer.endObject()
    }
}
