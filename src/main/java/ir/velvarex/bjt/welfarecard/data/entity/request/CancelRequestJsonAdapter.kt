/*
 * Converts CancelRequest to and from a JSON object whose cancelReason and requestId keys both hold
 * required strings. fromJson matches each key against options, keeps the last value seen when a
 * key repeats, and builds the object only after the closing brace. toJson writes both keys in a
 * fixed order through one shared String adapter.
 */
package ir.velvarex.bjt.welfarecard.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CancelRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CancelRequest>() {
  /**
   * selectName returns a matched name's position in this list, so reordering these names would
   * send values to the wrong branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cancelReason", "requestId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "cancelReason")

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("CancelRequest").append(')') }

  public override fun fromJson(reader: JsonReader): CancelRequest {
    var cancelReason: String? = null
    var requestId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws at once through unexpectedNull, rather than falling through to
        // the missing-property check below.
        0 -> cancelReason = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cancelReason",
            "cancelReason", reader)

        1 -> requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
            "requestId", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its variable null and fails here with a JsonDataException
    // that names the property.
    return CancelRequest(
        cancelReason = cancelReason ?: throw Util.missingProperty("cancelReason", "cancelReason",
            reader),
        requestId = requestId ?: throw Util.missingProperty("requestId", "requestId", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CancelRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cancelReason")
    stringAdapter.toJson(writer, value_.cancelReason)
    writer.name("requestId")
    stringAdapter.toJson(writer, value_.requestId)
    writer.endObject()
  }
}
