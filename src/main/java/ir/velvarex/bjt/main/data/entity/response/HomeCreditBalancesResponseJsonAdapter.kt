/*
 * Converts HomeCreditBalancesResponse to and from JSON. It hands the nested "data" object to the
 * Moshi adapter for HomeCreditBalancesData and ignores every other key. Reading fails unless
 * "data" is present and non-null.
 */
package ir.velvarex.bjt.main.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class HomeCreditBalancesResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HomeCreditBalancesResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val homeCreditBalancesDataAdapter:
            JsonAdapter<HomeCreditBalancesResponse.HomeCreditBalancesData> = moshi.adapter<HomeCreditBalancesResponse.HomeCreditBalancesData>(HomeCreditBalancesResponse.HomeCreditBalancesData::class.java,
            emptySet(), "data")

    public override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(HomeCreditBalancesResponse)")
    }

    public override fun fromJson(reader: JsonReader): HomeCreditBalancesResponse {
        var data: HomeCreditBalancesResponse.HomeCreditBalancesData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null for "data" throws right away here, and a repeated key keeps the
                // last value.
                0 -> data = homeCreditBalancesDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
            }
        }
        reader.endObject()
        // Reaching here with data still null means the key never appeared, so missingProperty is
        // thrown instead.
        return HomeCreditBalancesResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    /**
     * Writing needs a non-null response; wrap the adapter with nullSafe() to accept null.
     */
    public override fun toJson(writer: JsonWriter, value: HomeCreditBalancesResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        homeCreditBalancesDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
