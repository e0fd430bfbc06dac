/*
 * Reads and writes the data object of the facility-steps response. It hands the three integer
 * members to one shared Int adapter, the name to a String adapter and the step list to a
 * List<Step> adapter, all taken from the Moshi instance when the adapter is built. fromJson stores
 * each member in a nullable local in whatever order the members arrive, then builds the object
 * after the closing brace, so all five members are required. toJson writes the members in one
 * fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class GetFacilityStepsResponse_GetFacilityStepsDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetFacilityStepsResponse.GetFacilityStepsData>() {
    /**
     * The position of each name sets its when branch below: currentStep is 0, facilityId 1,
     * facilityName 2, nextStep 3 and steps 4. Reordering these names without changing the branches
     * would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "currentStep", "facilityId",
        "facilityName", "nextStep", "steps"
    )

    /**
     * One Int adapter is shared by currentStep, facilityId and nextStep.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(), "currentStep"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "facilityName"
    )

    /**
     * The parameterized type keeps Step as the element type, so Moshi returns an adapter that
     * decodes each array element as a Step.
     */
    private val listOfStepAdapter: JsonAdapter<List<GetFacilityStepsResponse.GetFacilityStepsData.Step>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                GetFacilityStepsResponse.GetFacilityStepsData.Step::class.java
            ), emptySet(), "steps"
        )

    override fun fromJson(reader: JsonReader): GetFacilityStepsResponse.GetFacilityStepsData {
        var currentStep: Int? = null
        var facilityId: Int? = null
        var facilityName: String? = null
        var nextStep: Int? = null
        var steps: List<GetFacilityStepsResponse.GetFacilityStepsData.Step>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    currentStep = intAdapter.fromJson(reader)
                    // A null from the Int adapter is rejected right away as an unexpected null,
                    // which is a different error from a member that never appears.
                    if (currentStep == null) {
                        throw Util.unexpectedNull(
                            "currentStep", "currentStep",
                            reader
                        )
                    }
                }
                1 -> {
                    facilityId = intAdapter.fromJson(reader)
                    if (facilityId == null) {
                        throw Util.unexpectedNull(
                            "facilityId", "facilityId",
                            reader
                        )
                    }
                }
                2 -> {
                    facilityName = stringAdapter.fromJson(reader)
                    if (facilityName == null) {
                        throw Util.unexpectedNull(
                            "facilityName", "facilityName",
                            reader
                        )
                    }
                }
                3 -> {
                    nextStep = intAdapter.fromJson(reader)
                    if (nextStep == null) {
                        throw Util.unexpectedNull(
                            "nextStep", "nextStep",
                            reader
                        )
                    }
                }
                4 -> {
                    steps = listOfStepAdapter.fromJson(reader)
                    // An empty array passes this check and gives an empty list; only null is
                    // rejected.
                    if (steps == null) {
                        throw Util.unexpectedNull("steps", "steps", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested objects or arrays, so
                    // the loop resumes at the next member name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each elvis throw turns a member that was never seen into a missing-property error,
        // checked in constructor order. For example, a body with only currentStep and facilityId
        // fails on facilityName.
        return GetFacilityStepsResponse.GetFacilityStepsData(
            currentStep = currentStep ?: throw Util.missingProperty(
                "currentStep", "currentStep",
                reader
            ),
            facilityId = facilityId ?: throw Util.missingProperty(
                "facilityId", "facilityId",
                reader
            ),
            facilityName = facilityName ?: throw Util.missingProperty(
                "facilityName", "facilityName",
                reader
            ),
            nextStep = nextStep ?: throw Util.missingProperty(
                "nextStep", "nextStep",
                reader
            ),
            steps = steps ?: throw Util.missingProperty("steps", "steps", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: GetFacilityStepsResponse.GetFacilityStepsData?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Members are written in declaration order whatever order they were read in, so a round
        // trip can reorder keys and drops any unknown members skipped while reading.
        writer.beginObject()
        writer.name("currentStep")
        intAdapter.toJson(writer, value.currentStep)
        writer.name("facilityId")
        intAdapter.toJson(writer, value.facilityId)
        writer.name("facilityName")
        stringAdapter.toJson(writer, value.facilityName)
        writer.name("nextStep")
        intAdapter.toJson(writer, value.nextStep)
        writer.name("steps")
        listOfStepAdapter.toJson(writer, value.steps)
        writer.endObject()
    }

    /**
     * Names the target type in debug output.
     */
    override fun toString(): String =
        "GeneratedJsonAdapter(GetFacilityStepsResponse.GetFacilityStepsData)"
}
