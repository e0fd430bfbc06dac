/*
 * Serializes Step objects as JSON objects with ten keys and reads them back, giving each value to
 * a Moshi delegate chosen by its Kotlin type. fromJson takes keys in any order, ignores unknown
 * ones and tracks which of the ten keys it saw in a 32-bit mask. If all ten were seen it calls
 * Step's constructor directly. Otherwise it passes the mask to the defaults constructor, which it
 * finds by reflection on first need and caches, so absent keys get Step's null defaults.
 */
package ir.velvarex.bjt.myguarantees.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Once you add property anywhere else, update constructor call in this Adapter(`fromJson`)
 */
class StepJsonAdapter(moshi: Moshi) :
    JsonAdapter<Step>() {
    @Volatile
    private var constructorRef: Constructor<Step>? = null

    /**
     * selectName returns the position of a key in this list, from facilityId at 0 to stepTitle at
     * 9. Reordering the list would misroute values unless the when branches and mask bits change
     * with it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "facilityId",
            "isCurrent",
            "isPassed",
            "nextStep",
            "orderStep",
            "parentState",
            "previousStep",
            "stateStep",
            "stepCode",
            "stepTitle",
        )

    /**
     * javaObjectType asks for java.lang.Integer rather than primitive int, so a JSON null yields
     * null instead of failing. The one adapter serves all four Int? keys.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "facilityId")
    /**
     * This is the boxed Boolean adapter, shared by isCurrent and isPassed.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isCurrent")
    /**
     * nextStep and previousStep have no fixed type. Moshi's generic adapter reads them as maps,
     * lists, strings, doubles, booleans or null, so a JSON number arrives as a Double.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "nextStep")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "stepCode")

    /**
     * toJson throws on a null Step, and the message points callers to nullSafe(). Every key is
     * written in list order, and null fields follow the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: Step?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("facilityId")
        nullableIntAdapter.toJson(writer, value_.facilityId)
        writer.name("isCurrent")
        nullableBooleanAdapter.toJson(writer, value_.isCurrent)
        writer.name("isPassed")
        nullableBooleanAdapter.toJson(writer, value_.isPassed)
        writer.name("nextStep")
        nullableAnyAdapter.toJson(writer, value_.nextStep)
        writer.name("orderStep")
        nullableIntAdapter.toJson(writer, value_.orderStep)
        writer.name("parentState")
        nullableIntAdapter.toJson(writer, value_.parentState)
        writer.name("previousStep")
        nullableAnyAdapter.toJson(writer, value_.previousStep)
        writer.name("stateStep")
        nullableIntAdapter.toJson(writer, value_.stateStep)
        writer.name("stepCode")
        nullableStringAdapter.toJson(writer, value_.stepCode)
        writer.name("stepTitle")
        nullableStringAdapter.toJson(writer, value_.stepTitle)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Step {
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
        // All 32 bits start set. Reading key n clears bit n, even when its value is JSON null, so
        // that explicit null replaces the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    facilityId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0b1.inv()
                }

                1 -> {
                    isCurrent = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0b10.inv()
                }

                2 -> {
                    isPassed = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0b100.inv()
                }

                3 -> {
                    nextStep = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0b1000.inv()
                }

                4 -> {
                    orderStep = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0b10000.inv()
                }

                5 -> {
                    parentState = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0b100000.inv()
                }

                6 -> {
                    previousStep = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0b1000000.inv()
                }

                7 -> {
                    stateStep = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0b10000000.inv()
                }

                8 -> {
                    stepCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b100000000.inv()
                }

                9 -> {
                    stepTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b1000000000.inv()
                }
            }
        }
        reader.endObject()
        // The expected value has only the low ten bits clear, meaning every key was read. For
        // example, if the JSON has only stepCode and stepTitle, bits 0 to 7 stay set and the
        // reflective branch runs.
        return if (mask0 == 0b1111_1111_1111_1111_1111_1100_0000_0000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            Step(
                facilityId = facilityId,
                isCurrent = isCurrent,
                isPassed = isPassed,
                nextStep = nextStep,
                orderStep = orderStep,
                parentState = parentState,
                previousStep = previousStep,
                stateStep = stateStep,
                stepCode = stepCode,
                stepTitle = stepTitle,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Step> =
                this.constructorRef ?: Step::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Any::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Any::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The argument order must match the lookup above. There are ten field values, then the
            // mask as a primitive int, then null for the DefaultConstructorMarker. Step's defaults
            // constructor uses the declared default for each field whose mask bit is set, so in
            // the example above the first eight fields become null.
            localConstructor.newInstance(
                facilityId,
                isCurrent,
                isPassed,
                nextStep,
                orderStep,
                parentState,
                previousStep,
                stateStep,
                stepCode,
                stepTitle,
                mask0,
                null,
            )
        }
    }

    override fun toString(): String {
        // The capacity of 26 is the exact result length: a 21-character prefix, the 4-character
        // class name and a closing parenthesis.
        return StringBuilder(26)
            .append("GeneratedJsonAdapter(")
            .append("Step")
            .append(')')
            .toString()
    }
}
