/*
 * Converts CancellationReasonDataDto to and from a JSON object with keys type, facility and
 * reasons. Each value goes through a nested adapter that is fetched from Moshi once, at
 * construction. Reading stores the values in nullable locals before building the object, so keys
 * may arrive in any order. An absent or explicitly null key makes reading throw, and writing
 * always emits all three keys.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CancellationReasonDataDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CancellationReasonDataDto>() {
    /**
     * The position in this list is what selectName returns below: type is 0, facility is 1 and
     * reasons is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "facility", "reasons")

    private val cancellationTypeRequestDtoAdapter:
            JsonAdapter<CancellationTypeRequestDto> =
        moshi.adapter(
            CancellationTypeRequestDto::class.java, emptySet(),
            "type"
        )

    private val facilityTypeDtoAdapter: JsonAdapter<FacilityTypeDto> =
        moshi.adapter(
            FacilityTypeDto::class.java, emptySet(),
            "facility"
        )

    /**
     * Needs the parameterized List<CancellationReasonDto> type so that Moshi resolves an adapter
     * for the list's elements.
     */
    private val listOfCancellationReasonDtoAdapter:
            JsonAdapter<List<CancellationReasonDto>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CancellationReasonDto::class.java
            ), emptySet(), "reasons"
        )

    override fun fromJson(reader: JsonReader): CancellationReasonDataDto {
        var type: CancellationTypeRequestDto? = null
        var facility: FacilityTypeDto? = null
        var reasons: List<CancellationReasonDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one. Names not in options
            // yield -1.
            when (reader.selectName(options)) {
                // An explicit JSON null throws here at once, rather than waiting for the
                // missing-property check.
                0 -> type = cancellationTypeRequestDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "type",
                        "type", reader
                    )

                1 -> facility = facilityTypeDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "facility", "facility",
                        reader
                    )

                2 -> reasons = listOfCancellationReasonDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "reasons",
                        "reasons", reader
                    )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Runs after endObject, so an absent key is reported only once the whole object has been
        // consumed.
        return CancellationReasonDataDto(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            facility = facility ?: throw Util.missingProperty("facility",
                "facility", reader),
            reasons = reasons ?: throw Util.missingProperty("reasons", "reasons",
                reader)
        )
    }

    /**
     * A null input is rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: CancellationReasonDataDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        cancellationTypeRequestDtoAdapter.toJson(writer, value_.type)
        writer.name("facility")
        facilityTypeDtoAdapter.toJson(writer, value_.facility)
        writer.name("reasons")
        listOfCancellationReasonDtoAdapter.toJson(writer, value_.reasons)
        writer.endObject()
    }

    /**
     * Capacity 47 is the text's exact length: 21 for the prefix, 25 for the class name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("CancellationReasonDataDto").append(')')
    }
}
