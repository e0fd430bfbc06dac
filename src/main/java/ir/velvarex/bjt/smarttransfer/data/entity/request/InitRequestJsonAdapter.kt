/*
 * Reads and writes InitRequest as a JSON object with the required keys "amount", "source" and
 * "destination". fromJson accepts the keys in any order, collects each value into a nullable
 * local, skips unrecognized keys, and constructs the object after endObject. toJson writes the
 * three keys in that fixed order. One string adapter serves both string fields.
 */
package ir.velvarex.bjt.smarttransfer.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class InitRequestJsonAdapter(moshi: Moshi) : JsonAdapter<InitRequest>() {
  public override fun toString(): String =
      "GeneratedJsonAdapter(InitRequest)"

  private val options: JsonReader.Options = JsonReader.Options.of("amount", "source", "destination")

  /**
   * This adapter handles the primitive long type, so amount is read and written as a JSON number.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(
      Long::class.javaPrimitiveType, setOf(), "amount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "source")

  public override fun fromJson(reader: JsonReader): InitRequest {
    reader.beginObject()
    var amount: Long? = null
    var source: String? = null
    var destination: String? = null
    loop@ while (reader.hasNext()) {
      // A repeated key overwrites the earlier value; -1 means the name is not one of the three
      // options.
      when (reader.selectName(options)) {
        0 -> amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
            reader)
        1 -> source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source", "source",
            reader)
        2 -> {
          destination = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("destination",
              "destination", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    // Each field is checked on its own, so when keys are missing, the first one in amount, source,
    // destination order is the one the error names.
    return InitRequest(
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        source = source ?: throw Util.missingProperty("source", "source", reader),
        destination = destination ?: throw Util.missingProperty("destination", "destination",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: InitRequest?): Unit {
    requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("amount")
    longAdapter.toJson(writer, value_.amount)
    writer.name("source")
    stringAdapter.toJson(writer, value_.source)
    writer.name("destination")
    stringAdapter.toJson(writer, value_.destination)
    writer.endObject()
  }
}
