/*
 * Converts between JSON objects and AssetPledgeOtpInfoDto, following the same pattern as the
 * inquiry adapter but with two Int properties. Each key that is read clears its bit in a mask.
 * When both were seen, the primary constructor is called; otherwise a cached reflective defaults
 * constructor receives the mask.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.asset_pledge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AssetPledgeOtpInfoDtoJsonAdapter(moshi: Moshi) : JsonAdapter<AssetPledgeOtpInfoDto>() {

    @Volatile
    private var constructorRef: Constructor<AssetPledgeOtpInfoDto>? = null

    private val options = JsonReader.Options.of(
        "length", "expires_in_seconds",
    )
    /**
     * Serves both length and expiresInSeconds; the "length" label only appears in Moshi error
     * messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "length")

    override fun fromJson(reader: JsonReader): AssetPledgeOtpInfoDto {
        var length: Int = 0
        var expiresInSeconds: Int = 0
        // Each property read clears its bit; properties left unset fall back to their defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a non-null Int ends parsing with an error naming both the
                    // property and the key.
                    length = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("length", "length", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    expiresInSeconds = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("expiresInSeconds", "expires_in_seconds", reader)
                    mask = mask and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // Both properties present
        if (mask == -4) {
            // -1 with bits 0 and 1 cleared equals -4, meaning both keys were present.
            return AssetPledgeOtpInfoDto(
                length = length,
                expiresInSeconds = expiresInSeconds
            )
        }
        // Example: a response with only length keeps bit 1 set, giving mask -3. The constructor
        // then defaults expiresInSeconds. Parameters: two ints, the Int mask, and the marker.
        val localConstructor: Constructor<AssetPledgeOtpInfoDto> = this.constructorRef
            ?: AssetPledgeOtpInfoDto::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The trailing null fills the marker parameter.
        return localConstructor.newInstance(length, expiresInSeconds, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: AssetPledgeOtpInfoDto?) {
        // Null values need nullSafe() on this adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("length")
        intAdapter.toJson(writer, value.length)
        writer.name("expires_in_seconds")
        intAdapter.toJson(writer, value.expiresInSeconds)
        writer.endObject()
    }

    /**
     * 43 equals 21 + 21 + 1, the exact length of "GeneratedJsonAdapter(AssetPledgeOtpInfoDto)".
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("AssetPledgeOtpInfoDto").append(')')
    }
}
