/*
 * Converts SignedDto to and from JSON, reading signature and digest through Moshi's String adapter
 * and document_type through whatever adapter Moshi has for DocumentTypeDto. Every field is
 * required: decoding fails on a null value or a missing key, and encoding always writes all three
 * keys.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.DocumentTypeDto

class SignedDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SignedDto>() {
    private val options: Options = Options.of("signature", "digest", "document_type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "signature")

    private val documentTypeDtoAdapter: JsonAdapter<DocumentTypeDto> =
            moshi.adapter(DocumentTypeDto::class.java, emptySet(), "documentType")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("SignedDto").append(')')
    }

    override fun fromJson(reader: JsonReader): SignedDto {
        var signature: String? = null
        var digest: String? = null
        var documentType: DocumentTypeDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with JSON null fails at once through unexpectedNull, which
                // names both the Kotlin property and the JSON key; the two differ only for
                // documentType.
                0 -> signature = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signature",
                        "signature", reader)
                1 -> digest = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("digest",
                        "digest", reader)
                2 -> documentType = documentTypeDtoAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("documentType", "document_type", reader)
                -1 -> {
                    // Unrecognised keys and their values are skipped, not rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key never seen leaves its local at null, which missingProperty reports after the
        // object is closed. If several are missing, only the first in this order (signature,
        // digest, documentType) is reported.
        return SignedDto(
                signature = signature ?: throw Util.missingProperty("signature", "signature", reader),
                digest = digest ?: throw Util.missingProperty("digest", "digest", reader),
                documentType = documentType ?: throw Util.missingProperty("documentType", "document_type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SignedDto?) {
        // Serialising a null SignedDto throws; wrap the adapter with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("signature")
        stringAdapter.toJson(writer, value.signature)
        writer.name("digest")
        stringAdapter.toJson(writer, value.digest)
        writer.name("document_type")
        documentTypeDtoAdapter.toJson(writer, value.documentType)
        writer.endObject()
    }
}
