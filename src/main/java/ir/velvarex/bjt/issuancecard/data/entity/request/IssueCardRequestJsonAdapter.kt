/*
 * Reads and writes IssueCardRequest as a JSON object with the keys "RequestId" and "traceId", both
 * required strings handled by one shared string adapter. Parsing walks the object once and stores
 * each matched value in a nullable local. Only after endObject does it check that both values were
 * seen, so key order in the input does not matter. Serializing always writes RequestId first, then
 * traceId.
 */
package ir.velvarex.bjt.issuancecard.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class IssueCardRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IssueCardRequest>() {
  /**
   * selectName returns 0 for "RequestId" and 1 for "traceId" and compares the exact spelling, so
   * "requestId" falls into the -1 branch and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("RequestId", "traceId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
      String::class.java,
      emptySet(), "requestId")

  override fun toString(): String = "GeneratedJsonAdapter(${"IssueCardRequest"})"

  override fun fromJson(reader: JsonReader): IssueCardRequest {
    var requestId: String? = null
    var traceId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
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
    reader.endObject()
    // Each elvis throws missingProperty for a key absent from the input, which is distinct from
    // the unexpectedNull thrown above for a key present with a null value.
    return IssueCardRequest(
        requestId = requestId ?: throw Util.missingProperty("requestId", "RequestId", reader),
        traceId = traceId ?: throw Util.missingProperty("traceId", "traceId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: IssueCardRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("RequestId")
    stringAdapter.toJson(writer, value.requestId)
    writer.name("traceId")
    stringAdapter.toJson(writer, value.traceId)
    writer.endObject()
  }
}
