/*
 * Moshi adapter that turns the top-level response object into GenerateContractMorabeheResponse and
 * back. It hands the nested data object to a delegate adapter obtained from the Moshi instance.
 * Reading walks the object's names once, and after the object closes the data value must have been
 * seen.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GenerateContractMorabeheResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GenerateContractMorabeheResponse>() {
  /**
   * selectName returns index 0 for the data key and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val generateContractMorabeheDataAdapter:
      JsonAdapter<GenerateContractMorabeheResponse.GenerateContractMorabeheData> =
      moshi.adapter(GenerateContractMorabeheResponse.GenerateContractMorabeheData::class.java,
      setOf(), "data")

  public override fun fromJson(reader: JsonReader): GenerateContractMorabeheResponse {
    var data_: GenerateContractMorabeheResponse.GenerateContractMorabeheData? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated data key overwrites the earlier value, while an explicit null fails at once.
        0 -> data_ = generateContractMorabeheDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A body with no data key at all, such as {}, throws here rather than building a response.
    return GenerateContractMorabeheResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GenerateContractMorabeheResponse?) {
    // Writing a null needs the nullSafe wrapper, because this adapter always opens an object and
    // reads value_.data.
    requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("data")
    generateContractMorabeheDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * 54 is the exact length of the built text: 21 for the prefix, 32 for the class name and 1 for
   * the closing parenthesis.
   */
  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("GenerateContractMorabeheResponse").append(')')
    }
}
