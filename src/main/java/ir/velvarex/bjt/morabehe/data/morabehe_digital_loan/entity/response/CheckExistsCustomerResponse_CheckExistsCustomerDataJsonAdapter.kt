/*
 * Converts CheckExistsCustomerResponse.CheckExistsCustomerData to and from JSON field by field.
 * Three adapters are fetched from Moshi once, at construction. A Boolean adapter serves both
 * flags, and two adapters for String::class.java serve the required string and the two optional
 * ones. fromJson fills one nullable local per field while scanning the keys in whatever order they
 * arrive. It then checks the required ones when the object closes, so a value that is null or
 * missing for a required field raises an exception instead of producing a default. toJson always
 * writes all five names in a fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.google.sgom2.JsonAdapterUtils
import com.google.sgom2.JsonAdapterErrors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CheckExistsCustomerResponse_CheckExistsCustomerDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CheckExistsCustomerResponse.CheckExistsCustomerData>() {
    /**
     * The position of each name fixes the index that selectName returns: 0 to 4, matching the when
     * branches in fromJson. Reordering or inserting a name here means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "checkPersonalCondition",
        "facilityConfigId",
        "finalStepFacility",
        "requestId",
        "step",
    )

    /**
     * This primitive Boolean adapter is shared by checkPersonalCondition and finalStepFacility.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = JsonAdapterUtils.adapter(
        moshi,
        Boolean::class.javaPrimitiveType!!,
        "checkPersonalCondition",
    )

    private val stringAdapter: JsonAdapter<String> = JsonAdapterUtils.adapter(
        moshi,
        String::class.java,
        "facilityConfigId",
    )

    /**
     * This adapter is declared for the same Java class as stringAdapter, but it is typed String?,
     * so its result is stored without a null check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = JsonAdapterUtils.adapter(
        moshi,
        String::class.java,
        "requestId",
    )

    public override fun fromJson(reader: JsonReader): CheckExistsCustomerResponse.CheckExistsCustomerData {
        // Every local starts as null, so after the loop null means "not seen or null". For this
        // reason the two Boolean fields are held as Boolean? until construction.
        var checkPersonalCondition: Boolean? = null
        var facilityConfigId: String? = null
        var finalStepFacility: Boolean? = null
        var requestId: String? = null
        var step: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required key that is present but holds JSON null fails immediately, through
                // Util.unexpectedNull. The same applies to branches 1 and 2.
                0 -> checkPersonalCondition = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "checkPersonalCondition",
                        "checkPersonalCondition",
                        reader
                    )
                1 -> facilityConfigId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "facilityConfigId",
                        "facilityConfigId",
                        reader
                    )
                2 -> finalStepFacility = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "finalStepFacility",
                        "finalStepFacility",
                        reader
                    )
                // requestId and step accept JSON null, and they stay null when their key is
                // missing. For example,
                // {"checkPersonalCondition":true,"facilityConfigId":"x","finalStepFacility":false}
                // yields requestId = null and step = null.
                3 -> requestId = nullableStringAdapter.fromJson(reader)
                4 -> step = nullableStringAdapter.fromJson(reader)
                // Unknown names are skipped together with their values
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are evaluated in the order written, so when several required keys are
        // missing, only the first is reported. For example, if the input has only "step", the
        // exception names checkPersonalCondition.
        return CheckExistsCustomerResponse.CheckExistsCustomerData(
            checkPersonalCondition = checkPersonalCondition ?: throw Util.missingProperty(
                "checkPersonalCondition",
                "checkPersonalCondition",
                reader
            ),
            facilityConfigId = facilityConfigId ?: throw Util.missingProperty(
                "facilityConfigId",
                "facilityConfigId",
                reader
            ),
            finalStepFacility = finalStepFacility ?: throw Util.missingProperty(
                "finalStepFacility",
                "finalStepFacility",
                reader
            ),
            requestId = requestId,
            step = step,
        )
    }

    public override fun toJson(
        writer: JsonWriter,
        value_: CheckExistsCustomerResponse.CheckExistsCustomerData?,
    ) {
        // A null value goes to JsonAdapterErrors.u with the nullSafe() hint, and nothing is written.
        if (value_ == null) {
            JsonAdapterErrors.u("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("checkPersonalCondition")
        booleanAdapter.toJson(writer, value_.checkPersonalCondition)
        writer.name("facilityConfigId")
        stringAdapter.toJson(writer, value_.facilityConfigId)
        writer.name("finalStepFacility")
        booleanAdapter.toJson(writer, value_.finalStepFacility)
        // The requestId and step names are written even when their values are null. What then
        // appears after each name is decided by nullableStringAdapter and the writer.
        writer.name("requestId")
        nullableStringAdapter.toJson(writer, value_.requestId)
        writer.name("step")
        nullableStringAdapter.toJson(writer, value_.step)
        writer.endObject()
    }

    public override fun toString(): String = JsonAdapterUtils.buildToString(
        73,
        "GeneratedJsonAdapter(CheckExistsCustomerResponse.CheckExistsCustomerData)"
    )
}
