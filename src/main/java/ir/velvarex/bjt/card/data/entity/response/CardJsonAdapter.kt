/*
 * Converts a JSON object with three required string fields to a Card and back, using Moshi.
 * fromJson walks the object's names and matches each against options to pick which local to fill,
 * skipping unknown names. It builds the Card only if all three fields were set. toJson writes the
 * three fields in a fixed order through one shared String adapter.
 */
package ir.velvarex.bjt.card.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CardJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Card>() {
  /**
   * The index of each name here is the branch number in fromJson, so reordering these names
   * without changing the when branches would store values in the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bin", "pan",
      "productCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "bin")

  public override fun fromJson(reader: JsonReader): Card {
    var bin: String? = null
    var pan: String? = null
    var productCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails right here, while an absent key only fails after
          // endObject, when the Card is built.
          bin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bin", "bin", reader)
        }
        1 -> {
          pan = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pan", "pan", reader)
        }
        2 -> {
          productCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productCode",
              "productCode", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Duplicate keys are not rejected: each repeat overwrites the local, so the last value read
    // wins.
    return Card(
      bin = bin ?: throw Util.missingProperty("bin", "bin", reader),
      pan = pan ?: throw Util.missingProperty("pan", "pan", reader),
      productCode = productCode ?: throw Util.missingProperty("productCode", "productCode", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Card?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bin")
    stringAdapter.toJson(writer, value_.bin)
    writer.name("pan")
    stringAdapter.toJson(writer, value_.pan)
    writer.name("productCode")
    stringAdapter.toJson(writer, value_.productCode)
    writer.endObject()
  }

  public override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Card").append(')')
      }
}
