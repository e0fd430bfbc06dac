/*
 * Converts SaveGamificationDetailRequestModel, whose Int facilityId and String requestId are both
 * optional, to and from a JSON object. fromJson clears one mask bit per key seen. If any key was
 * missing, it builds the model through a default-argument constructor found by reflection and kept
 * in constructorRef. toJson writes both keys, nulls included.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SaveGamificationDetailRequestModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SaveGamificationDetailRequestModel>() {
    @Volatile
    private var constructorRef: Constructor<SaveGamificationDetailRequestModel>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("facilityId", "requestId")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "facilityId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "requestId")

    override fun fromJson(reader: JsonReader): SaveGamificationDetailRequestModel {
        var facilityId: Int? = null
        var requestId: String? = null
        // A bit is cleared for each property read; unread ones take their default via the synthetic constructor
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys yield -1 and are skipped along with their values; a duplicated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    facilityId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    requestId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys seen means -1 and not 1 and not 2, which is -4. An input with only requestId
        // leaves -3, so bit 0 makes facilityId take its null default.
        if (mask == -4) {
            return SaveGamificationDetailRequestModel(facilityId, requestId)
        }
        val constructor = this.constructorRef
            ?: SaveGamificationDetailRequestModel::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The final null fills the marker parameter, while the mask decides which arguments are
        // replaced by defaults.
        return constructor.newInstance(facilityId, requestId, mask, null)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SaveGamificationDetailRequestModel?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("facilityId")
        nullableIntAdapter.toJson(writer, value_.facilityId)
        writer.name("requestId")
        nullableStringAdapter.toJson(writer, value_.requestId)
        writer.endObject()
    }

    override fun toString(): String = buildString(56) { append("GeneratedJsonAdapter(").append("SaveGamificationDetailRequestModel").append(')') }
}
