/*
 * Converts SaveGamificationDetailRequestModel to and from a JSON object with an optional integer
 * facilityId and an optional string requestId. fromJson records in a bit mask which of the two
 * keys appeared. If both did, it calls the constructor directly. Otherwise it hands the mask to a
 * constructor found by reflection and cached in constructorRef, which applies the model's null
 * defaults. toJson always writes both names.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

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

    /**
     * Index 0 is facilityId and index 1 is requestId; the when cases and mask bits 1 and 2 follow
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("facilityId", "requestId")

    /**
     * The boxed Integer type lets a JSON null read as null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "facilityId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "requestId")

    override fun fromJson(reader: JsonReader): SaveGamificationDetailRequestModel {
        var facilityId: Int? = null
        var requestId: String? = null
        // Bits cleared in mask0 mark the properties that were present in the JSON.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    facilityId = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    requestId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                -1 -> {
                    // Unknown keys are dropped together with their values, including nested
                    // structures.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 means bits 0 and 1 were both cleared. If the body is {"facilityId":5} alone, mask0
        // becomes -2, and the reflective path sets requestId to its default null.
        if (mask0 == -4) {
            return SaveGamificationDetailRequestModel(
                facilityId = facilityId,
                requestId = requestId,
            )
        }
        // Some properties are missing: use the synthetic constructor so their defaults apply.
        val localConstructor: Constructor<SaveGamificationDetailRequestModel> =
            this.constructorRef
                ?: SaveGamificationDetailRequestModel::class.java
                    .getDeclaredConstructor(
                        Int::class.javaObjectType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
        // The argument order mirrors the parameter types looked up above, followed by the mask and
        // then null for the marker.
        return localConstructor.newInstance(
            facilityId,
            requestId,
            mask0,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SaveGamificationDetailRequestModel?,
    ) {
        // Throws rather than writing null; nullSafe() wraps the adapter for that case.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("facilityId")
        this.nullableIntAdapter.toJson(writer, value_.facilityId)

        writer.name("requestId")
        this.nullableStringAdapter.toJson(writer, value_.requestId)

        writer.endObject()
    }

    override fun toString(): String {
        return buildString(56) {
            append("GeneratedJsonAdapter(").append("SaveGamificationDetailRequestModel")
                .append(')')
        }
    }
}
