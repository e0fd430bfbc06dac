/*
 * Converts OrgLoanCheckExistsCustomerDataDto to and from a JSON object through Moshi. fromJson
 * accepts keys in any order, sends each known name through options to a per-type adapter, and
 * records in a bitmask which keys appeared, so that keys that are absent get the class defaults.
 * toJson hands all four values to their adapters in one fixed order. The only mutable state is the
 * cached reflective constructor, which fromJson fills on first use.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.org_loan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("MemberVisibilityCanBePrivate", "unused")
public class OrgLoanCheckExistsCustomerDataDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrgLoanCheckExistsCustomerDataDto>() {
    /**
     * The position of each name here is the index that selectName returns, so the order must match
     * the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("checkPersonalCondition",
        "facilityConfigId", "requestId", "finalStepFacility")

    /**
     * The boxed Boolean type lets a JSON null arrive as null for the nullable property.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "checkPersonalCondition")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "facilityConfigId")

    /**
     * Backs the non-null property; a null result from it is turned into an error in fromJson.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "finalStepFacility")

    /**
     * Volatile lets a constructor cached by one thread be seen by others; a race only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<OrgLoanCheckExistsCustomerDataDto>? = null

    /**
     * The capacity of 55 equals the length of the appended text.
     */
    public override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(OrgLoanCheckExistsCustomerDataDto)")
    }

    /**
     * Returns an instance built from whichever of the four keys appear; unknown keys are skipped
     * and missing keys fall back to the class defaults.
     */
    public override fun fromJson(reader: JsonReader): OrgLoanCheckExistsCustomerDataDto {
        var checkPersonalCondition: Boolean? = null
        var facilityConfigId: String? = null
        var requestId: String? = null
        // These initial values are only placeholders; for a missing key the mask, not this value,
        // decides that the default is used.
        var finalStepFacility: Boolean = false
        // A cleared bit marks a property that was present in the JSON.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index of a known name in options, or -1 for any other name.
            when (reader.selectName(this.options)) {
                0 -> {
                    checkPersonalCondition = this.nullableBooleanAdapter.fromJson(reader)
                    // Each known key clears its own bit: 0x1, 0x2, 0x4 or 0x8 for the four
                    // properties.
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    facilityConfigId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }

                2 -> {
                    requestId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }

                3 -> {
                    // An explicit JSON null for this key raises an error naming the property
                    // instead of falling back to false.
                    finalStepFacility = this.booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("finalStepFacility", "finalStepFacility", reader)
                    mask0 = mask0 and 0x00000008.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All four properties were present, so no defaults are needed.
        if (mask0 == -16) {
            return OrgLoanCheckExistsCustomerDataDto(
                checkPersonalCondition = checkPersonalCondition,
                facilityConfigId = facilityConfigId,
                requestId = requestId,
                finalStepFacility = finalStepFacility,
            )
        }
        // Use the synthetic defaults constructor so that missing properties get their default values.
        val localConstructor: Constructor<OrgLoanCheckExistsCustomerDataDto> = this.constructorRef
            ?: OrgLoanCheckExistsCustomerDataDto::class.java.getDeclaredConstructor(
                Boolean::class.javaObjectType, String::class.java, String::class.java,
                Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Set bits in mask0 make the constructor replace those arguments with their declared
        // defaults; the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            checkPersonalCondition,
            facilityConfigId,
            requestId,
            finalStepFacility,
            mask0,
            null,
        )
    }

    /**
     * A null value is rejected; callers that need nulls must wrap the adapter with nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value_: OrgLoanCheckExistsCustomerDataDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("checkPersonalCondition")
        this.nullableBooleanAdapter.toJson(writer, value_.checkPersonalCondition)

        writer.name("facilityConfigId")
        this.nullableStringAdapter.toJson(writer, value_.facilityConfigId)

        writer.name("requestId")
        this.nullableStringAdapter.toJson(writer, value_.requestId)

        writer.name("finalStepFacility")
        this.booleanAdapter.toJson(writer, value_.finalStepFacility)

        writer.endObject()
    }
}
