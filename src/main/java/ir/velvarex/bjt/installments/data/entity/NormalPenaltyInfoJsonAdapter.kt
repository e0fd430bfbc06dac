/*
 * Converts NormalPenaltyInfo to and from a JSON object with four required fields: three strings
 * and one long. fromJson matches each key against a prebuilt options table and stores the value in
 * a nullable local. It builds the object only after the closing brace is read. toJson writes all
 * four keys in a fixed order. Both directions share the string and long adapters taken from the
 * Moshi instance at construction.
 */
package ir.velvarex.bjt.installments.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class NormalPenaltyInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NormalPenaltyInfo>() {
  /**
   * selectName returns the position of the matched key in this list, so the indexes 0 to 3 in
   * fromJson must follow this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("penaltyHeaderTitle",
      "penaltyDescription", "penaltyAmountText", "penaltyAmount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "penaltyHeaderTitle")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "penaltyAmount")

  override fun fromJson(reader: JsonReader): NormalPenaltyInfo {
    var penaltyHeaderTitle: String? = null
    var penaltyDescription: String? = null
    var penaltyAmountText: String? = null
    var penaltyAmount: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each field is checked twice: a key present with a JSON null fails here through
        // unexpectedNull, and a key that never appears fails after the loop through
        // missingProperty.
        0 -> penaltyHeaderTitle = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("penaltyHeaderTitle", "penaltyHeaderTitle", reader)
        1 -> penaltyDescription = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("penaltyDescription", "penaltyDescription", reader)
        2 -> penaltyAmountText = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("penaltyAmountText", "penaltyAmountText", reader)
        3 -> penaltyAmount = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("penaltyAmount", "penaltyAmount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName alone would leave the value unread, so skipValue consumes it and the next
          // hasNext sees the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any local still null here means its key never appeared. For example, {"penaltyAmount":5}
    // fails on penaltyHeaderTitle first, because the arguments are evaluated top to bottom.
    return NormalPenaltyInfo(
        penaltyHeaderTitle = penaltyHeaderTitle ?: throw Util.missingProperty("penaltyHeaderTitle",
            "penaltyHeaderTitle", reader),
        penaltyDescription = penaltyDescription ?: throw
            Util.missingProperty("penaltyDescription", "penaltyDescription", reader),
        penaltyAmountText = penaltyAmountText ?: throw
            Util.missingProperty("penaltyAmountText", "penaltyAmountText", reader),
        penaltyAmount = penaltyAmount ?: throw Util.missingProperty("penaltyAmount",
            "penaltyAmount", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: NormalPenaltyInfo?) {
    // A null value is refused instead of being written as a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("penaltyHeaderTitle")
    stringAdapter.toJson(writer, value_.penaltyHeaderTitle)
    writer.name("penaltyDescription")
    stringAdapter.toJson(writer, value_.penaltyDescription)
    writer.name("penaltyAmountText")
    stringAdapter.toJson(writer, value_.penaltyAmountText)
    writer.name("penaltyAmount")
    longAdapter.toJson(writer, value_.penaltyAmount)
    writer.endObject()
  }

  /**
   * 39 is the exact length of the result: 21 characters for the prefix, 17 for the class name and
   * 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("NormalPenaltyInfo").append(')') }
}
