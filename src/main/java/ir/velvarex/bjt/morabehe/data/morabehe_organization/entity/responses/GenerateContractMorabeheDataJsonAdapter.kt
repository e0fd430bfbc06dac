/*
 * Converts GenerateContractMorabeheData to and from JSON with Moshi. fromJson reads the object
 * once. It passes personalInfo and facilityDescriptions to their own adapters, obtained from the
 * Moshi instance, and termsAndRules to a nullable string adapter. A bit mask records whether
 * termsAndRules was seen. If it was, the primary constructor is called; otherwise a cached
 * reflective handle to Kotlin's synthetic default-argument constructor applies the declared
 * default. toJson writes the three fields in a fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GenerateContractMorabeheDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GenerateContractMorabeheData>() {
    /**
     * The position of each name (0, 1, 2) is what selectName returns and what the when branches
     * below match, so reordering these names would route values to the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("personalInfo", "facilityDescriptions", "termsAndRules")

    private val generateContractPersonalInfoAdapter: JsonAdapter<GenerateContractPersonalInfo> =
        moshi.adapter(GenerateContractPersonalInfo::class.java, emptySet(), "personalInfo")

    private val generateContractFacilityDescriptionsAdapter: JsonAdapter<GenerateContractFacilityDescriptions> =
        moshi.adapter(GenerateContractFacilityDescriptions::class.java,
            emptySet(), "facilityDescriptions")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "termsAndRules")

    /**
     * Lazily filled cache of the synthetic constructor; volatile so a handle stored by one thread
     * is seen by others, and two threads racing just store equivalent handles.
     */
    @Volatile
    private var constructorRef: Constructor<GenerateContractMorabeheData>? = null

    override fun fromJson(reader: JsonReader): GenerateContractMorabeheData? {
        var personalInfo: GenerateContractPersonalInfo? = null
        var facilityDescriptions: GenerateContractFacilityDescriptions? = null
        var termsAndRules: String? = null

        // All bits set means every defaultable parameter takes its default; only bit 2 (the third
        // parameter, termsAndRules) is ever cleared, since it is the only parameter with a
        // default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here with unexpectedNull, while an absent key fails
                // later with missingProperty.
                0 -> personalInfo = generateContractPersonalInfoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("personalInfo", "personalInfo", reader)
                1 -> facilityDescriptions = generateContractFacilityDescriptionsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("facilityDescriptions", "facilityDescriptions", reader)
                2 -> {
                    termsAndRules = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 2 even when the read value is null keeps an explicit null
                    // instead of replacing it with the empty-string default.
                    mask = mask and 0xFFFFFFFB.toInt()
                }

                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -5 is -1 with bit 2 cleared. Example: a body containing "termsAndRules": null gives -5
        // and keeps null, while a body without that key leaves -1 and falls through.
        if (mask == -5) {
            return GenerateContractMorabeheData(
                personalInfo = personalInfo
                    ?: throw Util.missingProperty("personalInfo", "personalInfo", reader),
                facilityDescriptions = facilityDescriptions
                    ?: throw Util.missingProperty("facilityDescriptions", "facilityDescriptions", reader),
                termsAndRules = termsAndRules
            )
        }

        // The synthetic constructor takes the three values, then the int mask, then a marker
        // argument that is passed as null.
        val localConstructor = constructorRef
            ?: GenerateContractMorabeheData::class.java.getDeclaredConstructor(
                GenerateContractPersonalInfo::class.java,
                GenerateContractFacilityDescriptions::class.java,
                String::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                constructorRef = it
            }

        // With mask -1 the constructor ignores the null termsAndRules it is given and uses ""
        // instead.
        val instance = localConstructor.newInstance(
            personalInfo
                ?: throw Util.missingProperty("personalInfo", "personalInfo", reader),
            facilityDescriptions
                ?: throw Util.missingProperty("facilityDescriptions", "facilityDescriptions", reader),
            termsAndRules,
            mask,
            null
        )

        return instance
    }

    override fun toJson(writer: JsonWriter, value_: GenerateContractMorabeheData?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("personalInfo")
        generateContractPersonalInfoAdapter.toJson(writer, value_.personalInfo)
        writer.name("facilityDescriptions")
        generateContractFacilityDescriptionsAdapter.toJson(writer, value_.facilityDescriptions)
        // The key is always written; a null termsAndRules is handed to the nullable adapter as
        // null.
        writer.name("termsAndRules")
        nullableStringAdapter.toJson(writer, value_.termsAndRules)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(50) { append("GeneratedJsonAdapter(").append("GenerateContractMorabeheData").append(')') }
}
