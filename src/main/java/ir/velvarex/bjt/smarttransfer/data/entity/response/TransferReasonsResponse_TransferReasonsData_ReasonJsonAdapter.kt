/*
 * Decodes and encodes one reason entry, a JSON object with the required string members code and
 * name. fromJson fills both from one shared string adapter and checks both after the loop; toJson
 * writes them back in the order code, then name.
 */
package ir.velvarex.bjt.smarttransfer.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransferReasonsResponse_TransferReasonsData_ReasonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TransferReasonsResponse.TransferReasonsData.Reason>() {
  /**
   * Index 0 matches code and index 1 matches name in the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "name")

  /**
   * One non-null String adapter serves both members; the code argument only labels it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  override fun fromJson(reader: JsonReader): TransferReasonsResponse.TransferReasonsData.Reason {
    var code: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for either member fails immediately, and a repeated key keeps only the
          // last value.
          code = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("code", "code", reader)
        }
        1 -> {
          name = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("name", "name", reader)
        }
      }
    }
    reader.endObject()
    // code is checked before name, so an object missing both reports code as the missing property.
    return TransferReasonsResponse.TransferReasonsData.Reason(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader))
  }

  override fun toJson(writer: JsonWriter,
      value: TransferReasonsResponse.TransferReasonsData.Reason?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }

  /**
   * 72 is the exact length: 21 for the prefix, 50 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(72) {
      append("GeneratedJsonAdapter(").append("TransferReasonsResponse.TransferReasonsData.Reason")
      append(')')
    }
}
