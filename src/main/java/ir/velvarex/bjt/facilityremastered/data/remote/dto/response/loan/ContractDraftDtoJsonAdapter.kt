/*
 * Converts ContractDraftDto to and from JSON with Moshi. fromJson reads each known key through the
 * adapter for its type, skips unknown keys, and builds the draft once the object closes. Since no
 * field has a default, no mask or reflection is needed, and any absent or null field fails the
 * decode. toJson writes the four fields back under their JSON names.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ContractDraftDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContractDraftDto>() {

    /**
     * Indexes in this table match the when branches in fromJson, so the two must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("facility", "facility_description", "documents",
        "data")

    private val facilityTypeDtoAdapter: JsonAdapter<FacilityTypeDto> =
        moshi.adapter<FacilityTypeDto>(FacilityTypeDto::class.java, emptySet(), "facility")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "facilityDescription")

    /**
     * Built for List<ContractDocumentDto>, so each element is decoded by the adapter Moshi
     * resolves for ContractDocumentDto, and an error in any element fails the whole draft.
     */
    private val listOfContractDocumentDtoAdapter: JsonAdapter<List<ContractDocumentDto>> =
        moshi.adapter<List<ContractDocumentDto>>(Types.newParameterizedType(List::class.java,
            ContractDocumentDto::class.java), emptySet(), "documents")

    private val contractDataDtoAdapter: JsonAdapter<ContractDataDto> =
        moshi.adapter<ContractDataDto>(ContractDataDto::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): ContractDraftDto {
        var facility: FacilityTypeDto? = null
        var facilityDescription: String? = null
        var documents: List<ContractDocumentDto>? = null
        var data_: ContractDataDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped; a repeated key keeps its last value, and an
            // explicit null throws unexpectedNull.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    facility = facilityTypeDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("facility",
                        "facility", reader)
                }
                1 -> {
                    facilityDescription = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("facilityDescription",
                        "facility_description", reader)
                }
                2 -> {
                    // An empty array is accepted and yields an empty list; only null or a missing
                    // key is rejected.
                    documents = listOfContractDocumentDtoAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("documents", "documents", reader)
                }
                3 -> {
                    // Error messages name the property data_, matching the local variable rather
                    // than the data field.
                    data_ = contractDataDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                        "data", reader)
                }
            }
        }
        reader.endObject()
        // Fields are checked in this order, so an object lacking facility reports that one first
        // even if others are missing too.
        return ContractDraftDto(
            facility = facility ?: throw Util.missingProperty("facility", "facility", reader),
            facilityDescription = facilityDescription ?: throw Util.missingProperty("facilityDescription",
                "facility_description", reader),
            documents = documents ?: throw Util.missingProperty("documents", "documents", reader),
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    /**
     * Null input throws; otherwise all four keys are written, with documents and data handed to
     * their own adapters.
     */
    override fun toJson(writer: JsonWriter, value_: ContractDraftDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("facility")
        facilityTypeDtoAdapter.toJson(writer, value_.facility)

        writer.name("facility_description")
        stringAdapter.toJson(writer, value_.facilityDescription)

        writer.name("documents")
        listOfContractDocumentDtoAdapter.toJson(writer, value_.documents)

        writer.name("data")
        contractDataDtoAdapter.toJson(writer, value_.data)

        writer.endObject()
    }

    /**
     * 38 is the exact length of GeneratedJsonAdapter(ContractDraftDto).
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ContractDraftDto").append(')')
    }
}
