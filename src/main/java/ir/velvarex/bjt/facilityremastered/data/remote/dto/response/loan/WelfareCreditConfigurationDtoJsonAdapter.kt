/*
 * Converts the welfare credit configuration between a JSON object and
 * WelfareCreditConfigurationDto, mapping the keys minimum_amount, maximum_amount and options onto
 * its three constructor arguments. Reading walks the object one key at a time. Each name is
 * matched against the options table and sent either to the shared Long adapter or to the list
 * adapter. The DTO is built only after the whole object has been consumed. Writing emits the same
 * three keys in a fixed order through the same adapters.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WelfareCreditConfigurationDtoJsonAdapter(moshi: Moshi) : JsonAdapter<WelfareCreditConfigurationDto>() {
    /**
     * Key order here fixes the indices that selectName returns below: 0 and 1 are the two amounts
     * and 2 is the option list.
     */
    private val options: Options = Options.of("minimum_amount", "maximum_amount", "options")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "minimumAmount")

    private val listOfWelfareCreditOptionDtoAdapter: JsonAdapter<List<WelfareCreditOptionDto>> = moshi.adapter<List<WelfareCreditOptionDto>>(Types.newParameterizedType(MutableList::class.java, WelfareCreditOptionDto::class.java), emptySet(), "options")

    override fun fromJson(reader: JsonReader): WelfareCreditConfigurationDto {
        var minimumAmount: Long? = null
        var maximumAmount: Long? = null
        var options: List<WelfareCreditOptionDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key (-1) is skipped together with its value, and a repeated known key
            // overwrites the value read earlier.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    minimumAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minimumAmount", "minimum_amount", reader)
                }
                1 -> {
                    maximumAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maximumAmount", "maximum_amount", reader)
                }
                2 -> {
                    options = listOfWelfareCreditOptionDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("options_", "options", reader)
                }
            }
        }
        // All three fields are required: an absent key surfaces here as a missing-property error,
        // while an explicit JSON null was already rejected inside the loop.
        reader.endObject()
        return WelfareCreditConfigurationDto(
            minimumAmount = minimumAmount ?: throw Util.missingProperty("minimumAmount", "minimum_amount", reader),
            maximumAmount = maximumAmount ?: throw Util.missingProperty("maximumAmount", "maximum_amount", reader),
            options = options ?: throw Util.missingProperty("options_", "options", reader)
        )
    }

    /**
     * A null DTO is refused rather than written as JSON null, so callers that need nullable output
     * must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: WelfareCreditConfigurationDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("minimum_amount")
        longAdapter.toJson(writer, value_.minimumAmount)
        writer.name("maximum_amount")
        longAdapter.toJson(writer, value_.maximumAmount)
        writer.name("options")
        listOfWelfareCreditOptionDtoAdapter.toJson(writer, value_.options)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WelfareCreditConfigurationDto)"
}
