/*
 * Converts AddExternalChequeResponse to and from JSON by reading or writing the outer object and
 * handing the nested "data" value to a delegate adapter taken from the Moshi instance at
 * construction. Both fromJson and toJson rely on that delegate for the cheque fields.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AddExternalChequeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddExternalChequeResponse>() {
    /**
     * selectName returns the index of the matching name in this list, so branch 0 in fromJson
     * means the "data" key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val addExternalChequeDataAdapter: JsonAdapter<AddExternalChequeResponse.AddExternalChequeData>
            = moshi.adapter<AddExternalChequeResponse.AddExternalChequeData>(AddExternalChequeResponse.AddExternalChequeData::class.java, emptySet(), "data")

    public override fun fromJson(reader: JsonReader): AddExternalChequeResponse {
        var data_: AddExternalChequeResponse.AddExternalChequeData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A later duplicate "data" key overwrites an earlier one, and an explicit null
                // fails at once.
                0 -> data_ = addExternalChequeDataAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("data_", "data", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "data" never appeared, data_ is still null here, so the read fails as a missing
        // property instead of building an incomplete object.
        return AddExternalChequeResponse(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, response: AddExternalChequeResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        addExternalChequeDataAdapter.toJson(writer, response.data)
        writer.endObject()
    }

    public override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("AddExternalChequeResponse").append(')')
    }
}
