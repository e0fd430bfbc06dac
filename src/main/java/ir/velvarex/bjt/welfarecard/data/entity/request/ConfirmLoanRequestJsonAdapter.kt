/*
 * Converts ConfirmLoanRequest to and from a JSON object with the keys RequestId (a string) and
 * LoanAmount (a number read as Long). fromJson walks the keys, sends each match to the String or
 * Long adapter and skips unknown keys. Both values are required once the object closes. toJson
 * emits RequestId and then LoanAmount.
 */
package ir.velvarex.bjt.welfarecard.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ConfirmLoanRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConfirmLoanRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("RequestId", "LoanAmount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestId")

  /**
   * Long::class.javaPrimitiveType asks Moshi for the adapter for the primitive long type, which
   * reads a JSON number into a Long.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "loanAmount")

  /**
   * Capacity 40 is the exact length of GeneratedJsonAdapter(ConfirmLoanRequest): 21 + 18 + 1
   * characters.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ConfirmLoanRequest").append(')') }

  public override fun fromJson(reader: JsonReader): ConfirmLoanRequest {
    var requestId: String? = null
    // The variable is nullable so that null can mean the key has not been seen yet; an actual
    // amount of 0 still counts as present.
    var loanAmount: Long? = null
    reader.beginObject()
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
    return ConfirmLoanRequest(
        requestId = requestId ?: throw Util.missingProperty("requestId", "RequestId", reader),
        loanAmount = loanAmount ?: throw Util.missingProperty("loanAmount", "LoanAmount", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ConfirmLoanRequest?) {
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
}
