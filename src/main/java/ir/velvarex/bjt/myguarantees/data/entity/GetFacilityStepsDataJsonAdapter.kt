/*
 * Reads and writes GetFacilityStepsData as a JSON object with keys currentStep, facilityId and
 * steps. fromJson records in a three-bit mask which keys appeared, then either calls the plain
 * constructor or, when some key was missing, a reflectively found default-argument constructor so
 * Kotlin defaults fill the gaps. toJson always writes the three keys in order.
 */
package ir.velvarex.bjt.myguarantees.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetFacilityStepsDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetFacilityStepsData>() {
    /**
     * Indices 0, 1 and 2 from selectName follow this key order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("currentStep", "facilityId", "steps")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "currentStep")
    /**
     * Parameterized List of Step type, so Moshi resolves an element adapter for Step rather than
     * treating it as a raw list.
     */
    private val nullableListOfStepAdapter: JsonAdapter<List<Step>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Step::class.java),
            emptySet(),
            "steps"
        )

    @Volatile
    private var constructorRef: Constructor<GetFacilityStepsData>? = null

    /**
     * 42 is the exact length: 21 for the prefix, 20 for the class name, 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("GetFacilityStepsData").append(')')
    }

    override fun fromJson(reader: JsonReader): GetFacilityStepsData? {
        var currentStep: Int? = null
        var facilityId: Int? = null
        var steps: List<Step>? = null

        // Bits 0x1, 0x2 and 0x4 track currentStep, facilityId and steps; each is cleared once its
        // key is read, even for a JSON null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped name and value together, keeping the reader
                    // aligned.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    currentStep = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    facilityId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    steps = nullableListOfStepAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means all three bits were cleared. The difference matters for steps: with no
        // steps key its bit stays set and the default empty ArrayList is used, while "steps": null
        // clears the bit and yields null.
        if (mask == 0xfffffff8.toInt()) {
            return GetFacilityStepsData(
                currentStep = currentStep,
                facilityId = facilityId,
                steps = steps
            )
        } else {
            // Cached after the first reflective lookup, so later partial objects reuse it.
            var localConstructor: Constructor<GetFacilityStepsData>? = constructorRef
            if (localConstructor == null) {
                // Integer.TYPE is the primitive int mask slot; List::class.java matches the erased
                // list parameter.
                localConstructor = GetFacilityStepsData::class.java.getDeclaredConstructor(
                    java.lang.Integer::class.java, java.lang.Integer::class.java,
                    List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructor
            }
            return localConstructor.newInstance(currentStep, facilityId, steps, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: GetFacilityStepsData?) {
        // Null input throws rather than writing null; wrap with nullSafe() to permit it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currentStep")
        nullableIntAdapter.toJson(writer, value.currentStep)
        writer.name("facilityId")
        nullableIntAdapter.toJson(writer, value.facilityId)
        writer.name("steps")
        nullableListOfStepAdapter.toJson(writer, value.steps)
        writer.endObject()
    }
}
