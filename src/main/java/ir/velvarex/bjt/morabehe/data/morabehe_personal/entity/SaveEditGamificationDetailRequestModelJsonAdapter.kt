/*
 * Reads and writes SaveEditGamificationDetailRequestModel as a JSON object whose two members are
 * optional and nullable. fromJson records in a bit mask which members appeared. When both
 * appeared, it calls the primary constructor; otherwise it calls the Kotlin synthetic defaults
 * constructor through reflection, so absent members take their declared defaults. That constructor
 * is looked up once and cached in constructorRef, and toJson writes both members, including null
 * values.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SaveEditGamificationDetailRequestModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SaveEditGamificationDetailRequestModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("facilityId", "requestId")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "facilityId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "requestId")

    /**
     * Volatile, so a constructor cached by one thread is visible to other threads; if two threads
     * race, each looks it up and either result may stay stored.
     */
    @Volatile
    private var constructorRef: Constructor<SaveEditGamificationDetailRequestModel>? = null

    override fun fromJson(reader: JsonReader): SaveEditGamificationDetailRequestModel {
        var facilityId: Long? = null
        var requestId: String? = null
        // Starts with every bit set; bit 0 stands for facilityId and bit 1 for requestId, and a
        // bit is cleared when that member is read, even if its value is JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    facilityId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    requestId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared, meaning both members were present; if only
        // requestId arrived, mask0 is 0xfffffffd, and the set bit 0 tells the defaults constructor
        // to use facilityId's default.
        return if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            SaveEditGamificationDetailRequestModel(
                facilityId = facilityId,
                requestId = requestId
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SaveEditGamificationDetailRequestModel> =
                this.constructorRef ?:
                        SaveEditGamificationDetailRequestModel::class.java.getDeclaredConstructor(
                    Long::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The arguments follow the looked-up signature: the two values, the mask whose set
            // bits select defaults, and null for the DefaultConstructorMarker parameter.
            localConstructor.newInstance(
                facilityId,
                requestId,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SaveEditGamificationDetailRequestModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("facilityId")
        nullableLongAdapter.toJson(writer, value.facilityId)
        writer.name("requestId")
        nullableStringAdapter.toJson(writer, value.requestId)
        writer.endObject()
    }

    /**
     * Capacity 60 matches the result: 21 characters of prefix, 38 for the class name and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("SaveEditGamificationDetailRequestModel").append(')')
    }
}
