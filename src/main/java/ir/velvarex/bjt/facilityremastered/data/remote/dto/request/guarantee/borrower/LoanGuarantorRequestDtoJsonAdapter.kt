/*
 * Reads and writes LoanGuarantorRequestDto as a JSON object holding loan_id and
 * guarantor_national_code. fromJson gathers both strings, skips any other keys, and throws if
 * either value is null or missing. toJson writes the two keys in that fixed order.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.request.guarantee.borrower

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * class LoanGuarantorRequestDtoJsonAdapter : JsonAdapter<LoanGuarantorRequestDto>
 * ```
 */
public class LoanGuarantorRequestDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoanGuarantorRequestDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("loan_id",
      "guarantor_national_code")

  /**
   * One adapter serves both string properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "loanId")

  override fun fromJson(reader: JsonReader): LoanGuarantorRequestDto {
    var loanId: String? = null
    var guarantorNationalCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> loanId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loanId",
            "loan_id", reader)
        // A key that is present but null fails here with unexpectedNull, while an absent key is
        // caught below by missingProperty, so the two cases give different errors.
        1 -> guarantorNationalCode = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("guarantorNationalCode", "guarantor_national_code", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LoanGuarantorRequestDto(
        loanId = loanId ?: throw Util.missingProperty("loanId", "loan_id", reader),
        guarantorNationalCode = guarantorNationalCode ?:
            throw Util.missingProperty("guarantorNationalCode", "guarantor_national_code", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LoanGuarantorRequestDto?) {
    // A null DTO is rejected, so callers that need null output must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("loan_id")
    stringAdapter.toJson(writer, value_.loanId)
    writer.name("guarantor_national_code")
    stringAdapter.toJson(writer, value_.guarantorNationalCode)
    writer.endObject()
  }

  /**
   * Capacity 45 equals 21 prefix characters, 23 for the class name and 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("LoanGuarantorRequestDto").append(')')
    }
}
