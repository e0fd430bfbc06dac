/*
 * Converts the GetFacilityStepsData JSON object to and from the Kotlin class. fromJson decodes
 * each known key with a shared child adapter and clears that field's bit in mask0. If all five
 * fields arrived, it calls the plain constructor; otherwise it uses a cached Kotlin defaults
 * constructor that fills in the missing ones. toJson writes the five names back in a fixed order.
 */
package ir.velvarex.bjt.myguarantees.data.entity.response

import com.google.sgom2.JsonAdapterErrors
import com.google.sgom2.JsonAdapterUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetFacilityStepsResponse_GetFacilityStepsDataJsonAdapter(moshi: Moshi) : JsonAdapter<Any>() {
    /**
     * Looked up on the first object that lacks a field, then reused; volatile so other threads see
     * the stored constructor.
     */
    @Volatile
    private var constructorRef: Constructor<GetFacilityStepsResponse.GetFacilityStepsData>? = null
    /**
     * selectName returns an index into this list, so the when cases and their bit values must
     * follow the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currentStep", "facilityId", "steps", "bankChequeRequestId", "bankChequeConfirmed")
    private val nullableIntAdapter: JsonAdapter<Int?> = JsonAdapterUtils.adapter(moshi, Int::class.javaObjectType, "currentStep")
    private val nullableListOfStepAdapter: JsonAdapter<List<GetFacilityStepsResponse.GetFacilityStepsData.Step>?> = JsonAdapterUtils.adapterOfType(moshi, Types.newParameterizedType(List::class.java, GetFacilityStepsResponse.GetFacilityStepsData.Step::class.java), "steps")
    private val nullableStringAdapter: JsonAdapter<String?> = JsonAdapterUtils.adapter(moshi, String::class.java, "bankChequeRequestId")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = JsonAdapterUtils.adapter(moshi, Boolean::class.javaObjectType, "bankChequeConfirmed")

    override fun fromJson(reader: JsonReader): Any {
        reader.beginObject()
        // All bits start set and each read clears one, so a bit still set after the loop marks an
        // absent key; an explicit JSON null still clears its bit.
        var mask0 = -1
        var currentStep: Int? = null
        var facilityId: Int? = null
        var steps: List<GetFacilityStepsResponse.GetFacilityStepsData.Step>? = null
        var bankChequeRequestId: String? = null
        var bankChequeConfirmed: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    currentStep = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    facilityId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    steps = nullableListOfStepAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    bankChequeRequestId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    bankChequeConfirmed = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                -1 -> {
                    // Keys outside options give -1 and are skipped together with their value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is -1 with the low five bits cleared. Example: if only currentStep and steps
        // are present, mask0 ends as 0xfffffffa, so this test fails and the defaults path runs.
        if (mask0 == 0xffffffe0.toInt()) {
            return GetFacilityStepsResponse.GetFacilityStepsData(currentStep, facilityId, steps, bankChequeRequestId, bankChequeConfirmed)
        }
        // Cache the synthetic defaults constructor for later calls
        val localConstructor = this.constructorRef ?: GetFacilityStepsResponse.GetFacilityStepsData::class.java.getDeclaredConstructor(Int::class.javaObjectType, Int::class.javaObjectType, List::class.java, String::class.java, Boolean::class.javaObjectType, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // In that example the set bits 2, 8 and 16 make facilityId, bankChequeRequestId and
        // bankChequeConfirmed take their declared defaults; the final null fills the marker
        // parameter.
        return localConstructor.newInstance(currentStep, facilityId, steps, bankChequeRequestId, bankChequeConfirmed, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: Any?) {
        // A non-null value of another type throws ClassCastException here.
        val data = value as GetFacilityStepsResponse.GetFacilityStepsData?
        if (data != null) {
            writer.beginObject()
            writer.name("currentStep")
            nullableIntAdapter.toJson(writer, data.currentStep)
            writer.name("facilityId")
            nullableIntAdapter.toJson(writer, data.facilityId)
            writer.name("steps")
            nullableListOfStepAdapter.toJson(writer, data.steps)
            writer.name("bankChequeRequestId")
            nullableStringAdapter.toJson(writer, data.bankChequeRequestId)
            writer.name("bankChequeConfirmed")
            nullableBooleanAdapter.toJson(writer, data.bankChequeConfirmed)
            writer.endObject()
            return
        }
        // Only a null value reaches this call, and nothing has been written by then.
        JsonAdapterErrors.u("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String = JsonAdapterUtils.buildToString(67, "GeneratedJsonAdapter(GetFacilityStepsResponse.GetFacilityStepsData)")
}
