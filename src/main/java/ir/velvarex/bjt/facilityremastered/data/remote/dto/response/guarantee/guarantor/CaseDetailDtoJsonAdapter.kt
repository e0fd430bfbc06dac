/*
 * Converts CaseDetailDto to and from its JSON object form with Moshi, delegating each property to
 * a sub-adapter resolved from the Moshi instance when this adapter is built. fromJson walks the
 * object once, matches each name against options by index, and stores the value in a local
 * variable, clearing a bit in mask0 for each defaulted property it sees. When every defaulted
 * property was present it calls the primary constructor; otherwise it invokes the Kotlin defaults
 * constructor by reflection and passes the mask, so absent properties take their declared
 * defaults. toJson writes every property back under the same snake_case keys in a fixed order.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.guarantor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.CaseStatusTypeDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.WorkflowStateTypeDto
import java.lang.reflect.Constructor

/**
 * Every field adapter is resolved once, at construction; the third argument of each moshi.adapter
 * call is the property name Moshi uses in its error message if no adapter can be created.
 */
public class CaseDetailDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CaseDetailDto>() {
  /**
   * Each name's index is the branch number in fromJson's when and also its bit position in mask0,
   * so reordering or inserting a name shifts every branch and bit after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("loan_id", "case_status",
      "case_status_description", "step", "step_description", "workflow_state",
      "workflow_state_description", "is_completed", "contract_info", "requirements", "collaterals",
      "validation")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "loanId")

  private val caseStatusTypeDtoAdapter: JsonAdapter<CaseStatusTypeDto> =
      moshi.adapter(CaseStatusTypeDto::class.java, emptySet(), "caseStatus")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "caseStatusDescription")

  private val guaranteeGuarantorStepTypeDtoAdapter:
      JsonAdapter<GuaranteeGuarantorStepTypeDto> = moshi.adapter(GuaranteeGuarantorStepTypeDto::class.java, emptySet(), "step")

  private val workflowStateTypeDtoAdapter: JsonAdapter<WorkflowStateTypeDto> =
      moshi.adapter(WorkflowStateTypeDto::class.java, emptySet(), "workflowState")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isCompleted")

  private val guarantorContractInfoDtoAdapter: JsonAdapter<GuarantorContractInfoDto> =
      moshi.adapter(GuarantorContractInfoDto::class.java, emptySet(), "contractInfo")

  private val listOfGuarantorRequirementDtoAdapter:
      JsonAdapter<List<GuarantorRequirementDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GuarantorRequirementDto::class.java),
      emptySet(), "requirements")

  private val listOfGuarantorCollateralDtoAdapter:
      JsonAdapter<List<GuarantorCollateralDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GuarantorCollateralDto::class.java),
      emptySet(), "collaterals")

  /**
   * validation is the only non-string property whose adapter is typed nullable, so an explicit
   * JSON null there is accepted rather than rejected.
   */
  private val nullableGuarantorValidationDtoAdapter: JsonAdapter<GuarantorValidationDto?> =
      moshi.adapter(GuarantorValidationDto::class.java, emptySet(), "validation")

  @Volatile
  private var constructorRef: Constructor<CaseDetailDto>? = null

  /**
   * Reads exactly one JSON object; a repeated name overwrites the earlier value, and names not in
   * options are skipped together with their values.
   */
  public override fun fromJson(reader: JsonReader): CaseDetailDto {
    var loanId: String? = null
    var caseStatus: CaseStatusTypeDto? = null
    var caseStatusDescription: String? = null
    var step: GuaranteeGuarantorStepTypeDto? = null
    var stepDescription: String? = null
    var workflowState: WorkflowStateTypeDto? = null
    var workflowStateDescription: String? = null
    // false is only a placeholder: if is_completed is absent, bit 7 stays set and the defaults
    // constructor substitutes the declared default instead.
    var isCompleted: Boolean = false
    var contractInfo: GuarantorContractInfoDto? = null
    var requirements: List<GuarantorRequirementDto>? = null
    var collaterals: List<GuarantorCollateralDto>? = null
    var validation: GuarantorValidationDto? = null
    // A cleared bit marks a parameter with a default value that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A required property that is present but null fails here with unexpectedNull, while one
        // that is absent fails after the loop with missingProperty.
        0 -> loanId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loanId",
            "loan_id", reader)

        1 -> caseStatus = caseStatusTypeDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("caseStatus",
            "case_status", reader)

        2 -> {
          caseStatusDescription = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so an explicit null is kept
          // rather than replaced by the declared default.
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> step = guaranteeGuarantorStepTypeDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("step",
            "step", reader)

        4 -> {
          stepDescription = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> workflowState = workflowStateTypeDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workflowState",
            "workflow_state", reader)

        6 -> {
          workflowStateDescription = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          isCompleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCompleted",
              "is_completed", reader)
          mask0 = mask0 and (1 shl 7).inv()
        }

