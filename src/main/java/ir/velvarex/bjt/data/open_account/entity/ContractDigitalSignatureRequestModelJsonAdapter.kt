/*
 * Converts ContractDigitalSignatureRequestModel to and from a JSON object whose keys
 * signerCertificate, signature and digestBase64 all hold strings. Reading collects each key into a
 * nullable local, skips unknown keys, and builds the model only after the object closes. Writing
 * emits the three keys in a fixed order through one shared string adapter.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "unused")
class ContractDigitalSignatureRequestModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<ContractDigitalSignatureRequestModel>() {

    /**
     * Index order here is what the when branches in fromJson match: 0 is signerCertificate, 1
     * signature, 2 digestBase64. Reordering these names without the branches would put values into
     * the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of("signerCertificate", "signature", "digestBase64")

    /**
     * One adapter serves all three fields because each is a plain String with no qualifier
     * annotations.
     */
    private val stringAdapter: JsonAdapter<String> = moshi
        .adapter(String::class.java, emptySet(), "signerCertificate")

    /**
     * Capacity 58 is the exact result length: 21 for the prefix, 36 for the class name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(")
        append("ContractDigitalSignatureRequestModel")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ContractDigitalSignatureRequestModel {
        var signerCertificate: String? = null
        var signature: String? = null
        var digestBase64: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's position in options, or -1 for any key not listed. If a
            // key repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are dropped, so extra fields in the input do
                    // not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null is rejected at once rather than treated as an absent key.
                0 -> signerCertificate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("signerCertificate", "signerCertificate", reader)
                1 -> signature = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("signature", "signature", reader)
                2 -> digestBase64 = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("digestBase64", "digestBase64", reader)
            }
        }
        reader.endObject()
        // Any key never seen leaves its local null, and that throws missingProperty here. For
        // example, {"signature":"a","digestBase64":"b"} fails on signerCertificate.
        return ContractDigitalSignatureRequestModel(
            signerCertificate = signerCertificate
                ?: throw Util.missingProperty("signerCertificate", "signerCertificate", reader),
            signature = signature
                ?: throw Util.missingProperty("signature", "signature", reader),
            digestBase64 = digestBase64
                ?: throw Util.missingProperty("digestBase64", "digestBase64", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ContractDigitalSignatureRequestModel?) {
        // Null is refused. Callers that must write null have to use the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("signerCertificate")
        stringAdapter.toJson(writer, value_.signerCertificate)
        writer.name("signature")
        stringAdapter.toJson(writer, value_.signature)
        writer.name("digestBase64")
        stringAdapter.toJson(writer, value_.digestBase64)
        writer.endObject()
    }
}
