/*
 * Converts BalanceData to and from a JSON object whose keys pan and available are both required.
 * Reading matches each key against a fixed option list and hands its value to a String or
 * primitive long adapter taken from Moshi at construction. Writing emits both keys in a fixed
 * order.
 */
package ir.velvarex.bjt.card.data.entity.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class BalanceDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BalanceData>() {
  /**
   * The position of each name drives the when branches below: 0 is pan, 1 is available, and
   * selectName returns -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pan", "available")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "pan")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "available")

  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  override fun fromJson(reader: JsonReader): BalanceData {
    var pan: String? = null
    var available: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, while a null result from either adapter
      // throws at once.
      when (reader.selectName(options)) {
        0 -> pan = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pan", "pan",
            reader)
        1 -> available = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("available",
            "available", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are caught only here, after the whole object is consumed, so {"pan":"x"} fails
    // on available.
    return BalanceData(
        pan = pan ?: throw Util.missingProperty("pan", "pan", reader),
        available = available ?: throw Util.missingProperty("available", "available", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BalanceData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pan")
    stringAdapter.toJson(writer, value_.pan)
    writer.name("available")
    longAdapter.toJson(writer, value_.available)
    writer.endObject()
  }

  /**
   * The capacity 33 is the exact length of GeneratedJsonAdapter(BalanceData).
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("BalanceData").append(')') }
}
