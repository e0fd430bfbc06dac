/*
 * Reads and writes CasesDto as a JSON object keyed by the names in options, using one Moshi
 * adapter per value type; several fields share the nullable-string and nullable-long adapters.
 * fromJson collects values into local variables and rejects explicit nulls and absent keys for
 * loan_id, case_status and actions. It uses a mask to track whether case_status_description was
 * read, because that is the only parameter with a default. The object is then built either
 * directly or through the cached default-argument constructor, and toJson writes all eight keys
 * back in the same order.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON adapter for [CasesDto].
 */
public class CasesDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CasesDto>() {
  /**
   * The index of each name here selects the matching branch in fromJson, so the order must stay in
   * step with the when branches.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of("loan_id", "guarantee_id", "case_status", "case_status_description",
        "facility_name", "offer_code", "credit_amount", "actions")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "loanId")

  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "guaranteeId")

  private val caseStatusTypeDtoAdapter: JsonAdapter<CaseStatusTypeDto> =
      moshi.adapter(CaseStatusTypeDto::class.java, emptySet(), "caseStatus")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "caseStatusDescription")

  /**
   * It is built from a parameterized List type, so the BorrowerActionDto adapter is applied to
   * each array entry.
   */
  private val listOfBorrowerActionDtoAdapter: JsonAdapter<List<BorrowerActionDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BorrowerActionDto::class.java),
          emptySet(), "actions")

  @Volatile
  private var constructorRef: Constructor<CasesDto>? = null

  override fun toString(): String = "GeneratedJsonAdapter(CasesDto)"

  override fun fromJson(reader: JsonReader): CasesDto {
    var loanIdField: String? = null
    var guaranteeIdField: Long? = null
    var caseStatusField: CaseStatusTypeDto? = null
    var caseStatusDescriptionField: String? = null
    var facilityNameField: String? = null
    var offerCodeField: String? = null
    var creditAmountField: Long? = null
    var actionsField: List<BorrowerActionDto>? = null
    // Only bit 3, for case_status_description, is ever cleared; the default-argument constructor
    // ignores the bits of parameters that have no default.
    var mask = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          loanIdField = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loanId",
              "loan_id", reader)
        }
        1 -> {
          // Nullable fields without defaults clear no bit, so an absent key or a null value leaves
          // them null without an error.
          guaranteeIdField = nullableLongAdapter.fromJson(reader)
        }
        2 -> {
          caseStatusField = caseStatusTypeDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("caseStatus",
              "case_status", reader)
        }
        3 -> {
          // Clearing bit 3 records that the key was present even when its value is null, so an
          // explicit null is kept rather than replaced by the default.
          caseStatusDescriptionField = nullableStringAdapter.fromJson(reader)
          mask = mask and 8.inv()
        }
        4 -> {
          facilityNameField = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          offerCodeField = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
          creditAmountField = nullableLongAdapter.fromJson(reader)
        }
        7 -> {
          actionsField = listOfBorrowerActionDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actions",
              "actions", reader)
        }
      }
    }
    reader.endObject()

    // 0xFFFFFFF7 is -1 with only bit 3 cleared, meaning the description key was present. Example:
    // if case_status_description is absent, mask stays -1 and the reflective constructor gives
    // caseStatusDescription its default of null.
    if (mask == 0xFFFFFFF7.toInt()) {
      return CasesDto(
        loanId = loanIdField ?: throw Util.missingProperty("loanId", "loan_id", reader),
        guaranteeId = guaranteeIdField,
        caseStatus = caseStatusField ?: throw Util.missingProperty("caseStatus", "case_status",
            reader),
        caseStatusDescription = caseStatusDescriptionField,
        facilityName = facilityNameField,
        offerCode = offerCodeField,
        creditAmount = creditAmountField,
        actions = actionsField ?: throw Util.missingProperty("actions", "actions", reader)
      )
    }

    // The constructor is looked up once and stored in constructorRef; the trailing int and marker
    // types select the synthetic constructor that takes the mask.
    val localConstructor = constructorRef ?: CasesDto::class.java.getDeclaredConstructor(
      String::class.java,
      Long::class.javaObjectType,
      CaseStatusTypeDto::class.java,
      String::class.java,
      String::class.java,
      String::class.java,
      Long::class.javaObjectType,
      List::class.java,
      Int::class.javaPrimitiveType!!,
      Util.DEFAULT_CONSTRUCTOR_MARKER
    ).also { constructorRef = it }

    // The required fields are checked again here because this path runs whenever the description
    // key was absent.
    return localConstructor.newInstance(
      loanIdField ?: throw Util.missingProperty("loanId", "loan_id", reader),
      guaranteeIdField,
      caseStatusField ?: throw Util.missingProperty("caseStatus", "case_status", reader),
      caseStatusDescriptionField,
      facilityNameField,
      offerCodeField,
      creditAmountField,
      actionsField ?: throw Util.missingProperty("actions", "actions", reader),
      mask,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: CasesDto?) {
    // A null value is rejected; callers wrap the adapter with nullSafe() to allow null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, null ones through the nullable adapters, so the writer's
    // serializeNulls setting decides whether null-valued keys appear in the output.
    writer.beginObject()
    writer.name("loan_id")
    stringAdapter.toJson(writer, value_.loanId)
    writer.name("guarantee_id")
    nullableLongAdapter.toJson(writer, value_.guaranteeId)
    writer.name("case_status")
    caseStatusTypeDtoAdapter.toJson(writer, value_.caseStatus)
    writer.name("case_status_description")
    nullableStringAdapter.toJson(writer, value_.caseStatusDescription)
    writer.name("facility_name")
    nullableStringAdapter.toJson(writer, value_.facilityName)
    writer.name("offer_code")
    nullableStringAdapter.toJson(writer, value_.offerCode)
    writer.name("credit_amount")
    nullableLongAdapter.toJson(writer, value_.creditAmount)
    writer.name("actions")
    listOfBorrowerActionDtoAdapter.toJson(writer, value_.actions)
    writer.endObject()
  }
}
