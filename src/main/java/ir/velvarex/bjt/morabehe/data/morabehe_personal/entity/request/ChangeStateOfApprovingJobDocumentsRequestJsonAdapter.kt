/*
 * Reads and writes ChangeStateOfApprovingJobDocumentsRequest as a JSON object holding one required
 * string, requestId. Any other key is skipped on read.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChangeStateOfApprovingJobDocumentsRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ChangeStateOfApprovingJobDocumentsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("requestId")

  private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "requestId")

  override fun fromJson(reader: JsonReader): ChangeStateOfApprovingJobDocumentsRequest {
    var requestId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A null requestId value throws immediately, and if the key repeats, the last occurrence
      // wins.
      when (reader.selectName(options)) {
        0 -> requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
            "requestId", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing requestId throws missingProperty here, so an empty object {} never produces an
    // instance.
    return ChangeStateOfApprovingJobDocumentsRequest(
        requestId = requestId ?: throw Util.missingProperty("requestId", "requestId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ChangeStateOfApprovingJobDocumentsRequest?) {
    // Writing a null value throws. Callers that need null must wrap the adapter with nullSafe(),
    // which writes JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestId")
    stringAdapter.toJson(writer, value_.requestId)
    writer.endObject()
  }

  override fun toString(): String =
      "GeneratedJsonAdapter(ChangeStateOfApprovingJobDocumentsRequest)"
}
