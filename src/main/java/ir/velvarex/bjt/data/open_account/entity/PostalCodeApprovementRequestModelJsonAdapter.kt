/*
 * Reads and writes PostalCodeApprovementRequestModel as a JSON object with the single boolean key
 * isApproved. fromJson skips every other key and keeps the last isApproved value seen. It throws
 * if that key is absent or holds null, so the model is never built with a missing flag. toJson
 * refuses a null model and writes just the one field inside an object.
 */
package ir.velvarex.bjt.data.open_account.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class PostalCodeApprovementRequestModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PostalCodeApprovementRequestModel>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "isApproved",
    )

    /**
     * Boolean::class.javaPrimitiveType is the primitive boolean class, so Moshi looks up its
     * adapter for primitive booleans rather than for the boxed type.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "isApproved")

    /**
     * The capacity of 55 is 21 prefix characters, plus 33 for the type name, plus the closing
     * parenthesis.
     */
    override fun toString(): kotlin.String = buildString(55) {
        append("GeneratedJsonAdapter(").append("PostalCodeApprovementRequestModel").append(')')
    }

    override fun fromJson(reader: JsonReader): PostalCodeApprovementRequestModel {
        var isApproved: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    isApproved = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isApproved",
                        "isApproved",
                        reader,
                    )
                }
            }
        }
        reader.endObject()

        // isApproved can only be null here if the key never appeared, since a null read for it
        // throws inside the loop.
        return PostalCodeApprovementRequestModel(
            isApproved = isApproved ?: throw Util.missingProperty(
                "isApproved",
                "isApproved",
                reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value: PostalCodeApprovementRequestModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("isApproved")
        booleanAdapter.toJson(writer, value.isApproved)
        writer.endObject()
    }
}
