/*
 * Converts KmmSummaryDto to and from JSON objects. fromJson reads each name in the object and
 * matches it by index against the options table. It passes the value to one of three adapters
 * built once from the given Moshi, and collects the results in local variables. The DTO is built
 * only after the object is closed. toJson writes all five names in a fixed order and hands null
 * fields to the nullable value adapters.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class KmmSummaryDtoJsonAdapter(moshi: Moshi) : JsonAdapter<KmmSummaryDto>() {
  /**
   * The position of each name here is the branch number in fromJson's when, so reordering these
   * names sends values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "plan_summary_attributes", "installment_amount_first_period",
      "installment_amount_second_period", "total_repayment", "installment_count")

  /**
   * The element type is built at runtime because the List type argument is erased. The last
   * argument names the property in error messages.
   */
  private val listOfDisplayAttributeDtoAdapter: JsonAdapter<List<DisplayAttributeDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DisplayAttributeDto::class.java),
      emptySet(), "planSummaryAttributes")

  /**
   * One adapter serves both installment amounts and the total repayment. It uses the boxed Long
   * type so that a JSON null reads back as null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "installmentAmountFirstPeriod")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "installmentCount")

  /**
   * A missing key leaves its local null. A key that appears twice overwrites the earlier value, so
   * the last value wins.
   */
  public override fun fromJson(reader: JsonReader): KmmSummaryDto {
    var planSummaryAttributes: List<DisplayAttributeDto>? = null
    var installmentAmountFirstPeriod: Long? = null
    var installmentAmountSecondPeriod: Long? = null
    var totalRepayment: Long? = null
    var installmentCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for the attribute list throws here. An absent key falls back to an
        // empty list only when the DTO is constructed below.
        0 -> planSummaryAttributes =
            listOfDisplayAttributeDtoAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("planSummaryAttributes", "plan_summary_attributes", reader)
        1 -> installmentAmountFirstPeriod = nullableLongAdapter.fromJson(reader)
        2 -> installmentAmountSecondPeriod = nullableLongAdapter.fromJson(reader)
        3 -> totalRepayment = nullableLongAdapter.fromJson(reader)
        4 -> installmentCount = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"total_repayment": 1200, "x": 5} skips "x" and gives empty attributes,
    // totalRepayment 1200 and null for the other three fields.
    return KmmSummaryDto(
        planSummaryAttributes = planSummaryAttributes ?: emptyList(),
        installmentAmountFirstPeriod = installmentAmountFirstPeriod,
        installmentAmountSecondPeriod = installmentAmountSecondPeriod,
        totalRepayment = totalRepayment,
        installmentCount = installmentCount
        )
  }

  /**
   * The output order is fixed by these calls no matter what order the fields had in the input
   * JSON.
   */
  public override fun toJson(writer: JsonWriter, value_: KmmSummaryDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("plan_summary_attributes")
    listOfDisplayAttributeDtoAdapter.toJson(writer, value_.planSummaryAttributes)
    writer.name("installment_amount_first_period")
    nullableLongAdapter.toJson(writer, value_.installmentAmountFirstPeriod)
    writer.name("installment_amount_second_period")
    nullableLongAdapter.toJson(writer, value_.installmentAmountSecondPeriod)
    writer.name("total_repayment")
    nullableLongAdapter.toJson(writer, value_.totalRepayment)
    writer.name("installment_count")
    nullableIntAdapter.toJson(writer, value_.installmentCount)
    writer.endObject()
  }

  /**
   * The capacity 35 is the exact string length: a 21-character prefix, plus 13 for the class name,
   * plus 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("KmmSummaryDto").append(')') }
}
