/*
 * Converts between JSON objects and KmmRepaymentDurationOptionDto. Both fields are required and
 * have no defaults, so there is no mask and no reflective constructor, and the data class is
 * always built directly. Unknown keys are skipped. An explicit null throws at once, while an
 * absent key throws only after the whole object has been read.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class KmmRepaymentDurationOptionDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<KmmRepaymentDurationOptionDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("months", "enabled")

    /**
     * Built from the primitive int type, so this adapter is not wrapped to accept JSON nulls.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "months",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "enabled",
    )

    /**
     * The capacity 51 is 21 characters for "GeneratedJsonAdapter(", 29 for the class name and 1
     * for ')'.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("KmmRepaymentDurationOptionDto").append(')')
    }

    override fun fromJson(reader: JsonReader): KmmRepaymentDurationOptionDto {
        // These hold null until their key is read, and a repeated key overwrites the earlier
        // value.
        var months: Int? = null
        var enabled: Boolean? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    months = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("months", "months", reader)
                }

                1 -> {
                    enabled = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("enabled", "enabled", reader)
                }
            }
        }
        reader.endObject()
        // Absence is detected only here, after endObject, so an object missing either key is still
        // fully consumed before the error is thrown.
        return KmmRepaymentDurationOptionDto(
            months = months ?: throw Util.missingProperty("months", "months", reader),
            enabled = enabled
                ?: throw Util.missingProperty("enabled", "enabled", reader),
        )
    }

    /**
     * A null value throws instead of writing a JSON null, and the two keys are always written
     * months first.
     */
    override fun toJson(writer: JsonWriter, value_: KmmRepaymentDurationOptionDto?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("months")
        intAdapter.toJson(writer, value_.months)
        writer.name("enabled")
        booleanAdapter.toJson(writer, value_.enabled)
        writer.endObject()
    }
}
