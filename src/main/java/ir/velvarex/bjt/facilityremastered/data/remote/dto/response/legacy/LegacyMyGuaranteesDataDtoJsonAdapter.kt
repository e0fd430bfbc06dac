/*
 * Reads and writes LegacyMyGuaranteesDataDto as a JSON object with one myGuarantees array, passing
 * each element to the adapter Moshi supplies for LegacyMyGuaranteeItemDto. Like the item adapter,
 * it records in a mask whether the key appeared, and falls back to a cached default-argument
 * constructor when it did not.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.legacy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LegacyMyGuaranteesDataDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<LegacyMyGuaranteesDataDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("myGuarantees")

    /**
     * Built from a parameterized List type, so Moshi wraps a list adapter around the item adapter;
     * a JSON null gives a null list.
     */
    private val myGuaranteesAdapter = moshi.adapter<List<LegacyMyGuaranteeItemDto>?>(
        Types.newParameterizedType(List::class.java, LegacyMyGuaranteeItemDto::class.java),
        emptySet(),
        "myGuarantees",
    )

    @Volatile
    private var constructorRef: Constructor<LegacyMyGuaranteesDataDto>? = null

    override fun fromJson(reader: JsonReader): LegacyMyGuaranteesDataDto {
        var myGuarantees: List<LegacyMyGuaranteeItemDto>? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Plain assignment is enough because there is only one field; a repeated key
                    // replaces the list.
                    myGuarantees = myGuaranteesAdapter.fromJson(reader)
                    mask = 0xFFFFFFFE.toInt() // bit 0 not set → present
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The key was present, even as null, so the constructor is called directly; when it is
        // absent, mask stays -1 and the reflective path applies the default.
        if (mask == 0xFFFFFFFE.toInt()) {
            return LegacyMyGuaranteesDataDto(myGuarantees = myGuarantees)
        }
        val localConstructor = constructorRef ?: LegacyMyGuaranteesDataDto::class.java.getDeclaredConstructor(
            List::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also {
            constructorRef = it
        }
        // With mask -1, bit 0 is set, so myGuarantees takes its default of null.
        return localConstructor.newInstance(myGuarantees, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: LegacyMyGuaranteesDataDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("myGuarantees")
        myGuaranteesAdapter.toJson(writer, value_.myGuarantees)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LegacyMyGuaranteesDataDto)"
}
