/*
 * Reads and writes SaveEditGamificationDetailRequestModel as a JSON object whose facilityId and
 * requestId may each be absent or null. fromJson records in a bit mask which keys it saw. When
 * both appeared it uses the plain constructor; otherwise it uses a default-argument constructor
 * found by reflection and cached in constructorRef. toJson always emits both keys.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SaveEditGamificationDetailRequestModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SaveEditGamificationDetailRequestModel>() {
    @Volatile
    private var constructorRef: Constructor<SaveEditGamificationDetailRequestModel>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("facilityId", "requestId")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "facilityId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "requestId")

    override fun fromJson(reader: JsonReader): SaveEditGamificationDetailRequestModel {
        var facilityId: Long? = null
        var requestId: String? = null
        // A bit is cleared for each property read; unread ones take their default via the synthetic constructor
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    facilityId = nullableLongAdapter.fromJson(reader)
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
        // -1 with bit 0 cleared is -2, then with bit 1 cleared is -4, so -4 means both keys were
        // read. Reading only facilityId leaves -2, whose set bit 1 tells the constructor below to
        // default requestId.
        if (mask == -4) {
            return SaveEditGamificationDetailRequestModel(facilityId, requestId)
        }
        // Matches Kotlin's default-argument constructor: both properties, then an int mask and a
        // DefaultConstructorMarker parameter.
        val constructor = this.constructorRef
            ?: SaveEditGamificationDetailRequestModel::class.java.getDeclaredConstructor(
                Long::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // An explicit JSON null clears its bit like any value, so it is kept as null rather than
        // replaced by a default.
        return constructor.newInstance(facilityId, requestId, mask, null)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SaveEditGamificationDetailRequestModel?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("facilityId")
        nullableLongAdapter.toJson(writer, value_.facilityId)
        writer.name("requestId")
        nullableStringAdapter.toJson(writer, value_.requestId)
        writer.endObject()
    }

    override fun toString(): String = buildString(60) {
            append("GeneratedJsonAdapter(")
                .append("SaveEditGamificationDetailRequestModel")
                .append(')')
        }
}
