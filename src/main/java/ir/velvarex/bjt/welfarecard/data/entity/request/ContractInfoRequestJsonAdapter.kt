/*
 * Converts ContractInfoRequest to and from a JSON object with the required string keys RequestId
 * and traceId, whose different capitalisation must match exactly. fromJson accepts the keys in any
 * order, skips unknown keys and checks both values after the object closes. toJson writes
 * RequestId and then traceId.
 */
package ir.velvarex.bjt.welfarecard.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ContractInfoRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ContractInfoRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("RequestId", "traceId")

  /**
   * A single String adapter serves both fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestId")

  /**
   * Capacity 41 is the length of GeneratedJsonAdapter(ContractInfoRequest): 21 + 19 + 1
   * characters.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ContractInfoRequest").append(')') }

  public override fun fromJson(reader: JsonReader): ContractInfoRequest {
    var requestId: String? = null
    var traceId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either key throws immediately through unexpectedNull.
        0 -> requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
            "RequestId", reader)

        1 -> traceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceId",
            "traceId", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject runs before construction, so a malformed closing fails first and the reader ends
    // just past this object's brace.
    reader.endObject()
    return ContractInfoRequest(
        requestId = requestId ?: throw Util.missingProperty("requestId", "RequestId", reader),
        traceId = traceId ?: throw Util.missingProperty("traceId", "traceId", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ContractInfoRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("RequestId")
    stringAdapter.toJson(writer, value_.requestId)
    writer.name("traceId")
    stringAdapter.toJson(writer, value_.traceId)
    writer.endObject()
  }
}
