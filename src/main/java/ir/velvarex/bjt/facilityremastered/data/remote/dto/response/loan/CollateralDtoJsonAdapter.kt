/*
 * Converts CollateralDto to and from a JSON object that holds a collateral type and a count.
 * Values are read into nullable locals in whatever order the keys arrive. They are checked for
 * presence once the object is closed. Writing emits type before count.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CollateralDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CollateralDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "count")

    private val collateralTypeDtoAdapter: JsonAdapter<CollateralTypeDto> =
        moshi.adapter(
            CollateralTypeDto::class.java, emptySet(),
            "type"
        )

    /**
     * Asks Moshi for the primitive long adapter, which matches the non-null Long property.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(), "count"
    )

    override fun fromJson(reader: JsonReader): CollateralDto {
        var type: CollateralTypeDto? = null
        var count: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = collateralTypeDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)

                // Both null and a missing count are errors, so a count of zero must be sent
                // explicitly as 0.
                1 -> count = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"count":3}, the type check fails here even though count was read.
        return CollateralDto(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            count = count ?: throw Util.missingProperty("count", "count", reader)
        )
    }

    /**
     * A null value throws. Wrap the adapter with nullSafe to write JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: CollateralDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        collateralTypeDtoAdapter.toJson(writer, value_.type)
        writer.name("count")
        longAdapter.toJson(writer, value_.count)
        writer.endObject()
    }

    /**
     * 35 is 21 for the prefix, 13 for CollateralDto and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("CollateralDto").append(')')
    }
}
