/*
 * Converts PostCertificatesResponseData to and from a JSON object, with one String adapter shared
 * by all five keys. fromJson collects values into local nullable variables while walking the
 * object. It builds the data class only after endObject, so a missing or null key ends in a Moshi
 * data exception. toJson writes the five keys in a fixed order.
 */
package ir.velvarex.bjt.data.digital_signature.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PostCertificatesResponseDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<PostCertificatesResponseData>() {
    /**
     * selectName returns a key's index in this list, so the order here must match the when
     * branches in fromJson: 0 is certificate and 4 is issuerName.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("certificate", "cn", "validFrom",
            "validTo", "issuerName")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "certificate")

    /**
     * The capacity 50 is the exact length of GeneratedJsonAdapter(PostCertificatesResponseData),
     * which is 21 + 28 + 1 characters.
     */
    public override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("PostCertificatesResponseData").append(')') }

    public override fun fromJson(reader: JsonReader): PostCertificatesResponseData {
        var certificate: String? = null
        var cn: String? = null
        var validFrom: String? = null
        var validTo: String? = null
        var issuerName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a required field is rejected here rather than stored,
                    // because the property type is non-null.
                    certificate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("certificate", "certificate", reader)
                }
                1 -> {
                    cn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cn", "cn", reader)
                }
                2 -> {
                    validFrom = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validFrom", "validFrom", reader)
                }
                3 -> {
                    validTo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validTo", "validTo", reader)
                }
                4 -> {
                    issuerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issuerName", "issuerName", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName drops the unmatched key and skipValue drops
                    // its whole value, including any nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any variable still null here means its key never appeared, and missingProperty names
        // that key in the thrown exception.
        return PostCertificatesResponseData(
                certificate = certificate ?: throw Util.missingProperty("certificate", "certificate", reader),
                cn = cn ?: throw Util.missingProperty("cn", "cn", reader),
                validFrom = validFrom ?: throw Util.missingProperty("validFrom", "validFrom", reader),
                validTo = validTo ?: throw Util.missingProperty("validTo", "validTo", reader),
                issuerName = issuerName ?: throw Util.missingProperty("issuerName", "issuerName", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: PostCertificatesResponseData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("certificate")
        stringAdapter.toJson(writer, value_.certificate)
        writer.name("cn")
        stringAdapter.toJson(writer, value_.cn)
        writer.name("validFrom")
        stringAdapter.toJson(writer, value_.validFrom)
        writer.name("validTo")
        stringAdapter.toJson(writer, value_.validTo)
        writer.name("issuerName")
        stringAdapter.toJson(writer, value_.issuerName)
        writer.endObject()
    }
}
