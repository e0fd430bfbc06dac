/*
 * Converts ChangeStateToFinalFacilityStepServerModel to and from JSON with Moshi. fromJson matches
 * each key against the options table and passes the value to one of three delegate adapters, which
 * are built once from the Moshi instance. It also records in a bit mask which of the six fields
 * appeared. If all six appeared, it calls the primary constructor. Otherwise it calls Kotlin's
 * default-argument constructor, which is looked up once by reflection and then cached. toJson
 * writes all six keys in a fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChangeStateToFinalFacilityStepServerModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChangeStateToFinalFacilityStepServerModel>() {
    /**
     * The order of the keys sets the index that selectName returns, from 0 for actionCode to 5 for
     * traceNumber. The when branches below must use the same numbering.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionCode",
        "actionMessage", "data", "errorMessages", "referenceNumber", "traceNumber")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "actionCode")

    /**
     * The boxed Boolean class is requested so that a JSON null reads as null instead of failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "data")

    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "errorMessages")

    /**
     * Caches the defaults constructor after the first object with a missing key. It is volatile so
     * that other threads see the stored reference, and a race at worst looks it up twice.
     */
    @Volatile
    private var constructorRef: Constructor<ChangeStateToFinalFacilityStepServerModel>? = null

    override fun fromJson(reader: JsonReader): ChangeStateToFinalFacilityStepServerModel {
        var actionCode: String? = null
        var actionMessage: String? = null
        var data: Boolean? = null
        var errorMessages: List<String>? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        // A set bit marks a field that was absent and takes its default value
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the JSON overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    actionCode = nullableStringAdapter.fromJson(reader)
                    // Clears bit 0. A key that is present with a JSON null still clears its bit,
                    // so the field gets null, not its default.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    actionMessage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    data = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    errorMessages = nullableListOfNullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    referenceNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    traceNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unknown keys are consumed name first and then value, so the reader stays
                    // aligned with the stream.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Six present keys clear bits 0 to 5, leaving 0xffffffc0. For example, if only actionCode
        // and data are present, bits 0 and 2 are cleared, giving 0xfffffffa. That takes the
        // reflective branch, with bits 1, 3, 4 and 5 still set.
        return if (mask == 0xffffffc0.toInt()) {
            ChangeStateToFinalFacilityStepServerModel(
                actionCode = actionCode,
                actionMessage = actionMessage,
                data = data,
                errorMessages = errorMessages,
                referenceNumber = referenceNumber,
                traceNumber = traceNumber
            )
        } else {
            // Kotlin's synthetic constructor takes the six fields, then an Int mask whose set bits
            // select defaults, then a marker argument that is passed as null.
            val localConstructor: Constructor<ChangeStateToFinalFacilityStepServerModel> =
                this.constructorRef ?:
                ChangeStateToFinalFacilityStepServerModel::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, Boolean::class.javaObjectType,
                    List::class.java, String::class.java, String::class.java,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            localConstructor.newInstance(
                actionCode,
                actionMessage,
                data,
                errorMessages,
                referenceNumber,
                traceNumber,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ChangeStateToFinalFacilityStepServerModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Null fields still go through the delegate adapters, so whether they appear as null or
        // are dropped follows the writer's serialize-nulls setting.
        writer.beginObject()
        writer.name("actionCode")
        nullableStringAdapter.toJson(writer, value.actionCode)

        writer.name("actionMessage")
        nullableStringAdapter.toJson(writer, value.actionMessage)

        writer.name("data")
        nullableBooleanAdapter.toJson(writer, value.data)

        writer.name("errorMessages")
        nullableListOfNullableStringAdapter.toJson(writer, value.errorMessages)

        writer.name("referenceNumber")
        nullableStringAdapter.toJson(writer, value.referenceNumber)

        writer.name("traceNumber")
        nullableStringAdapter.toJson(writer, value.traceNumber)

        writer.endObject()
    }

    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(")
        append("ChangeStateToFinalFacilityStepServerModel")
        append(')')
    }
}
