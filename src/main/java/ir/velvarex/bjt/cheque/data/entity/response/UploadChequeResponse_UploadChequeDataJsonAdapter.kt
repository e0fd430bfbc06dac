/*
 * Converts UploadChequeResponse.UploadChequeData to and from a JSON object of four required
 * strings: request_id, file_name, size and date. One String adapter is reused for all four.
 * fromJson collects each field into a nullable local while scanning keys and then builds the
 * object. toJson writes the four keys back in that fixed order.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UploadChequeResponse_UploadChequeDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UploadChequeResponse.UploadChequeData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("request_id", "file_name", "size",
      "date")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestId")

  override fun fromJson(reader: JsonReader): UploadChequeResponse.UploadChequeData? {
    var requestId: String? = null
    var fileName: String? = null
    var size: String? = null
    var date: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes 0 to 3 follow the order of names in options. -1 means a key outside that list,
      // which is skipped along with its value. A repeated key keeps its last value.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for any of the four fields fails at once with unexpectedNull instead of
          // waiting for the final check.
          requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
              "request_id", reader)
        }
        1 -> {
          fileName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fileName",
              "file_name", reader)
        }
        2 -> {
          size = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size",
              reader)
        }
        3 -> {
          date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in parameter order, so an object lacking both size and date reports
    // size.
    return UploadChequeResponse.UploadChequeData(
        requestId = requestId ?: throw Util.missingProperty("requestId", "request_id", reader),
        fileName = fileName ?: throw Util.missingProperty("fileName", "file_name", reader),
        size = size ?: throw Util.missingProperty("size", "size", reader),
        date = date ?: throw Util.missingProperty("date", "date", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: UploadChequeResponse.UploadChequeData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("request_id")
    stringAdapter.toJson(writer, value.requestId)
    writer.name("file_name")
    stringAdapter.toJson(writer, value.fileName)
    writer.name("size")
    stringAdapter.toJson(writer, value.size)
    writer.name("date")
    stringAdapter.toJson(writer, value.date)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(UploadChequeResponse.UploadChequeData)"
}
