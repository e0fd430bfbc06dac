/*
 * Converts ApplyingLoanRequest to and from a JSON object with Moshi. fromJson matches each key
 * against options by index, reads its value with the adapter for that type, and builds the object
 * only after the object ends. toJson writes the three keys in fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApplyingLoanRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApplyingLoanRequest>() {
  /**
   * Indexes 0, 1 and 2 here are the case labels in fromJson, so reordering these names means
   * reordering those branches. Matching is case sensitive, so a key spelled requestId falls to -1
   * and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("loanAmount", "refundPeriod",
      "RequestId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "loanAmount")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "refundPeriod")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "requestId")

  override fun fromJson(reader: JsonReader): ApplyingLoanRequest {
    var loanAmount: Long? = null
    var refundPeriod: Int? = null
    var requestId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A later duplicate key overwrites an earlier one. An explicit JSON null throws rather
        // than leaving the field unset.
        0 -> loanAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loanAmount",
            "loanAmount", reader)
        1 -> refundPeriod = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refundPeriod",
            "refundPeriod", reader)
        2 -> requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
            "RequestId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the input leaves its local null, which throws missingProperty naming both
    // the property and its JSON key.
    return ApplyingLoanRequest(
        loanAmount = loanAmount ?: throw Util.missingProperty("loanAmount", "loanAmount", reader),
        refundPeriod = refundPeriod ?: throw Util.missingProperty("refundPeriod", "refundPeriod",
            reader),
        requestId = requestId ?: throw Util.missingProperty("requestId", "RequestId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ApplyingLoanRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("loanAmount")
    longAdapter.toJson(writer, value.loanAmount)
    writer.name("refundPeriod")
    intAdapter.toJson(writer, value.refundPeriod)
    writer.name("RequestId")
    stringAdapter.toJson(writer, value.requestId)
    writer.endObject()
  }

  /**
   * 41 is the exact length of GeneratedJsonAdapter(ApplyingLoanRequest): 21 + 19 + 1.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ApplyingLoanRequest").append(')') }
}
