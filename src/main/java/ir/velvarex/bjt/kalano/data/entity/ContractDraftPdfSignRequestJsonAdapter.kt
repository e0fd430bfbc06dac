/*
 * Converts ContractDraftPdfSignRequest to and from a JSON object with two string fields, digest
 * and signature, through Moshi. Reading matches each key against a fixed option list, reads both
 * values through one shared String adapter, and builds the object only after the closing brace.
 * Writing emits both fields in a fixed order.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

/**
 * Generated JsonAdapter for [ContractDraftPdfSignRequest]
 */
@StabilityInferred(parameters = 0)
public class ContractDraftPdfSignRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ContractDraftPdfSignRequest>() {
    /**
     * The position in this list is the index selectName returns, so "digest" is 0 and "signature"
     * is 1, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("digest", "signature")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "digest")

    public override fun fromJson(reader: JsonReader): ContractDraftPdfSignRequest {
        // Both start as null so a missing key can be detected after the loop; for {"digest":"a"}
        // signature stays null and missingProperty is thrown.
        var digest: String? = null
        var signature: String? = null
        reader.beginObject()
        // A repeated key is read again, and its later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null, as in {"digest":null}, fails here at once rather than at
                // the end.
                0 ->
                    digest = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("digest",
                        "digest", reader)
                1 ->
                    signature = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signature",
                        "signature", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ContractDraftPdfSignRequest(
            digest = digest ?: throw Util.missingProperty("digest", "digest", reader),
            signature = signature ?: throw Util.missingProperty("signature", "signature", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ContractDraftPdfSignRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Output order is always digest then signature, whatever order the input had.
        writer.name("digest")
        stringAdapter.toJson(writer, value_.digest)
        writer.name("signature")
        stringAdapter.toJson(writer, value_.signature)
        writer.endObject()
    }

    public override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("ContractDraftPdfSignRequest").append(')')}
}
