/*
 * Reads and writes ExistsLoanTypeResponse.DataExistLoan.DescLoanType, an object whose only key is
 * the required string rule; fromJson skips any other key and toJson writes only rule.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ExistsLoanTypeResponse_DataExistLoan_DescLoanTypeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExistsLoanTypeResponse.DataExistLoan.DescLoanType>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rule")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "rule")

  override fun toString(): String {
    // The capacity of 71 matches the length of the appended text.
    return buildString(71) {
      append("GeneratedJsonAdapter(ExistsLoanTypeResponse.DataExistLoan.DescLoanType)")
    }
  }

  override fun fromJson(reader: JsonReader): ExistsLoanTypeResponse.DataExistLoan.DescLoanType {
    var rule: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for rule fails here with unexpectedNull; if rule appears more than
        // once, the last value wins.
        0 -> rule = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("rule", "rule", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without a rule key, such as {}, throws missingProperty, and only after the whole
    // object has been consumed.
    return ExistsLoanTypeResponse.DataExistLoan.DescLoanType(
        rule = rule ?: throw Util.missingProperty("rule", "rule", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value: ExistsLoanTypeResponse.DataExistLoan.DescLoanType?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

    }
    writer.beginObject()
    writer.name("rule")
    stringAdapter.toJson(writer, value.rule)

    writer.endObject()
  }
}
