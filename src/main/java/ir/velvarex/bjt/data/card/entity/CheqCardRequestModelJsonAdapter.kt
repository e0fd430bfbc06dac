/*
 * Converts CheqCardRequestModel to and from a JSON object with the single key "NationalId", using
 * Moshi's String adapter for its value. Reading skips unknown keys and builds the model only after
 * the whole object is read; writing emits just that key.
 */
package ir.velvarex.bjt.data.card.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class CheqCardRequestModelJsonAdapter(moshi: Moshi) : JsonAdapter<CheqCardRequestModel>() {
    /**
     * selectName returns 0 for "NationalId" and -1 for any other key; matching is exact, so a key
     * spelled "nationalId" is skipped and reading then fails as missing.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("NationalId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "nationalId"
    )

    override fun toString(): String = "GeneratedJsonAdapter(${"CheqCardRequestModel"})"

    override fun fromJson(reader: JsonReader): CheqCardRequestModel {
        var nationalId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null throws at once instead of leaving the field unset, and a
                    // repeated key overwrites the earlier value.
                    nationalId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "nationalId",
                        "NationalId",
                        reader
                    )
                }
            }
        }
        reader.endObject()
        // If the key never appeared, nationalId is still null here and reading fails with a
        // missing-property error.
        return CheqCardRequestModel(
            nationalId = nationalId ?: throw Util.missingProperty("nationalId", "NationalId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CheqCardRequestModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("NationalId")
        stringAdapter.toJson(writer, value_.nationalId)
        writer.endObject()
    }
}
