/*
 * Converts PromissoryRequests.BankingFee to and from JSON with Moshi, mapping the single JSON name
 * RequestedAmount to the property requestedAmount.
 */
package ir.velvarex.bjt.promissory.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PromissoryRequests_BankingFeeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PromissoryRequests.BankingFee>() {
  /**
   * Matching is exact, so a lowercase requestedAmount in the input is treated as an unknown name
   * and skipped, which leaves the field missing.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("RequestedAmount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "requestedAmount")

  public override fun fromJson(reader: JsonReader): PromissoryRequests.BankingFee? {
    var requestedAmount: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws unexpectedNull here, while an absent name throws missingProperty
        // once the object ends. If the name repeats, the last value wins.
        0 -> requestedAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestedAmount",
            "RequestedAmount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PromissoryRequests.BankingFee(
      requestedAmount = requestedAmount ?: throw Util.missingProperty("requestedAmount",
          "RequestedAmount", reader)
    )
  }

  /**
   * A null value throws instead of writing JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: PromissoryRequests.BankingFee?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("RequestedAmount")
    stringAdapter.toJson(writer, value_.requestedAmount)
    writer.endObject()
  }

  /**
   * The capacity 51 equals the length of the finished string.
   */
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("PromissoryRequests.BankingFee").append(')') }
}
