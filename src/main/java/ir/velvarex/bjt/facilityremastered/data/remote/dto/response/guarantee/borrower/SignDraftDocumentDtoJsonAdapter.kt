/*
 * Converts SignDraftDocumentDto to and from JSON by matching each key against a fixed option table
 * and passing values to adapters taken from the Moshi instance at construction. fromJson reads
 * keys in any order into nullable locals, then checks them and applies defaults once the object
 * ends. toJson writes all five keys in a fixed order.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.DocumentTypeDto

class SignDraftDocumentDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SignDraftDocumentDto>() {
    /**
     * selectName returns the position of a key in this list, so cases 0 to 4 in fromJson must stay
     * in the same order; a new key has to be added in both places.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "type_description",
        "contract_download_url",
        "digest",
        "title",
    )

    private val documentTypeDtoAdapter: JsonAdapter<DocumentTypeDto> = moshi.adapter(DocumentTypeDto::class.java, setOf(), "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(), "typeDescription")

    /**
     * Shared by contract_download_url, digest and title, which are all non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "contractDownloadUrl")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter")
        append('(')
        append("SignDraftDocumentDto")
        append(')')
    }

    override fun fromJson(reader: JsonReader): SignDraftDocumentDto {
        // Each local starts null, so after the loop a null non-null field means its key never
        // appeared.
        var type: DocumentTypeDto? = null
        var typeDescription: String? = null
        var contractDownloadUrl: String? = null
        var digest: String? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = documentTypeDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)

                1 -> typeDescription = nullableStringAdapter.fromJson(reader)

                // A key that is present with JSON null throws here, while a missing key later
                // becomes an empty string; e.g. {"contract_download_url":null} fails but leaving
                // the key out yields "".
                2 -> contractDownloadUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contractDownloadUrl", "contract_download_url", reader)

                3 -> digest = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("digest", "digest", reader)

                4 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // type and digest are required and throw when missing; contract_download_url and title
        // default to empty, the same as the data class defaults.
        return SignDraftDocumentDto(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            typeDescription = typeDescription,
            contractDownloadUrl = contractDownloadUrl ?: "",
            digest = digest ?: throw Util.missingProperty("digest", "digest", reader),
            title = title ?: "",
        )
    }

    override fun toJson(writer: JsonWriter, value: SignDraftDocumentDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        documentTypeDtoAdapter.toJson(writer, value.type)
        writer.name("type_description")
        nullableStringAdapter.toJson(writer, value.typeDescription)
        writer.name("contract_download_url")
        stringAdapter.toJson(writer, value.contractDownloadUrl)
        writer.name("digest")
        stringAdapter.toJson(writer, value.digest)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }
}
