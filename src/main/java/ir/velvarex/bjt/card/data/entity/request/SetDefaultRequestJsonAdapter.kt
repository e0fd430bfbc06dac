/*
 * Converts SetDefaultRequest to and from a one-key JSON object for Moshi. fromJson walks the
 * object's names through the options table, reads "pan" with the shared String adapter and skips
 * every other key; toJson writes the single "pan" entry. Both directions reject null: a JSON null
 * or a missing pan raises a Moshi data exception, and a null request object raises
 * NullPointerException.
 */
package ir.velvarex.bjt.card.data.entity.request

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
internal class SetDefaultRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SetDefaultRequest>() {

    /**
     * selectName returns index 0 of this table for "pan" and -1 for any name not in it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pan")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java,
            emptySet(), "pan")

    override fun toString(): String = "GeneratedJsonAdapter(SetDefaultRequest)"

    override fun fromJson(reader: JsonReader): SetDefaultRequest {
        var panValue: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If "pan" appears more than once, the last value read wins.
                    panValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "pan", "pan", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SetDefaultRequest(
                pan = panValue ?: throw Util.missingProperty("pan", "pan", reader))
    }

    override fun toJson(writer: JsonWriter, value_: SetDefaultRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pan")
        stringAdapter.toJson(writer, value_.pan)
        writer.endObject()
    }
}
