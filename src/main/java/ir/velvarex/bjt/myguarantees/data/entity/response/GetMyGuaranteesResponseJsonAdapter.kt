/*
 * Converts GetMyGuaranteesResponse to and from a JSON object with the single key data, and hands
 * the nested value to the MyGuaranteesData adapter obtained from Moshi. fromJson tracks in a
 * one-bit mask whether data appeared and then picks the direct constructor or a cached reflective
 * one. toJson writes the data key on every call.
 */
package ir.velvarex.bjt.myguarantees.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetMyGuaranteesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetMyGuaranteesResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data")
    private val nullableMyGuaranteesDataAdapter:
            JsonAdapter<GetMyGuaranteesResponse.MyGuaranteesData?> =
        moshi.adapter(
            GetMyGuaranteesResponse.MyGuaranteesData::class.java,
            emptySet(),
            "data"
        )
    /**
     * The reflective constructor is cached across calls; volatile keeps a stored value visible
     * between threads.
     */
    @Volatile
    private var constructorRef: Constructor<GetMyGuaranteesResponse>? = null

    override fun fromJson(reader: JsonReader): GetMyGuaranteesResponse? {
        var data: GetMyGuaranteesResponse.MyGuaranteesData? = null
        // Bit 0 stays set while data is absent; a present key clears it even with a JSON null
        // value, which leaves -2.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            val idx = reader.selectName(options)
            when (idx) {
                -1 -> {
                    // Unknown keys and their values are dropped.
                    reader.skipName(); reader.skipValue()
                }
                0 -> {
                    data = nullableMyGuaranteesDataAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
            }
        }
        reader.endObject()

        // A mask of -2 means data was read, so the plain constructor applies. A mask of -1 means
        // data was missing, and the synthetic constructor below supplies its default.
        if (mask == -2) {
            return GetMyGuaranteesResponse(data)
        }

        // partial init fallback
        val constructor = constructorRef ?:
            GetMyGuaranteesResponse::class.java.getDeclaredConstructor(
                GetMyGuaranteesResponse.MyGuaranteesData::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        return constructor.newInstance(data, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: GetMyGuaranteesResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableMyGuaranteesDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(GetMyGuaranteesResponse)"
}
