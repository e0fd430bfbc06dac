/*
 * Converts between JSON objects and GuarantorAddDto in both directions, mapping snake_case keys to
 * the DTO's properties. fromJson walks the object once, matching each key against options and
 * passing its value to a per-type delegate adapter fetched from Moshi in the constructor. Results
 * collect in nullable locals and are checked only after the object ends. toJson writes the same
 * eight keys in a fixed order through the same delegates. No field changes after construction.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi-generated [JsonAdapter] for [GuarantorAddDto].
 */
public class GuarantorAddDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GuarantorAddDto>() {
    /**
     * The index of each name here is the value selectName returns, so this order must match the
     * when branches in fromJson; adding or reordering a key means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "national_code",
            "workflow_state",
            "workflow_state_description",
            "aggregate_validation_status",
            "aggregate_validation_status_description",
            "validation_failure_message",
            "required_obligations",
            "designated_for_cheque"
    )

    /**
     * Shared by the three non-null string fields. The last argument only names the property in
     * Moshi error messages, so it reads nationalCode even when decoding the two description
     * fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "nationalCode")

    private val workflowStateTypeDtoAdapter: JsonAdapter<WorkflowStateTypeDto> =
            moshi.adapter(WorkflowStateTypeDto::class.java, emptySet(), "workflowState")

    private val validationStatusTypeDtoAdapter: JsonAdapter<ValidationStatusTypeDto> =
            moshi.adapter(ValidationStatusTypeDto::class.java, emptySet(),
            "aggregateValidationStatus")

    /**
     * Same String lookup as stringAdapter but typed nullable, so a JSON null reaches
     * validationFailureMessage instead of being rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "validationFailureMessage")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "requiredObligations")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "designatedForCheque")

    /**
     * Keys may come in any order, and a repeated key keeps the last value read. An explicit null
     * for any field except validation_failure_message throws at once via unexpectedNull. A key
     * that never appears throws via missingProperty after endObject.
     */
    override fun fromJson(reader: JsonReader): GuarantorAddDto {
        // Each local stays null until its key is read, which is how the checks in the constructor
        // call tell an absent key from a present one.
        var nationalCode: String? = null
        var workflowState: WorkflowStateTypeDto? = null
        var workflowStateDescription: String? = null
        var aggregateValidationStatus: ValidationStatusTypeDto? = null
        var aggregateValidationStatusDescription: String? = null
        var validationFailureMessage: String? = null
        var requiredObligations: List<String>? = null
        var designatedForCheque: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: in {"national_code":"1","extra":true,...}, national_code selects 0 and
            // extra selects -1, so the name and value of extra are skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Without skipValue, the next selectName would meet the unknown key's value
                    // where it expects a name.
                    reader.skipValue()
                }
                0 -> {
                    nationalCode = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("nationalCode", "national_code", reader)
                }
                1 -> {
                    workflowState = workflowStateTypeDtoAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("workflowState", "workflow_state", reader)
                }
                2 -> {
                    workflowStateDescription = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("workflowStateDescription",
                            "workflow_state_description", reader)
                }
                3 -> {
                    aggregateValidationStatus = validationStatusTypeDtoAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("aggregateValidationStatus",
                            "aggregate_validation_status", reader)
                }
                4 -> {
                    aggregateValidationStatusDescription = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("aggregateValidationStatusDescription",
                            "aggregate_validation_status_description", reader)
                }
                5 -> {
                    // There is no null check here, so an explicit null and an absent key both
                    // leave this field null.
                    validationFailureMessage = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    requiredObligations = listOfStringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("requiredObligations", "required_obligations",
                            reader)
                }
                7 -> {
                    designatedForCheque = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("designatedForCheque", "designated_for_cheque",
                            reader)
                }
            }
        }
        reader.endObject()
        // Example: a body lacking required_obligations reaches here with requiredObligations still
        // null and throws missingProperty naming both requiredObligations and
        // required_obligations.
        return GuarantorAddDto(
            nationalCode = nationalCode ?: throw Util.missingProperty("nationalCode",
                    "national_code", reader),
            workflowState = workflowState ?: throw Util.missingProperty("workflowState",
                    "workflow_state", reader),
            workflowStateDescription = workflowStateDescription ?: throw
                    Util.missingProperty("workflowStateDescription", "workflow_state_description",
                    reader),
            aggregateValidationStatus = aggregateValidationStatus ?: throw
                    Util.missingProperty("aggregateValidationStatus", "aggregate_validation_status",
                    reader),
            aggregateValidationStatusDescription =
                    aggregateValidationStatusDescription ?: throw
                    Util.missingProperty("aggregateValidationStatusDescription",
                    "aggregate_validation_status_description", reader),
            validationFailureMessage = validationFailureMessage,
            requiredObligations = requiredObligations ?: throw
                    Util.missingProperty("requiredObligations", "required_obligations", reader),
            designatedForCheque = designatedForCheque ?: throw
                    Util.missingProperty("designatedForCheque", "designated_for_cheque", reader)
        )
    }

    /**
     * A null value throws rather than writing JSON null; callers that need null output use the
     * nullSafe wrapper the message names.
     */
    override fun toJson(writer: JsonWriter, value: GuarantorAddDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eight names are written on every call, in the same order as options.
        writer.beginObject()
        writer.name("national_code")
        stringAdapter.toJson(writer, value.nationalCode)
        writer.name("workflow_state")
        workflowStateTypeDtoAdapter.toJson(writer, value.workflowState)
        writer.name("workflow_state_description")
        stringAdapter.toJson(writer, value.workflowStateDescription)
        writer.name("aggregate_validation_status")
        validationStatusTypeDtoAdapter.toJson(writer, value.aggregateValidationStatus)
        writer.name("aggregate_validation_status_description")
        stringAdapter.toJson(writer, value.aggregateValidationStatusDescription)
        writer.name("validation_failure_message")
        // When validationFailureMessage is null this writes a JSON null; Moshi's JsonWriter drops
        // the name and the null together unless serializeNulls is enabled on it.
        nullableStringAdapter.toJson(writer, value.validationFailureMessage)
        writer.name("required_obligations")
        listOfStringAdapter.toJson(writer, value.requiredObligations)
        writer.name("designated_for_cheque")
        booleanAdapter.toJson(writer, value.designatedForCheque)
        writer.endObject()
    }

    /**
     * The capacity 37 is the exact result length: 21 for "GeneratedJsonAdapter(", 15 for
     * "GuarantorAddDto" and 1 for ")".
     */
    public override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("GuarantorAddDto").append(')') }
}
