/*
 * Reads and writes CancelPersonalRequest as a JSON object with the keys cancelReason and
 * requestId, using one shared String adapter for both. fromJson collects the two values in any
 * order and skips unknown keys. It fails if either value is null or missing. toJson writes both
 * keys in a fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CancelPersonalRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<CancelPersonalRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cancelReason", "requestId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cancelReason")

  override fun fromJson(reader: JsonReader): CancelPersonalRequest? {
    var cancelReason: String? = null
    var requestId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 and 1 follow the order in options; -1 marks an unknown key, which is skipped
      // together with its value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null is rejected at once, and a repeated key overwrites the earlier value.
          cancelReason = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("cancelReason", "cancelReason", reader)
        }
        1 -> {
          requestId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("requestId", "requestId", reader)
        }
      }
    }
    reader.endObject()
    // Absent keys are caught only here, after the whole object has been consumed, as
    // missingProperty errors.
    return CancelPersonalRequest(
        cancelReason = cancelReason ?: throw Util.missingProperty("cancelReason", "cancelReason",
            reader),
        requestId = requestId ?: throw Util.missingProperty("requestId", "requestId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CancelPersonalRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cancelReason")
    stringAdapter.toJson(writer, value.cancelReason)
    writer.name("requestId")
    stringAdapter.toJson(writer, value.requestId)
    writer.endObject()
  }

  /**
   * 43 = 21 for the prefix + 21 for the class name + 1 for the parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CancelPersonalRequest").append(')') }
}
