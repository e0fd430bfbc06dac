/*
 * Converts the facility-descriptions object between JSON and
 * GenerateContractMorabeheResponse.GenerateContractMorabeheData.GenerateContractFacilityDescriptions
 * through Moshi. fromJson matches each key against options by index and decodes it with one of two
 * String adapters. Each of the six properties that arrives clears one bit in _mask0. The final
 * mask decides between the plain constructor and a reflective one whose lookup is cached in
 * constructorRef. toJson writes the same six keys back in a fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

class GenerateContractMorabeheResponse_GenerateContractMorabeheData_GenerateContractFacilityDescriptionsJsonAdapter(moshi: com.squareup.moshi.Moshi): com.squareup.moshi.JsonAdapter<GenerateContractMorabeheResponse.GenerateContractMorabeheData.GenerateContractFacilityDescriptions>() {

    /**
     * The key order here fixes the indices that selectName returns, and the when branches and mask
     * bits follow them: index n clears bit n.
     */
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("installmentNumber", "facilityAmount", "installmentInterval", "depositNumber", "contractDownloadLink", "contractNumber")

    /**
     * Shared by the five properties that must not be null; the third argument only names a
     * property for Moshi's error messages.
     */
    private val stringAdapter: com.squareup.moshi.JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "installmentNumber")

    /**
     * Used only for contractNumber, so a JSON null there is kept as null instead of throwing.
     */
    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "contractNumber")

    @kotlin.jvm.Volatile
    private var constructorRef: java.lang.reflect.Constructor<GenerateContractMorabeheResponse.GenerateContractMorabeheData.GenerateContractFacilityDescriptions>? = null

    override fun fromJson(reader: com.squareup.moshi.JsonReader): GenerateContractMorabeheResponse.GenerateContractMorabeheData.GenerateContractFacilityDescriptions? {
        var installmentNumber: String? = null
        var facilityAmount: String? = null
        var installmentInterval: String? = null
        var depositNumber: String? = null
        var contractDownloadLink: String? = null
        var contractNumber: String? = null
        // Each cleared bit marks a parameter that was read from the JSON.
        var _mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key gives index -1, and both its name and its value are skipped,
                    // so extra fields in the object are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here fails at once with unexpectedNull instead of being treated
                    // as absent. A repeated key overwrites the earlier value and clears the same
                    // bit again.
                    installmentNumber = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("installmentNumber", "installmentNumber", reader)
                    _mask0 = _mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    facilityAmount = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("facilityAmount", "facilityAmount", reader)
                    _mask0 = _mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    installmentInterval = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("installmentInterval", "installmentInterval", reader)
                    _mask0 = _mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    depositNumber = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("depositNumber", "depositNumber", reader)
                    _mask0 = _mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    contractDownloadLink = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("contractDownloadLink", "contractDownloadLink", reader)
                    _mask0 = _mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    // Bit 5 is cleared even when the value is null, so an explicit null counts as
                    // present and reaches the constructor as null.
                    contractNumber = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 is -1 with bits 0 through 5 cleared, meaning every key was seen. If
        // contractNumber is absent, bit 5 (0x20) stays set, the mask is 0xffffffe0, and the else
        // branch runs.
        return if (_mask0 == 0xffffffc0.toInt()) {
            // The !! operators cannot fail here, because the full mask shows that each required
            // key was read with a non-null value.
            GenerateContractMorabeheResponse.GenerateContractMorabeheData.GenerateContractFacilityDescriptions(
                installmentNumber = installmentNumber!!,
                facilityAmount = facilityAmount!!,
                installmentInterval = installmentInterval!!,
                depositNumber = depositNumber!!,
                contractDownloadLink = contractDownloadLink!!,
                contractNumber = contractNumber
            )
        } else {
            // Some fields are missing: use the synthetic constructor that fills in default values.
            val localConstructor: java.lang.reflect.Constructor<GenerateContractMorabeheResponse.GenerateContractMorabeheData.GenerateContractFacilityDescriptions> = this.constructorRef ?: GenerateContractMorabeheResponse.GenerateContractMorabeheData.GenerateContractFacilityDescriptions::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The set bits of _mask0 tell the Kotlin default-arguments constructor which
            // parameters with declared defaults should take those defaults instead of the nulls
            // passed for absent keys; the trailing null fills the marker parameter.
            localConstructor.newInstance(
                    installmentNumber,
                    facilityAmount,
                    installmentInterval,
                    depositNumber,
                    contractDownloadLink,
                    contractNumber,
                    _mask0,
                    null
                )
        }
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: GenerateContractMorabeheResponse.GenerateContractMorabeheData.GenerateContractFacilityDescriptions?) {
        if (value_ == null) {
            // Writing a null value is refused here; callers must wrap the adapter with nullSafe()
            // to write nulls.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("installmentNumber")
        stringAdapter.toJson(writer, value_.installmentNumber)
        writer.name("facilityAmount")
        stringAdapter.toJson(writer, value_.facilityAmount)
        writer.name("installmentInterval")
        stringAdapter.toJson(writer, value_.installmentInterval)
        writer.name("depositNumber")
        stringAdapter.toJson(writer, value_.depositNumber)
        writer.name("contractDownloadLink")
        stringAdapter.toJson(writer, value_.contractDownloadLink)
        writer.name("contractNumber")
        nullableStringAdapter.toJson(writer, value_.contractNumber)
        writer.endObject()
    }

    /**
     * The capacity of 120 is exactly the length of the label, so the builder never has to grow.
     */
    override fun toString(): String = buildString(120) {
        append("GeneratedJsonAdapter(GenerateContractMorabeheResponse.GenerateContractMorabeheData.GenerateContractFacilityDescriptions)")
    }
}
