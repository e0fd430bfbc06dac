/*
 * Reads and writes LoanDto JSON objects. It routes "active_loan" and "available_loan" by their
 * index in the options table to list adapters built once from the given Moshi. Both lists stay
 * nullable, so an explicit null and a missing key both give null. Unknown names are skipped, and
 * toJson always writes both names in the same order.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class LoanDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LoanDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("active_loan", "available_loan")

  private val nullableListOfActiveLoanDtoAdapter: JsonAdapter<List<ActiveLoanDto>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      ActiveLoanDto::class.java), emptySet(), "activeLoan")

  private val nullableListOfAvailableLoanDtoAdapter: JsonAdapter<List<AvailableLoanDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AvailableLoanDto::class.java),
      emptySet(), "availableLoan")

  /**
   * If a key repeats, the later value replaces the earlier one.
   */
  public override fun fromJson(reader: JsonReader): LoanDto {
    var activeLoan: List<ActiveLoanDto>? = null
    var availableLoan: List<AvailableLoanDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> activeLoan = nullableListOfActiveLoanDtoAdapter.fromJson(reader)
        1 -> availableLoan = nullableListOfAvailableLoanDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LoanDto(
        activeLoan = activeLoan,
        availableLoan = availableLoan
        )
  }

  public override fun toJson(writer: JsonWriter, value_: LoanDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("active_loan")
    nullableListOfActiveLoanDtoAdapter.toJson(writer, value_.activeLoan)
    writer.name("available_loan")
    nullableListOfAvailableLoanDtoAdapter.toJson(writer, value_.availableLoan)
    writer.endObject()
  }

  /**
   * The capacity 29 is the exact string length: a 21-character prefix, plus 7 for the class name,
   * plus 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("LoanDto").append(')') }
}
