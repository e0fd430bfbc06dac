/*
 * Converts ContractDocumentDto to and from JSON with Moshi. fromJson reads the object once,
 * matching keys against a fixed name table and decoding values with the type adapter or a shared
 * string adapter, while a bit mask records whether the one defaulted field arrived. After the
 * object closes, required fields are checked and the mask selects either the plain constructor or
 * a cached reflective one that fills in the default. toJson writes all five fields back under
 * their JSON names.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContractDocumentDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContractDocumentDto>() {

    /**
     * Order matters: selectName returns a key's index in this table, and the when branches in
     * fromJson rely on it, so reordering these names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "type_description",
        "contract_download_url", "digest", "title")

    private val documentTypeDtoAdapter: JsonAdapter<DocumentTypeDto> =
        moshi.adapter<DocumentTypeDto>(DocumentTypeDto::class.java, emptySet(), "type")

    /**
     * One String adapter serves typeDescription, contractDownloadUrl, digest and title alike.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "typeDescription")

    /**
     * Filled on the first reflective decode and reused afterwards, so the constructor lookup is
     * not repeated for every payload.
     */
    @Volatile
    private var constructorRef: Constructor<ContractDocumentDto>? = null
    override fun fromJson(reader: JsonReader): ContractDocumentDto {
        val result: ContractDocumentDto
        // Each bit stands for one constructor parameter, and a set bit tells the defaults
        // constructor to use the declared default; starting at -1 marks every parameter as
        // defaulted until a value is read.
        var mask0 = -1
        var type: DocumentTypeDto? = null
        var typeDescription: String? = null
        var contractDownloadUrl: String? = null
        var digest: String? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped with their values; a repeated key overwrites
            // the earlier value, and an explicit JSON null on any known key throws rather than
            // falling back to a default.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = documentTypeDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                }
                1 -> {
                    typeDescription = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("typeDescription",
                        "type_description", reader)
                }
                2 -> {
                    contractDownloadUrl = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("contractDownloadUrl",
                        "contract_download_url",
                        reader)
                    // Clears bit 2 (value 4), the position of contractDownloadUrl, since -5 has
                    // every bit set but that one: -1 and -5 gives -5.
                    mask0 = mask0 and -5
                }
                3 -> {
                    digest = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("digest",
                        "digest", reader)
                }
                4 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                }
            }
        }
        reader.endObject()
        // 0xfffffffb equals -5, which happens only when contract_download_url was read; if it was
        // absent the mask stays -1 and the reflective branch supplies the empty default.
        if (mask0 == 0xfffffffb.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ContractDocumentDto(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                typeDescription = typeDescription ?: throw Util.missingProperty("typeDescription",
                    "type_description", reader),
                contractDownloadUrl = contractDownloadUrl!!,
                digest = digest ?: throw Util.missingProperty("digest", "digest", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef
                ?: ContractDocumentDto::class.java.getDeclaredConstructor(DocumentTypeDto::class.java,
                    String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // For a missing contractDownloadUrl this passes null with mask -1, so the constructor
            // ignores that argument and uses the default; the trailing null fills the marker
            // parameter. Missing required fields throw before the call.
            result = localConstructor.newInstance(
                type ?: throw Util.missingProperty("type", "type", reader),
                typeDescription ?: throw Util.missingProperty("typeDescription",
                    "type_description", reader),
                contractDownloadUrl,
                digest ?: throw Util.missingProperty("digest", "digest", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                mask0,
                null
            )
        }

        return result
    }

    /**
     * Rejects a null value outright, then writes the five fields in a fixed order, including an
     * empty contract_download_url, so the output carries every key.
     */
    override fun toJson(writer: JsonWriter, value_: ContractDocumentDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        documentTypeDtoAdapter.toJson(writer, value_.type)

        writer.name("type_description")
        stringAdapter.toJson(writer, value_.typeDescription)

        writer.name("contract_download_url")
        stringAdapter.toJson(writer, value_.contractDownloadUrl)

        writer.name("digest")
        stringAdapter.toJson(writer, value_.digest)

        writer.name("title")
        stringAdapter.toJson(writer, value_.title)

        writer.endObject()
    }

    /**
     * The capacity 41 equals the length of the finished text,
     * GeneratedJsonAdapter(ContractDocumentDto).
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ContractDocumentDto").append(')')
    }
}
