/*
 * Converts BankGuaranteeLetterRequestDto to and from a JSON object with a single loan_id string.
 * Reading walks the object's names and matches each against a prepared option table. It builds the
 * DTO only after the closing brace is consumed. Writing emits the one key. Both directions use one
 * string adapter taken from the Moshi instance at construction.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.request.guarantee.bank_guarantee

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * class BankGuaranteeLetterRequestDtoJsonAdapter : JsonAdapter<BankGuaranteeLetterRequestDto>
 * ```
 */
public class BankGuaranteeLetterRequestDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BankGuaranteeLetterRequestDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("loan_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "loanId")

  override fun fromJson(reader: JsonReader): BankGuaranteeLetterRequestDto {
    var loanId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Index 0 is loan_id. An explicit JSON null fails here at once, while an absent key fails
        // after the loop. If the key appears twice, the last value wins.
        0 -> loanId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loanId",
            "loan_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BankGuaranteeLetterRequestDto(
        loanId = loanId ?: throw Util.missingProperty("loanId", "loan_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BankGuaranteeLetterRequestDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("loan_id")
    stringAdapter.toJson(writer, value_.loanId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("BankGuaranteeLetterRequestDto").append(')')
    }
}
