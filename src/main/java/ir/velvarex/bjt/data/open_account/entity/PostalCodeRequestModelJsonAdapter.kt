/*
 * Reads and writes PostalCodeRequestModel as a JSON object with the single string key postalCode.
 * Unknown keys are skipped, and a repeated postalCode keeps the last value. A null or absent
 * postalCode throws a Moshi data exception instead of building the model. toJson refuses a null
 * model and writes only the postalCode field.
 */
package ir.velvarex.bjt.data.open_account.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class PostalCodeRequestModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PostalCodeRequestModel>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "postalCode",
    )

    private val stringAdapter: JsonAdapter<kotlin.String> =
        moshi.adapter<kotlin.String>(kotlin.String::class.java, kotlin.collections.emptySet(), "postalCode")

    /**
     * The capacity of 44 is 21 prefix characters, plus 22 for the type name, plus the closing
     * parenthesis.
     */
    override fun toString(): kotlin.String = buildString(44) {
        append("GeneratedJsonAdapter(").append("PostalCodeRequestModel").append(')')
    }

    override fun fromJson(reader: JsonReader): PostalCodeRequestModel {
        var postalCode: kotlin.String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    postalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "postalCode",
                        "postalCode",
                        reader,
                    )
                }
            }
        }
        reader.endObject()

        // postalCode is still null only when the key never appeared, because a null value throws
        // inside the loop.
        return PostalCodeRequestModel(
            postalCode = postalCode ?: throw Util.missingProperty(
                "postalCode",
                "postalCode",
                reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value: PostalCodeRequestModel?) {
        // A null model is refused rather than written as JSON null; wrap this adapter with
        // nullSafe to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("postalCode")
        stringAdapter.toJson(writer, value.postalCode)
        writer.endObject()
    }
}
