/*
 * Moshi adapter for the inner data object: it reads personalInfo and facilityDescriptions through
 * delegate adapters and termsAndRules as nullable text, then builds GenerateContractMorabeheData.
 * Because termsAndRules has a default, reading tracks in mask0 whether that key appeared. It then
 * picks either the plain constructor or Kotlin's synthetic defaults constructor, which is found by
 * reflection and cached in constructorRef. Writing always emits all three names in a fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses.GenerateContractMorabeheResponse.GenerateContractMorabeheData
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses.GenerateContractMorabeheResponse.GenerateContractMorabeheData.GenerateContractFacilityDescriptions
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses.GenerateContractMorabeheResponse.GenerateContractMorabeheData.GenerateContractPersonalInfo
import java.lang.reflect.Constructor

public class GenerateContractMorabeheResponse_GenerateContractMorabeheDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GenerateContractMorabeheData>() {
  /**
   * Holds the reflected defaults constructor after its first lookup, so later reads skip
   * getDeclaredConstructor. Volatile makes a stored reference visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<GenerateContractMorabeheData>? = null

  /**
   * selectName returns the position in this list, 0 to 2, matching the when branches below, or -1
   * for any other name.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("personalInfo", "facilityDescriptions", "termsAndRules")

  private val generateContractPersonalInfoAdapter:
      JsonAdapter<GenerateContractPersonalInfo> = moshi.adapter(GenerateContractPersonalInfo::class.java,
      setOf(), "personalInfo")

  private val generateContractFacilityDescriptionsAdapter:
      JsonAdapter<GenerateContractFacilityDescriptions> =
      moshi.adapter(GenerateContractFacilityDescriptions::class.java, setOf(),
      "facilityDescriptions")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "termsAndRules")

  public override fun fromJson(reader: JsonReader): GenerateContractMorabeheData {
    var personalInfo_: GenerateContractPersonalInfo? = null
    var facilityDescriptions_: GenerateContractFacilityDescriptions? = null
    var termsAndRules: String? = null
    // Starts with every bit set, meaning each defaulted parameter should take its default. Only
    // bit 2, for the third parameter termsAndRules, is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> personalInfo_ = generateContractPersonalInfoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("personalInfo", "personalInfo", reader)
        1 -> facilityDescriptions_ = generateContractFacilityDescriptionsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("facilityDescriptions", "facilityDescriptions", reader)
        // Clearing bit 2 records that the key was present, even with a null value, so an explicit
        // null is kept instead of being replaced by the default.
        2 -> {
          termsAndRules = nullableStringAdapter.fromJson(reader)
          // $mask is the set-bits binary representation of all properties set by the JSON document.
          mask0 = 0xfffffffb.toInt() and mask0
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with termsAndRules present, mask0 is 0xfffffffb and the constructor is called
    // directly. Without it, mask0 stays -1 and the reflective path lets Kotlin fill in the
    // default. Missing required objects throw on both paths.
    return if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      GenerateContractMorabeheData(
        personalInfo = personalInfo_ ?: throw Util.missingProperty("personalInfo", "personalInfo",
            reader),
        facilityDescriptions = facilityDescriptions_ ?: throw
            Util.missingProperty("facilityDescriptions", "facilityDescriptions", reader),
        termsAndRules = termsAndRules
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<GenerateContractMorabeheData> =
          this.constructorRef ?:
          GenerateContractMorabeheData::class.java.getDeclaredConstructor(GenerateContractPersonalInfo::class.java,
              GenerateContractFacilityDescriptions::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The mask and a null marker follow the three values, matching the parameter list looked up
      // above.
      localConstructor.newInstance(
          personalInfo_ ?: throw Util.missingProperty("personalInfo", "personalInfo", reader),
          facilityDescriptions_ ?: throw Util.missingProperty("facilityDescriptions",
              "facilityDescriptions", reader),
          termsAndRules,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: GenerateContractMorabeheData?) {
    // A null termsAndRules is passed to the nullable adapter, so the writer's own null handling
    // decides how it appears.
    requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
    writer.name("personalInfo")
    generateContractPersonalInfoAdapter.toJson(writer, value_.personalInfo)
    writer.name("facilityDescriptions")
    generateContractFacilityDescriptionsAdapter.toJson(writer, value_.facilityDescriptions)
    writer.name("termsAndRules")
    nullableStringAdapter.toJson(writer, value_.termsAndRules)
    writer.endObject()
  }

  /**
   * 83 is the exact length of the built text: 21 for the prefix, 61 for the qualified name and 1
   * for the closing parenthesis.
   */
  public override fun toString(): String = buildString(83) {
      append("GeneratedJsonAdapter(").append("GenerateContractMorabeheResponse.GenerateContractMorabeheData").append(')')
    }
}
