/*
 * Converts one facility step object to and from its Kotlin class. fromJson matches ten keys
 * against a fixed option table and decodes them through four shared child adapters, and each field
 * it sees clears one bit of mask0. If all ten arrive, the plain constructor builds the Step;
 * otherwise a cached Kotlin defaults constructor receives the mask and supplies declared defaults
 * for the absent fields. toJson emits all ten names in table order.
 */
package ir.velvarex.bjt.myguarantees.data.entity.response

import com.google.sgom2.JsonAdapterErrors
import com.google.sgom2.JsonAdapterUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetFacilityStepsResponse_GetFacilityStepsData_StepJsonAdapter(moshi: Moshi) : JsonAdapter<Any>() {
    /**
     * Cached after the first Step with a missing key; volatile so a reference written by one
     * thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<GetFacilityStepsResponse.GetFacilityStepsData.Step>? = null
    /**
     * Option index n pairs with case n in fromJson and with bit 1 shl n in mask0, so reordering
     * these names means changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("facilityId", "isCurrent", "isPassed", "nextStep", "orderStep", "parentState", "previousStep", "stateStep", "stepCode", "stepTitle")
    /**
     * Shared by the four Int? fields: facilityId, orderStep, parentState and stateStep.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = JsonAdapterUtils.adapter(moshi, Int::class.javaObjectType, "facilityId")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = JsonAdapterUtils.adapter(moshi, Boolean::class.javaObjectType, "isCurrent")
    /**
     * nextStep and previousStep have no fixed type, so both go through this Any adapter on read
     * and on write.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = JsonAdapterUtils.adapter(moshi, Any::class.java, "nextStep")
    private val nullableStringAdapter: JsonAdapter<String?> = JsonAdapterUtils.adapter(moshi, String::class.java, "stepCode")

    override fun fromJson(reader: JsonReader): Any {
        reader.beginObject()
        // Starts with every bit set, and a bit still set after the loop marks an absent key. A
        // repeated key overwrites the earlier value and leaves its bit cleared.
        var mask0 = -1
        var facilityId: Int? = null
        var isCurrent: Boolean? = null
        var isPassed: Boolean? = null
        var nextStep: Any? = null
        var orderStep: Int? = null
        var parentState: Int? = null
        var previousStep: Any? = null
        var stateStep: Int? = null
        var stepCode: String? = null
        var stepTitle: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    facilityId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    isCurrent = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    isPassed = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    nextStep = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    orderStep = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    parentState = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    previousStep = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    stateStep = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    stepCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    stepTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                -1 -> {
                    // Unrecognised keys return -1 and are skipped together with their value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffc00 is -1 with the low ten bits cleared, one per field. Example: an object with
        // only stepCode and stepTitle clears bits 256 and 512, leaving 0xfffffcff, so this test
        // fails.
        if (mask0 == 0xfffffc00.toInt()) {
            return GetFacilityStepsResponse.GetFacilityStepsData.Step(facilityId, isCurrent, isPassed, nextStep, orderStep, parentState, previousStep, stateStep, stepCode, stepTitle)
        }
        // Cache the synthetic defaults constructor for later calls
        val localConstructor = this.constructorRef ?: GetFacilityStepsResponse.GetFacilityStepsData.Step::class.java.getDeclaredConstructor(Int::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Any::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Any::class.java, Int::class.javaObjectType, String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // In the stepCode-and-stepTitle example, the eight low bits still set make every other
        // field take its declared default. The arguments must follow the parameter types looked up
        // just above, with the mask and then null for the marker.
        return localConstructor.newInstance(facilityId, isCurrent, isPassed, nextStep, orderStep, parentState, previousStep, stateStep, stepCode, stepTitle, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: Any?) {
        // A non-null value that is not a Step throws ClassCastException.
        val step = value as GetFacilityStepsResponse.GetFacilityStepsData.Step?
        if (step != null) {
            writer.beginObject()
            writer.name("facilityId")
            nullableIntAdapter.toJson(writer, step.facilityId)
            writer.name("isCurrent")
            nullableBooleanAdapter.toJson(writer, step.isCurrent)
            writer.name("isPassed")
            nullableBooleanAdapter.toJson(writer, step.isPassed)
            writer.name("nextStep")
            nullableAnyAdapter.toJson(writer, step.nextStep)
            writer.name("orderStep")
            nullableIntAdapter.toJson(writer, step.orderStep)
            writer.name("parentState")
            nullableIntAdapter.toJson(writer, step.parentState)
            writer.name("previousStep")
            nullableAnyAdapter.toJson(writer, step.previousStep)
            writer.name("stateStep")
            nullableIntAdapter.toJson(writer, step.stateStep)
            writer.name("stepCode")
            nullableStringAdapter.toJson(writer, step.stepCode)
            writer.name("stepTitle")
            nullableStringAdapter.toJson(writer, step.stepTitle)
            writer.endObject()
            return
        }
        // Only a null value reaches here, with nothing written yet.
        JsonAdapterErrors.u("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String = JsonAdapterUtils.buildToString(72, "GeneratedJsonAdapter(GetFacilityStepsResponse.GetFacilityStepsData.Step)")
}
