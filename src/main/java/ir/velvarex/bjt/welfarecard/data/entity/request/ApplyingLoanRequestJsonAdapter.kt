/*
 * Reads and writes ApplyingLoanRequest as a JSON object through Moshi. Keys may arrive in any
 * order. Each recognized value goes into a nullable local, unknown keys are skipped, and the
 * object is built only once the whole JSON object has been read. Both fields are required: a
 * missing key raises missingProperty and an explicit null raises unexpectedNull, and either one
 * ends the parse.
 */
package ir.velvarex.bjt.welfarecard.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApplyingLoanRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApplyingLoanRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("RequestId", "LoanAmount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "loanAmount")

  override fun fromJson(reader: JsonReader): ApplyingLoanRequest {
    var requestId: String? = null
    var loanAmount: Long? = null
    reader.beginObject()
    // If a key appears twice, the later value wins, because each match simply reassigns the local.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
            "RequestId", reader)
        1 -> loanAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loanAmount",
            "LoanAmount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApplyingLoanRequest(
        requestId = requestId ?: throw Util.missingProperty("requestId", "RequestId", reader),
        loanAmount = loanAmount ?: throw Util.missingProperty("loanAmount", "LoanAmount", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApplyingLoanRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("RequestId")
    stringAdapter.toJson(writer, value_.requestId)
    writer.name("LoanAmount")
    longAdapter.toJson(writer, value_.loanAmount)
    writer.endObject()
  }

  /**
   * 41 = 21 prefix characters + 19 for ApplyingLoanRequest + 1 closing parenthesis, so the builder
   * never has to grow.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ApplyingLoanRequest").append(')') }
}
