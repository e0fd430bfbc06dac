/*
 * Converts a JSON object to and from SelectPlanPlanDto using Moshi child adapters resolved once
 * per adapter instance. fromJson reads the five fields into locals and clears mask bit 3 only when
 * step appears. It then calls the constructor directly, or calls a cached synthetic constructor
 * that lets step take its declared null default. toJson writes every key back in declaration
 * order.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SelectPlanPlanDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SelectPlanPlanDto>() {
    /**
     * The order here fixes the selectName indexes used by the when branches, and an unlisted key
     * yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("facility", "grant_status", "loan_id", "step", "data")
    private val facilityTypeDtoAdapter: JsonAdapter<FacilityTypeDto> = moshi.adapter(FacilityTypeDto::class.java, emptySet(), "facility")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "grantStatus")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "loanId")
    private val nullableFacilityStepDtoAdapter: JsonAdapter<FacilityStepDto?> = moshi.adapter(FacilityStepDto::class.java, emptySet(), "step")
    private val planDataDtoAdapter: JsonAdapter<PlanDataDto> = moshi.adapter(PlanDataDto::class.java, emptySet(), "data")

    /**
     * Stored after the first parse that lacks step. Later parses of that kind reuse it without
     * another reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SelectPlanPlanDto>? = null

    override fun fromJson(reader: JsonReader): SelectPlanPlanDto {
        var facility: FacilityTypeDto? = null
        var grantStatus: Boolean? = null
        var loanId: String? = null
        var step: FacilityStepDto? = null
        var data: PlanDataDto? = null
        reader.beginObject()
        // Bit 3 maps to step, the fourth parameter and the only one with a default. For example,
        // an object without step keeps -1 and takes the reflective path, while one with step ends
        // at 0xfffffff7.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    facility = facilityTypeDtoAdapter.fromJson(reader)
                    if (facility == null) {
                        throw Util.unexpectedNull("facility", "facility", reader)
                    }
                }
                1 -> {
                    grantStatus = booleanAdapter.fromJson(reader)
                    if (grantStatus == null) {
                        throw Util.unexpectedNull("grantStatus", "grant_status", reader)
                    }
                }
                2 -> {
                    loanId = stringAdapter.fromJson(reader)
                    if (loanId == null) {
                        throw Util.unexpectedNull("loanId", "loan_id", reader)
                    }
                }
                3 -> {
                    step = nullableFacilityStepDtoAdapter.fromJson(reader)
                    // The bit is cleared even for "step": null, so the explicit null is passed
                    // directly and the default is not used.
                    mask = mask and 0xfffffff7u.toInt()
                }
                4 -> {
                    data = planDataDtoAdapter.fromJson(reader)
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // This equality holds only when step was read, so every value is already in hand.
        if (mask == 0xfffffff7.toInt()) {
            if (facility == null) {
                throw Util.missingProperty("facility", "facility", reader)
            }
            if (grantStatus == null) {
                throw Util.missingProperty("grantStatus", "grant_status", reader)
            }
            // Safe to invoke grantStatus inline.
            if (loanId == null) {
                throw Util.missingProperty("loanId", "loan_id", reader)
            }
            if (data == null) {
                throw Util.missingProperty("data_", "data", reader)
            }
            return SelectPlanPlanDto(
                facility = facility,
                grantStatus = grantStatus,
                loanId = loanId,
                step = step,
                data = data,
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The parameters are the five property types, with grantStatus as a primitive
                // boolean, then the Int mask and DefaultConstructorMarker that Kotlin adds for
                // default arguments.
                localConstructor = SelectPlanPlanDto::class.java.getDeclaredConstructor(FacilityTypeDto::class.java, Boolean::class.javaPrimitiveType, String::class.java, FacilityStepDto::class.java, PlanDataDto::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // Required keys are still enforced here, because the default covers only step.
            if (facility == null) {
                throw Util.missingProperty("facility", "facility", reader)
            }
            if (grantStatus == null) {
                throw Util.missingProperty("grantStatus", "grant_status", reader)
            }
            if (loanId == null) {
                throw Util.missingProperty("loanId", "loan_id", reader)
            }
            if (data == null) {
                throw Util.missingProperty("data_", "data", reader)
            }
            // Because bit 3 of mask is set, the synthetic constructor substitutes step's default
            // for the null passed in. The marker slot takes null.
            return localConstructor.newInstance(
                /* p0 = */
                facility,
                /* p1 = */
                grantStatus,
                /* p2 = */
                loanId,
                /* p3 = */
                step,
                /* p4 = */
                data,
                /* p5 = */
                mask,
                /* p6 = */
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SelectPlanPlanDto?) {
        // JSON null is not written here; nullable callers must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("facility")
        facilityTypeDtoAdapter.toJson(writer, value_.facility)
        writer.name("grant_status")
        booleanAdapter.toJson(writer, value_.grantStatus)
        writer.name("loan_id")
        stringAdapter.toJson(writer, value_.loanId)
        // The key is written even when step is null. Whether the null pair reaches the output
        // depends on the writer's serializeNulls setting.
        writer.name("step")
        nullableFacilityStepDtoAdapter.toJson(writer, value_.step)
        writer.name("data")
        planDataDtoAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 39 is the exact length: 21 prefix characters, 17 for the class name and one parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("SelectPlanPlanDto").append(')')
    }
}