        8 -> contractInfo = guarantorContractInfoDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contractInfo",
            "contract_info", reader)

        9 -> {
          requirements = listOfGuarantorRequirementDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requirements",
              "requirements", reader)
          mask0 = mask0 and (1 shl 9).inv()
        }

        10 -> {
          collaterals = listOfGuarantorCollateralDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("collaterals",
              "collaterals", reader)
          mask0 = mask0 and (1 shl 10).inv()
        }

        11 -> {
          validation = nullableGuarantorValidationDtoAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The defaulted bits 2, 4, 6, 7, 9, 10 and 11 sum to 3796, and -1 with them cleared is -3797;
    // an absent property leaves its bit set, e.g. missing validation gives -3797 + 2048 = -1749,
    // which takes the reflective path. Here bits 9 and 10 are cleared only after the lists passed
    // their null checks, so the !! on requirements and collaterals holds.
    if (mask0 == -3797) {
      // All parameters with defaults were present, so the constructor is called directly.
      return CaseDetailDto(
          loanId = loanId ?: throw Util.missingProperty("loanId", "loan_id", reader),
          caseStatus = caseStatus ?: throw Util.missingProperty("caseStatus", "case_status", reader),
          caseStatusDescription = caseStatusDescription,
          step = step ?: throw Util.missingProperty("step", "step", reader),
          stepDescription = stepDescription,
          workflowState = workflowState ?: throw Util.missingProperty("workflowState", "workflow_state", reader),
          workflowStateDescription = workflowStateDescription,
          isCompleted = isCompleted,
          contractInfo = contractInfo ?: throw Util.missingProperty("contractInfo", "contract_info",
              reader),
          requirements = requirements!!,
          collaterals = collaterals!!,
          validation = validation,
      )
    }
    // The synthetic defaults constructor fills in the parameters that were missing.
    val localConstructor: Constructor<CaseDetailDto> = this.constructorRef
        ?: CaseDetailDto::class.java.getDeclaredConstructor(String::class.java,
            CaseStatusTypeDto::class.java, String::class.java,
            GuaranteeGuarantorStepTypeDto::class.java, String::class.java,
            WorkflowStateTypeDto::class.java, String::class.java,
            Boolean::class.javaPrimitiveType, GuarantorContractInfoDto::class.java,
            List::class.java, List::class.java, GuarantorValidationDto::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // Arguments follow the declared parameter order, then mask0 and a null
    // DefaultConstructorMarker; required properties are still checked first, and values whose bit
    // is still set are ignored in favour of defaults.
    return localConstructor.newInstance(
        loanId ?: throw Util.missingProperty("loanId", "loan_id", reader),
        caseStatus ?: throw Util.missingProperty("caseStatus", "case_status", reader),
        caseStatusDescription,
        step ?: throw Util.missingProperty("step", "step", reader),
        stepDescription,
        workflowState ?: throw Util.missingProperty("workflowState", "workflow_state", reader),
        workflowStateDescription,
        isCompleted,
        contractInfo ?: throw Util.missingProperty("contractInfo", "contract_info", reader),
        requirements,
        collaterals,
        validation,
        mask0,
        null,
    )
  }

  /**
   * Always emits all twelve names in options order; whether null descriptions or a null validation
   * appear depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: CaseDetailDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("loan_id")
    stringAdapter.toJson(writer, value_.loanId)
    writer.name("case_status")
    caseStatusTypeDtoAdapter.toJson(writer, value_.caseStatus)
    writer.name("case_status_description")
    nullableStringAdapter.toJson(writer, value_.caseStatusDescription)
    writer.name("step")
    guaranteeGuarantorStepTypeDtoAdapter.toJson(writer, value_.step)
    writer.name("step_description")
    nullableStringAdapter.toJson(writer, value_.stepDescription)
    writer.name("workflow_state")
    workflowStateTypeDtoAdapter.toJson(writer, value_.workflowState)
    writer.name("workflow_state_description")
    nullableStringAdapter.toJson(writer, value_.workflowStateDescription)
    writer.name("is_completed")
    booleanAdapter.toJson(writer, value_.isCompleted)
    writer.name("contract_info")
    guarantorContractInfoDtoAdapter.toJson(writer, value_.contractInfo)
    writer.name("requirements")
    listOfGuarantorRequirementDtoAdapter.toJson(writer, value_.requirements)
    writer.name("collaterals")
    listOfGuarantorCollateralDtoAdapter.toJson(writer, value_.collaterals)
    writer.name("validation")
    nullableGuarantorValidationDtoAdapter.toJson(writer, value_.validation)
    writer.endObject()
  }

  /**
   * Capacity 35 is the exact result length: 21 characters of prefix, 13 for the class name and the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("CaseDetailDto").append(')') }
}
