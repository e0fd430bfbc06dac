/*
 * Maps GuarantorAddRequestDto to and from JSON with five keys. fromJson collects each recognised
 * key into a nullable local and skips unknown keys. Only after endObject does it check that the
 * four required strings were seen, and then it builds the DTO. toJson writes all five keys in the
 * same order as the options table.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.request.guarantee.borrower

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * class GuarantorAddRequestDtoJsonAdapter : JsonAdapter<GuarantorAddRequestDto>
 * ```
 */
public class GuarantorAddRequestDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GuarantorAddRequestDto>() {
  /**
   * Order matters: selectName returns the position in this list, so 0 is loan_id and 4 is
   * designated_for_cheque, matching the when branches below.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("loan_id", "national_code", "birth_date", "phone_number",
      "designated_for_cheque")

  /**
   * Shared by all four string properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "loanId")

  /**
   * Uses the boxed Boolean type so the adapter can return and accept null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "designatedForCheque")

  override fun fromJson(reader: JsonReader): GuarantorAddRequestDto {
    var loanId: String? = null
    var nationalCode: String? = null
    var birthDate: String? = null
    var phoneNumber: String? = null
    var designatedForCheque: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A name outside options yields -1 and is skipped together with its value, so extra fields
      // in the input do not break parsing.
      when (reader.selectName(options)) {
        0 -> loanId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loanId",
            "loan_id", reader)
        1 -> nationalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nationalCode",
            "national_code", reader)
        2 -> birthDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthDate",
            "birth_date", reader)
        3 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber",
            "phone_number", reader)
        // There is no null check here, so a JSON null and a missing key both leave
        // designatedForCheque null.
        4 -> designatedForCheque = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing required keys are reported here, after the whole object has been consumed. For
    // example, an object with only loan_id fails on nationalCode.
    return GuarantorAddRequestDto(
        loanId = loanId ?: throw Util.missingProperty("loanId", "loan_id", reader),
        nationalCode = nationalCode ?: throw Util.missingProperty("nationalCode", "national_code",
            reader),
        birthDate = birthDate ?: throw Util.missingProperty("birthDate", "birth_date", reader),
        phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phone_number",
            reader),
        designatedForCheque = designatedForCheque
    )
  }

  override fun toJson(writer: JsonWriter, value_: GuarantorAddRequestDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("loan_id")
    stringAdapter.toJson(writer, value_.loanId)
    writer.name("national_code")
    stringAdapter.toJson(writer, value_.nationalCode)
    writer.name("birth_date")
    stringAdapter.toJson(writer, value_.birthDate)
    writer.name("phone_number")
    stringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("designated_for_cheque")
    // A null value is written as JSON null. Whether the key is kept depends on the writer's
    // serializeNulls setting.
    nullableBooleanAdapter.toJson(writer, value_.designatedForCheque)
    writer.endObject()
  }

  /**
   * Capacity 44 is the exact length: 21 characters for the prefix, 22 for the class name and 1 for
   * the parenthesis.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("GuarantorAddRequestDto").append(')')
    }
}
