/*
 * Converts SetLabelRequest to and from a JSON object with the keys "id" and "label". fromJson
 * reads both through one shared String adapter and skips unknown keys. It builds the object only
 * after the whole JSON object is consumed, and toJson writes both keys in the same order.
 */
package ir.velvarex.bjt.smarttransfer.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SetLabelRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SetLabelRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "label")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "id")

  public override fun fromJson(reader: JsonReader): SetLabelRequest {
    var id: String? = null
    var label: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // id
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          // label
          label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
              reader)
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so when both keys are missing the error names id.
    return SetLabelRequest(
      id = id ?: throw Util.missingProperty("id", "id", reader),
      label = label ?: throw Util.missingProperty("label", "label", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: SetLabelRequest?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, `value`.id)

    writer.name("label")
    stringAdapter.toJson(writer, `value`.label)

    writer.endObject()
  }

  /**
   * 37 is exactly the length of "GeneratedJsonAdapter(SetLabelRequest)".
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SetLabelRequest").append(')') }
}
