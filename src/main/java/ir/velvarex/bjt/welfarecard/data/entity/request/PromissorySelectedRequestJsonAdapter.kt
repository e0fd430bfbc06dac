/*
 * Converts PromissorySelectedRequest to and from a JSON object holding three required strings:
 * RequestId, PromissoryId and EconomicId. fromJson collects each matched key into a nullable local
 * and skips unknown keys. It constructs the object only when all three locals are set after
 * endObject. toJson writes the keys back in the same order as options.
 */
package ir.velvarex.bjt.welfarecard.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PromissorySelectedRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PromissorySelectedRequest>() {
  /**
   * Each name's position is the selectName index that branches 0, 1 and 2 in fromJson expect.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("RequestId", "PromissoryId",
      "EconomicId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestId")

  /**
   * Capacity 47 matches GeneratedJsonAdapter(PromissorySelectedRequest): 21 + 25 + 1 characters.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("PromissorySelectedRequest").append(')') }

  public override fun fromJson(reader: JsonReader): PromissorySelectedRequest {
    var requestId: String? = null
    var promissoryId: String? = null
    var economicId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
            "RequestId", reader)

        1 -> promissoryId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promissoryId",
            "PromissoryId", reader)

        2 -> economicId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("economicId",
            "EconomicId", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so when several keys are absent the exception names the
    // first of them, with requestId before promissoryId and promissoryId before economicId.
    return PromissorySelectedRequest(
        requestId = requestId ?: throw Util.missingProperty("requestId", "RequestId", reader),
        promissoryId = promissoryId ?: throw Util.missingProperty("promissoryId", "PromissoryId",
            reader),
        economicId = economicId ?: throw Util.missingProperty("economicId", "EconomicId", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PromissorySelectedRequest?) {
    // A raw null is refused here rather than written as JSON null; a nullSafe() wrapper handles it
    // before this adapter is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("RequestId")
    stringAdapter.toJson(writer, value_.requestId)
    writer.name("PromissoryId")
    stringAdapter.toJson(writer, value_.promissoryId)
    writer.name("EconomicId")
    stringAdapter.toJson(writer, value_.economicId)
    writer.endObject()
  }
}
