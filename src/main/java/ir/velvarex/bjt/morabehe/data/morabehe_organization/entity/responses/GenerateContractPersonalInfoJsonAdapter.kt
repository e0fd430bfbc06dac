/*
 * Reads and writes GenerateContractPersonalInfo with Moshi, sharing one non-null string adapter
 * between both fields. fromJson clears one mask bit for each key it finds: bit 0 for nationalCode
 * and bit 1 for fullName. When both bits are cleared it calls the primary constructor. Otherwise
 * it calls the cached synthetic constructor, so missing fields take their empty-string defaults.
 * toJson always writes both keys.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GenerateContractPersonalInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GenerateContractPersonalInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("nationalCode", "fullName")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "nationalCode")

    @Volatile
    private var constructorRef: Constructor<GenerateContractPersonalInfo>? = null

    override fun fromJson(reader: JsonReader): GenerateContractPersonalInfo? {
        var nationalCode: String? = null
        var fullName: String? = null
        // Starts with every bit set, so each field takes its default unless its key is read.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is rejected here rather than defaulted; only a missing key gets
                    // the empty default.
                    nationalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nationalCode", "nationalCode", reader)
                    mask = mask and 0xFFFFFFFE.toInt() // 1111 1111 1111 1111 1111 1111 1111 1110
                }
                // If a key repeats, the later value overwrites the earlier one; its mask bit is
                // already clear.
                1 -> {
                    fullName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fullName", "fullName", reader)
                    mask = mask and 0xFFFFFFFD.toInt() // 1111 1111 1111 1111 1111 1111 1111 1101
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xFFFFFFFC is -4, with bits 0 and 1 cleared; the casts hold because each field was
        // assigned only from a non-null result.
        return if (mask == 0xFFFFFFFC.toInt()) { // All params are non-null
            GenerateContractPersonalInfo(
                nationalCode = nationalCode as String,
                fullName = fullName as String
            )
        } else {
            // Default values for missing params
            val constructor = constructorRef ?: GenerateContractPersonalInfo::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // Example: JSON with only nationalCode leaves mask -2 (bit 1 still set), so fullName
            // is passed as null and replaced by "".
            constructor.newInstance(nationalCode, fullName, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: GenerateContractPersonalInfo?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("nationalCode")
        // Both fields are non-null strings, so the same adapter writes each of them.
        stringAdapter.toJson(writer, value_.nationalCode)
        writer.name("fullName")
        stringAdapter.toJson(writer, value_.fullName)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(50) { append("GeneratedJsonAdapter(").append("GenerateContractPersonalInfo").append(')') }
}
