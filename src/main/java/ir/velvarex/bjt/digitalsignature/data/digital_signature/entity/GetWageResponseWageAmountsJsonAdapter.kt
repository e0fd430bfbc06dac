/*
 * Reads and writes a single GetWageResponseWageAmounts object and is used per element for the
 * wageAmounts list. fromJson matches the two names through the options table and skips any other
 * key. It holds the values in local nullables, then requires both fields once the object closes.
 * toJson writes wageType then sumAmount.
 */
package ir.velvarex.bjt.digitalsignature.data.digital_signature.entity

import androidx.compose.runtime.internal.StabilityInferred

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class GetWageResponseWageAmountsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetWageResponseWageAmounts>() {
  /**
   * wageType maps to index 0 and sumAmount to index 1 in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("wageType", "sumAmount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "wageType")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "sumAmount")

  override fun fromJson(reader: JsonReader): GetWageResponseWageAmounts {
    var wageType: String? = null
    var sumAmount: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> wageType =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wageType", "wageType", reader)
        // sumAmount goes through the Long adapter, so a fractional or out-of-range number fails
        // here rather than being rounded.
        1 -> sumAmount =
            longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sumAmount", "sumAmount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An entry like {"wageType":"x"} reaches this point and fails with sumAmount reported missing.
    return GetWageResponseWageAmounts(
        wageType = wageType ?: throw Util.missingProperty("wageType", "wageType", reader),
        sumAmount = sumAmount ?: throw Util.missingProperty("sumAmount", "sumAmount", reader)
    )
  }

  /**
   * Throws on a null entry, so a list containing null elements cannot be written through this
   * adapter.
   */
  override fun toJson(writer: JsonWriter, value_: GetWageResponseWageAmounts?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("wageType")
    stringAdapter.toJson(writer, value_.wageType)
    writer.name("sumAmount")
    longAdapter.toJson(writer, value_.sumAmount)
    writer.endObject()
  }

  /**
   * 48 is 21 prefix characters plus 26 for the type name plus 1 for ")".
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("GetWageResponseWageAmounts").append(')') }
}
