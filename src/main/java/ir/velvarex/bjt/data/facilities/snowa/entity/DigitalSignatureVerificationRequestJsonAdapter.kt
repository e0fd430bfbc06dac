/*
 * Converts a DigitalSignatureVerificationRequest to and from a JSON object with the two string
 * keys "data" and "signatureBase64". Reading collects each key into a local variable, skips
 * unknown keys, and builds the object only after the closing brace, so both keys must be present
 * and non-null. Writing always emits both keys in that order.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DigitalSignatureVerificationRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<DigitalSignatureVerificationRequest>() {
    /**
     * The position of each name here is the index that selectName returns, so reordering this list
     * changes which branch below fills which variable.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "signatureBase64")
    /**
     * One String adapter serves both fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(DigitalSignatureVerificationRequest)"

    override fun fromJson(reader: JsonReader): DigitalSignatureVerificationRequest {
        var data: String? = null
        var signatureBase64: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name that is not in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields in the input do
                    // not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws here instead of leaving the variable null; a
                // repeated key overwrites the earlier value.
                0 -> data = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                1 -> signatureBase64 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signatureBase64", "signatureBase64", reader)
            }
        }
        reader.endObject()
        // A key that never appeared is still null at this point and throws as a missing property.
        return DigitalSignatureVerificationRequest(data ?: throw Util.missingProperty("data_", "data", reader), signatureBase64 ?: throw Util.missingProperty("signatureBase64", "signatureBase64", reader))
    }

    override fun toJson(writer: JsonWriter, value_: DigitalSignatureVerificationRequest?) {
        // Writing a null value throws unless the adapter is wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        stringAdapter.toJson(writer, value_.data)
        writer.name("signatureBase64")
        stringAdapter.toJson(writer, value_.signatureBase64)
        writer.endObject()
    }
}
