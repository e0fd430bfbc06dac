/*
 * Maps SaveContactRequest to and from a JSON object whose five keys are all required. fromJson
 * matches each key to options by index, keeps the last value seen for a repeated key, skips
 * unknown keys, and then checks every field after endObject. toJson writes the keys in declaration
 * order. The two adapter fields are shared: one handles all four string fields and the other
 * handles the flag.
 */
package ir.velvarex.bjt.smarttransfer.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SaveContactRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<SaveContactRequest>() {
  public override fun toString(): String =
      "GeneratedJsonAdapter(SaveContactRequest)"

  /**
   * The order here fixes the indexes used in fromJson: destination is 0 and pined is 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("destination", "first_name",
      "label", "last_name", "pined")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "destination")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
      Boolean::class.javaPrimitiveType, setOf(), "pined")

  public override fun fromJson(reader: JsonReader): SaveContactRequest {
    reader.beginObject()
    var destination: String? = null
    var firstName: String? = null
    var label: String? = null
    var lastName: String? = null
    var pined: Boolean? = null
    loop@ while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          destination = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("destination",
              "destination", reader)
        }
        // Errors give the Kotlin property first and the JSON key second, for example firstName and
        // first_name.
        1 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
            "first_name", reader)
        2 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
            reader)
        3 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
            "last_name", reader)
        4 -> pined = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pined", "pined",
            reader)
        -1 -> {
          // For an unrecognized key, its name and its whole value, nested or not, are consumed so
          // the loop continues at the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    // Missing keys are reported in declaration order, starting with destination.
    return SaveContactRequest(
        destination = destination ?: throw Util.missingProperty("destination", "destination",
            reader),
        firstName = firstName ?: throw Util.missingProperty("firstName", "first_name", reader),
        label = label ?: throw Util.missingProperty("label", "label", reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "last_name", reader),
        pined = pined ?: throw Util.missingProperty("pined", "pined", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SaveContactRequest?): Unit {
    // Only non-null values are accepted; a nullable slot needs the nullSafe wrapper named in the
    // message.
    requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("destination")
    stringAdapter.toJson(writer, value_.destination)
    writer.name("first_name")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("last_name")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("pined")
    booleanAdapter.toJson(writer, value_.pined)
    writer.endObject()
  }
}
