/*
 * Converts BorrowerActionDto to and from a JSON object with snake_case keys, through one delegate
 * adapter per field type, created once in the constructor. fromJson reads keys in any order into
 * local variables. It sets a bit mask that records which optional keys appeared, then builds the
 * object with either the full constructor or Kotlin's synthetic defaults constructor. Only type,
 * label_fa and status are required; the other ten may be null or absent. toJson writes all
 * thirteen keys in a fixed order.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST", "RedundantNullableReturnType")
public class BorrowerActionDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BorrowerActionDto>() {
  /**
   * The position of each key is the index that selectName returns, so the when branches in
   * fromJson and their mask bits must change with it if a key is added or moved.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "label_fa", "status",
      "status_description", "failure_message", "sort_order", "blocked", "blocked_reason_fa",
      "obligation_phase", "obligation_phase_description", "required_amount_in_rials",
      "tax_payment_id", "cheque_provider_ref")

  private val borrowerActionTypeDtoAdapter: JsonAdapter<BorrowerActionTypeDto> =
      moshi.adapter(BorrowerActionTypeDto::class.java, emptySet(), "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "labelFa")

  private val actionStatusTypeDtoAdapter: JsonAdapter<ActionStatusTypeDto> =
      moshi.adapter(ActionStatusTypeDto::class.java, emptySet(), "status")

  /**
   * All six optional string fields share this adapter; its result is stored even when it is null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "statusDescription")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "sortOrder")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "blocked")

  private val nullableObligationPhaseTypeDtoAdapter: JsonAdapter<ObligationPhaseTypeDto?> =
      moshi.adapter(ObligationPhaseTypeDto::class.java, emptySet(), "obligationPhase")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "requiredAmountInRials")

  @Volatile
  private var constructorRef: Constructor<BorrowerActionDto>? = null

  /**
   * The capacity of 39 is the exact length of "GeneratedJsonAdapter(BorrowerActionDto)", 21 + 17 +
   * 1 characters.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("BorrowerActionDto").append(')')
    }

  override fun fromJson(reader: JsonReader): BorrowerActionDto {
    var type: BorrowerActionTypeDto? = null
    var labelFa: String? = null
    var status: ActionStatusTypeDto? = null
    var statusDescription: String? = null
    var failureMessage: String? = null
    var sortOrder: Int? = null
    var blocked: Boolean? = null
    var blockedReasonFa: String? = null
    var obligationPhase: ObligationPhaseTypeDto? = null
    var obligationPhaseDescription: String? = null
    var requiredAmountInRials: Long? = null
    var taxPaymentId: String? = null
    var chequeProviderRef: String? = null
    // Starting at -1 sets every bit; bit n stands for constructor parameter n, and reading an
    // optional key clears its bit. For example, if only sort_order appears, bit 5 is cleared and
    // mask0 becomes 0xFFFFFFDF.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice overwrites the earlier value, because each branch simply
      // reassigns its variable.
      when (reader.selectName(options)) {
        0 -> {
            // A required key that is present with a JSON null fails here with unexpectedNull; a
            // key that never appears fails later with missingProperty.
            type = borrowerActionTypeDtoAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("type", "type", reader)
        }
        1 -> {
            labelFa = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("labelFa",
                "label_fa", reader)
        }
        2 -> {
            status = actionStatusTypeDtoAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("status", "status", reader)
        }
        3 -> {
            statusDescription = nullableStringAdapter.fromJson(reader)
            // The bit is cleared even when the value is null, so an explicit null replaces the
            // parameter's default.
            mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
            failureMessage = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
            sortOrder = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
            blocked = nullableBooleanAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
            blockedReasonFa = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
            obligationPhase = nullableObligationPhaseTypeDtoAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
            obligationPhaseDescription = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
            requiredAmountInRials = nullableLongAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
            taxPaymentId = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000800.inv()
        }
        12 -> {
            chequeProviderRef = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x00001000.inv()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFE007 has bits 3 to 12 cleared and bits 0 to 2 still set, which happens only when all
    // ten optional keys were read, so no default is needed.
    if (mask0 == 0xFFFFE007.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return BorrowerActionDto(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        labelFa = labelFa ?: throw Util.missingProperty("labelFa", "label_fa", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        statusDescription = statusDescription,
        failureMessage = failureMessage,
        sortOrder = sortOrder,
        blocked = blocked,
        blockedReasonFa = blockedReasonFa,
        obligationPhase = obligationPhase,
        obligationPhaseDescription = obligationPhaseDescription,
        requiredAmountInRials = requiredAmountInRials,
        taxPaymentId = taxPaymentId,
        chequeProviderRef = chequeProviderRef
      )
    } else {
      @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType")
      var constructorRef = this.constructorRef
      if (constructorRef == null) {
        // The parameter types follow the data class's parameter order, then the Int mask and the
        // marker that Kotlin adds to its synthetic defaults constructor.
        constructorRef = BorrowerActionDto::class.java.getDeclaredConstructor(
            BorrowerActionTypeDto::class.java,
            String::class.java,
            ActionStatusTypeDto::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaObjectType,
            Boolean::class.javaObjectType,
            String::class.java,
            ObligationPhaseTypeDto::class.java,
            String::class.java,
            Long::class.javaObjectType,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructorRef
      }
      // The arguments must match the order of the lookup above; each bit still set in mask0 makes
      // that parameter take its default, whatever value is passed for it.
      return constructorRef.newInstance(
          type ?: throw Util.missingProperty("type", "type", reader),
          labelFa ?: throw Util.missingProperty("labelFa", "label_fa", reader),
          status ?: throw Util.missingProperty("status", "status", reader),
          statusDescription,
          failureMessage,
          sortOrder,
          blocked,
          blockedReasonFa,
          obligationPhase,
          obligationPhaseDescription,
          requiredAmountInRials,
          taxPaymentId,
          chequeProviderRef,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: BorrowerActionDto?) {
    // A null value is rejected here; the adapter must be wrapped with nullSafe() to write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // A name is written for every field, including null ones; whether a null pair appears in the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("type")
    borrowerActionTypeDtoAdapter.toJson(writer, value_.type)
    writer.name("label_fa")
    stringAdapter.toJson(writer, value_.labelFa)
    writer.name("status")
    actionStatusTypeDtoAdapter.toJson(writer, value_.status)
    writer.name("status_description")
    nullableStringAdapter.toJson(writer, value_.statusDescription)
    writer.name("failure_message")
    nullableStringAdapter.toJson(writer, value_.failureMessage)
    writer.name("sort_order")
    nullableIntAdapter.toJson(writer, value_.sortOrder)
    writer.name("blocked")
    nullableBooleanAdapter.toJson(writer, value_.blocked)
    writer.name("blocked_reason_fa")
    nullableStringAdapter.toJson(writer, value_.blockedReasonFa)
    writer.name("obligation_phase")
    nullableObligationPhaseTypeDtoAdapter.toJson(writer, value_.obligationPhase)
    writer.name("obligation_phase_description")
    nullableStringAdapter.toJson(writer, value_.obligationPhaseDescription)
    writer.name("required_amount_in_rials")
    nullableLongAdapter.toJson(writer, value_.requiredAmountInRials)
    writer.name("tax_payment_id")
    nullableStringAdapter.toJson(writer, value_.taxPaymentId)
    writer.name("cheque_provider_ref")
    nullableStringAdapter.toJson(writer, value_.chequeProviderRef)
    writer.endObject()
  }
}
