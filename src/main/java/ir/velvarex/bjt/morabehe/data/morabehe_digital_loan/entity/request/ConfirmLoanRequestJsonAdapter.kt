/*
 * Converts ConfirmLoanRequest to and from a JSON object with Moshi, handing each field to the
 * adapter for its type, which is looked up once when the adapter is built. fromJson reads keys in
 * any order, matches them against a prebuilt options table and keeps the values in nullable
 * locals. It builds the object only after the closing brace, so all three keys must be present
 * with non-null values. toJson writes the same three keys in a fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ConfirmLoanRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ConfirmLoanRequest>() {
  /**
   * selectName returns the position of a key in this list, so the order here must match the 0, 1
   * and 2 branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("loanAmount", "refundPeriod",
      "requestId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "loanAmount")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "refundPeriod")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestId")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ConfirmLoanRequest").append(')') }

  public override fun fromJson(reader: JsonReader): ConfirmLoanRequest {
    // A null local means the key has not been seen yet. A JSON null is a different case and throws
    // at once inside the loop.
    var loanAmount: Long? = null
    var refundPeriod: Int? = null
    var requestId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key appears more than once, the last value overwrites the earlier ones.
        0 -> loanAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loanAmount",
            "loanAmount", reader)
        1 -> refundPeriod = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refundPeriod",
            "refundPeriod", reader)
        2 -> requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
            "requestId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key fails here. For example, {"loanAmount":5,"refundPeriod":12} throws
    // missingProperty for requestId.
    return ConfirmLoanRequest(
        loanAmount = loanAmount ?: throw Util.missingProperty("loanAmount", "loanAmount", reader),
        refundPeriod = refundPeriod ?: throw Util.missingProperty("refundPeriod", "refundPeriod",
            reader),
        requestId = requestId ?: throw Util.missingProperty("requestId", "requestId", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: ConfirmLoanRequest?) {
    // A null request throws instead of writing JSON null. Callers that need null output must wrap
    // the adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("loanAmount")
    longAdapter.toJson(writer, value.loanAmount)
    writer.name("refundPeriod")
    intAdapter.toJson(writer, value.refundPeriod)
    writer.name("requestId")
    stringAdapter.toJson(writer, value.requestId)
    writer.endObject()
  }
}
