/*
 * Converts between a JSON object carrying one boolean, registered, and AssetPledgeRegisterDto.
 * Unknown keys are skipped. If registered appears, the primary constructor builds the result; if
 * not, a cached reflective constructor applies the class default using the mask.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.asset_pledge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AssetPledgeRegisterDtoJsonAdapter(moshi: Moshi) : JsonAdapter<AssetPledgeRegisterDto>() {

    @Volatile
    private var constructorRef: Constructor<AssetPledgeRegisterDto>? = null

    private val options = JsonReader.Options.of(
        "registered",
    )
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "registered")

    override fun fromJson(reader: JsonReader): AssetPledgeRegisterDto {
        var registered: Boolean = false
        // Cleared bit marks the property as read; otherwise its default is used.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for registered ends parsing with an error rather than defaulting
                    // to false.
                    registered = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("registered", "registered", reader)
                    mask = mask and 0x1.inv()
                }
            }
        }
        reader.endObject()
        // -1 with bit 0 cleared equals -2; any other mask (that is, -1) means registered was
        // missing.
        if (mask == -2) {
            return AssetPledgeRegisterDto(
                registered = registered
            )
        }
        // Reached only for objects without registered. The mask stays -1, so the constructor
        // ignores the placeholder false and applies the declared default.
        val localConstructor: Constructor<AssetPledgeRegisterDto> = this.constructorRef
            ?: AssetPledgeRegisterDto::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(registered, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: AssetPledgeRegisterDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("registered")
        booleanAdapter.toJson(writer, value.registered)
        writer.endObject()
    }

    /**
     * 44 equals 21 + 22 + 1, the exact length of "GeneratedJsonAdapter(AssetPledgeRegisterDto)".
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("AssetPledgeRegisterDto").append(')')
    }
}
