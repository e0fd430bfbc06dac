/*
 * Reads and writes
 * GenerateContractMorabeheResponse.GenerateContractMorabeheData.GenerateContractPersonalInfo as a
 * JSON object with nationalCode and fullName through Moshi. fromJson uses the same scheme as the
 * facility-descriptions adapter: selectName indexes the keys, and each read clears one bit of
 * _mask0. A full mask picks the direct constructor, while a partial one goes through the cached
 * reflective constructor.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

class GenerateContractMorabeheResponse_GenerateContractMorabeheData_GenerateContractPersonalInfoJsonAdapter(moshi: com.squareup.moshi.Moshi): com.squareup.moshi.JsonAdapter<GenerateContractMorabeheResponse.GenerateContractMorabeheData.GenerateContractPersonalInfo>() {

    /**
     * Index 0 clears bit 0 (0x1) and index 1 clears bit 1 (0x2).
     */
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("nationalCode", "fullName")

    /**
     * Both properties share this adapter, and both reject a JSON null.
     */
    private val stringAdapter: com.squareup.moshi.JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "nationalCode")

    @kotlin.jvm.Volatile
    private var constructorRef: java.lang.reflect.Constructor<GenerateContractMorabeheResponse.GenerateContractMorabeheData.GenerateContractPersonalInfo>? = null

    override fun fromJson(reader: com.squareup.moshi.JsonReader): GenerateContractMorabeheResponse.GenerateContractMorabeheData.GenerateContractPersonalInfo? {
        var nationalCode: String? = null
        var fullName: String? = null
        // Each cleared bit marks a parameter that was read from the JSON.
        var _mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys are skipped along with their values and leave the mask
                    // unchanged.
                    reader.skipValue()
                }
                0 -> {
                    // A null value throws here, while an absent key only leaves its bit set.
                    nationalCode = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("nationalCode", "nationalCode", reader)
                    _mask0 = _mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    fullName = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("fullName", "fullName", reader)
                    _mask0 = _mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with the two low bits cleared. If fullName is missing, the mask stays
        // 0xfffffffd, so the reflective path runs with fullName passed as null.
        return if (_mask0 == 0xfffffffc.toInt()) {
            GenerateContractMorabeheResponse.GenerateContractMorabeheData.GenerateContractPersonalInfo(
                nationalCode = nationalCode!!,
                fullName = fullName!!
            )
        } else {
            // Some fields are missing: use the synthetic constructor that fills in default values.
            val localConstructor: java.lang.reflect.Constructor<GenerateContractMorabeheResponse.GenerateContractMorabeheData.GenerateContractPersonalInfo> = this.constructorRef ?: GenerateContractMorabeheResponse.GenerateContractMorabeheData.GenerateContractPersonalInfo::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Passing _mask0 lets the default-arguments constructor use declared defaults wherever
            // a bit is still set; the trailing null fills the marker slot.
            localConstructor.newInstance(
                    nationalCode,
                    fullName,
                    _mask0,
                    null
                )
        }
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: GenerateContractMorabeheResponse.GenerateContractMorabeheData.GenerateContractPersonalInfo?) {
        if (value_ == null) {
            // Writing null is refused here; wrap the adapter with nullSafe() to handle nullable
            // values.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("nationalCode")
        stringAdapter.toJson(writer, value_.nationalCode)
        writer.name("fullName")
        stringAdapter.toJson(writer, value_.fullName)
        writer.endObject()
    }

    /**
     * The capacity of 112 equals the label's length.
     */
    override fun toString(): String = buildString(112) {
        append("GeneratedJsonAdapter(GenerateContractMorabeheResponse.GenerateContractMorabeheData.GenerateContractPersonalInfo)")
    }
}
