/*
 * Reads and writes SignDraftDto JSON by matching keys against a two-entry option table. The
 * document list goes through a Moshi adapter for List<SignDraftDocumentDto>, which decodes each
 * element with the document adapter. Unknown keys are skipped, so the object may carry extra
 * fields.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SignDraftDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SignDraftDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "external_ref",
        "documents",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "externalRef")

    /**
     * Types.newParameterizedType keeps the element type, so each list element is decoded as
     * SignDraftDocumentDto.
     */
    private val listOfSignDraftDocumentDtoAdapter: JsonAdapter<List<SignDraftDocumentDto>> = moshi.adapter(Types.newParameterizedType(List::class.java, SignDraftDocumentDto::class.java), emptySet(), "documents")

    override fun toString(): String {
        return buildString(34) {
            append("GeneratedJsonAdapter").append('(').append("SignDraftDto").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): SignDraftDto {
        var externalRef: String? = null

        var documents: List<SignDraftDocumentDto>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    externalRef = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    // An explicit null documents value throws, while a missing key leaves
                    // documents null so it becomes an empty list; e.g. {} yields an empty list.
                    documents = listOfSignDraftDocumentDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "documents",
                        "documents",
                        reader,
                    )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SignDraftDto(
            externalRef = externalRef,
            documents = documents ?: emptyList(),
        )
    }

    /**
     * Both keys are always written in a fixed order; a null SignDraftDto is rejected rather than
     * written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: SignDraftDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("external_ref")
        nullableStringAdapter.toJson(writer, value.externalRef)
        writer.name("documents")
        listOfSignDraftDocumentDtoAdapter.toJson(writer, value.documents)
        writer.endObject()
    }
}
