/*
 * Converts a JSON object to DataCheckExistsCustomer and back with Moshi. fromJson reads the four
 * known names in any order and skips all others. It keeps a bit mask of which of the three
 * optional values appeared, while finalStepFacility is required. If all three optional values
 * appeared, it calls the normal constructor. Otherwise a constructor found by reflection gets the
 * mask, so absent values fall back to their defaults. toJson writes the four names in a fixed
 * order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DataCheckExistsCustomerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DataCheckExistsCustomer>() {
    /**
     * selectName returns a position in this list, so the order must match the when branches in
     * fromJson: index 0 is checkPersonalCondition and 3 is finalStepFacility.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "checkPersonalCondition",
            "facilityConfigId",
            "requestId",
            "finalStepFacility",
        )
    /**
     * The boxed Boolean type lets a JSON null read as null instead of failing, unlike the
     * primitive booleanAdapter kept for the required flag.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "checkPersonalCondition",
        )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "facilityConfigId",
        )
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType,
            emptySet(),
            "finalStepFacility",
        )

    /**
     * Filled on the first call that needs defaults and reused after that; volatile so a
     * constructor stored by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<DataCheckExistsCustomer>? = null

    override fun fromJson(reader: JsonReader): DataCheckExistsCustomer {
        // Null means the name has not been read yet. An optional name sent as JSON null also
        // stores null, but its mask bit is still cleared, so null is passed instead of the
        // default.
        var checkPersonalCondition: Boolean? = null
        var facilityConfigId: String? = null
        var requestId: String? = null
        var finalStepFacility: Boolean? = null
        // A cleared bit marks an optional parameter that was read; set bits take their default values.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    checkPersonalCondition = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    facilityConfigId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    requestId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                // This value is required and sets no mask bit. A JSON null fails here at once,
                // while a missing name fails only after the object ends.
                3 ->
                    finalStepFacility =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "finalStepFacility",
                                "finalStepFacility",
                                reader,
                            )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 to 2 of -1 gives -8, so this holds only when all three optional names
        // were read. For example, if only checkPersonalCondition arrived, the mask is -2, bits 1
        // and 2 stay set, and the path below runs.
        if (mask0 == -8) {
            return DataCheckExistsCustomer(
                checkPersonalCondition = checkPersonalCondition,
                facilityConfigId = facilityConfigId,
                requestId = requestId,
                finalStepFacility =
                    finalStepFacility
                        ?: throw Util.missingProperty("finalStepFacility", "finalStepFacility", reader),
            )
        }
        // Some optional values are absent, so the defaults constructor is used.
        val localConstructor: Constructor<DataCheckExistsCustomer> =
            this.constructorRef
                ?: DataCheckExistsCustomer::class.java
                    .getDeclaredConstructor(
                        Boolean::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
        // Arguments follow the defaults constructor's parameter order: the four values, then the
        // mask saying which to replace, then null for the marker parameter.
        return localConstructor.newInstance(
            checkPersonalCondition,
            facilityConfigId,
            requestId,
            finalStepFacility
                ?: throw Util.missingProperty("finalStepFacility", "finalStepFacility", reader),
            mask0,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: DataCheckExistsCustomer?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every name is written; for a null optional value, the writer's serializeNulls setting
        // decides whether the name stays in the output.
        writer.name("checkPersonalCondition")
        nullableBooleanAdapter.toJson(
            writer,
            value.checkPersonalCondition,
        )
        writer.name("facilityConfigId")
        nullableStringAdapter.toJson(
            writer,
            value.facilityConfigId,
        )
        writer.name("requestId")
        nullableStringAdapter.toJson(
            writer,
            value.requestId,
        )
        writer.name("finalStepFacility")
        booleanAdapter.toJson(
            writer,
            value.finalStepFacility,
        )
        writer.endObject()
    }

    override fun toString(): String =
        buildString(45) {
            append("GeneratedJsonAdapter(").append("DataCheckExistsCustomer").append(')')
        }
}
