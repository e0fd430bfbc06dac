/*
 * Converts IdentityAuthorizationTraceRequest to and from a JSON object with the single key
 * trace_id. fromJson skips unknown keys, and a null or absent trace_id makes it throw instead of
 * returning a request.
 */
package ir.velvarex.bjt.registration_sign.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

// region: AUTO-GENERATED FILE
@Suppress(
  "DEPRECATION",
  "ArrayInDataClass",
  "DeprecatedCallableAddReplaceWith",
  "unused",
  "FunctionName",
  "KotlinRedundantDiagnosticSuppress",
)
public class IdentityAuthorizationTraceRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IdentityAuthorizationTraceRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("trace_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "traceId")

  public override fun fromJson(reader: JsonReader): IdentityAuthorizationTraceRequest {
    var traceId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // With only one option, selectName yields just 0 or -1; a repeated trace_id keeps the last
        // value.
        0 -> traceId = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("traceId", "trace_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // traceId is null here only if the key never appeared, because a JSON null already threw
    // inside the loop.
    return IdentityAuthorizationTraceRequest(
        traceId = traceId ?: throw Util.missingProperty("traceId", "trace_id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: IdentityAuthorizationTraceRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("trace_id")
    stringAdapter.toJson(writer, value_.traceId)
    writer.endObject()
  }

  /**
   * 55 is the exact length of the result: 21 + 33 for the class name + 1.
   */
  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("IdentityAuthorizationTraceRequest").append(')')
    }
}
// endregion
