/*
 * Converts LegacyRejectGuarantorRequestDto to and from JSON with Moshi. While reading, a bit mask
 * records which of the two keys appeared. When both keys appeared, the primary constructor is
 * called directly. Otherwise a cached reflective constructor receives the mask, so Kotlin fills
 * the absent fields with their defaults. Writing emits both keys in a fixed order.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.request.legacy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class LegacyRejectGuarantorRequestDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LegacyRejectGuarantorRequestDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("guarantorId", "requestId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "guarantorId")

    @Volatile
    private var constructorRef: Constructor<LegacyRejectGuarantorRequestDto>? = null

    override fun fromJson(reader: JsonReader): LegacyRejectGuarantorRequestDto {
        var guarantorId: String? = null
        var requestId: String? = null
        // All bits start set. Bit 0 stands for guarantorId and bit 1 for requestId, and each bit
        // is cleared when its key is read, even if the value is null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    guarantorId = nullableStringAdapter.fromJson(reader)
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
        // Clearing bits 0 and 1 from -1 gives -4, which means both keys were present. If only
        // guarantorId appeared, mask is -2 and the reflective path runs.
        if (mask == -4) {
            return LegacyRejectGuarantorRequestDto(guarantorId = guarantorId, requestId = requestId)
        }
        // This is the default-argument constructor, taking two strings, an int mask and a marker.
        // Bits still set in the mask select the parameters that take their defaults.
        val ctor = constructorRef ?: (LegacyRejectGuarantorRequestDto::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it })
        // The trailing null fills the marker parameter.
        return ctor.newInstance(guarantorId, requestId, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: LegacyRejectGuarantorRequestDto?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("guarantorId")
        nullableStringAdapter.toJson(writer, value.guarantorId)
        writer.name("requestId")
        nullableStringAdapter.toJson(writer, value.requestId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LegacyRejectGuarantorRequestDto)"
}
