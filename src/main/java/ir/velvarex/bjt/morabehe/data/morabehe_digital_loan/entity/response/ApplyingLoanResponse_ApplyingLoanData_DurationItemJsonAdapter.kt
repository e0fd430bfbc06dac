/*
 * Converts one duration entry of a loan application response between JSON and
 * ApplyingLoanResponse.ApplyingLoanData.DurationItem using Moshi. fromJson walks the object key by
 * key and hands each known value to a primitive adapter obtained once from Moshi. It builds the
 * item only after both fields have been seen. toJson writes the two fields back in a fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApplyingLoanResponse_ApplyingLoanData_DurationItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApplyingLoanResponse.ApplyingLoanData.DurationItem>() {
  /**
   * selectName returns the position of the matched name in this list, so 0 means duration and 1
   * means isActive; reordering these names without changing the when branches would swap the
   * fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("duration", "isActive")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "duration")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isActive")

  override fun fromJson(reader: JsonReader): ApplyingLoanResponse.ApplyingLoanData.DurationItem {
    var duration: Int? = null
    var isActive: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value; for {"duration":12,"isActive":true,"x":1} the
      // x pair is skipped and the result is duration 12 with isActive true.
      when (reader.selectName(options)) {
        0 -> duration = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration",
            "duration", reader)
        1 -> isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive",
            "isActive", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object fails here on duration first, with the JsonDataException built by Moshi's
    // Util.
    return ApplyingLoanResponse.ApplyingLoanData.DurationItem(
        duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
        isActive = isActive ?: throw Util.missingProperty("isActive", "isActive", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value: ApplyingLoanResponse.ApplyingLoanData.DurationItem?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("duration")
    intAdapter.toJson(writer, value.duration)
    writer.name("isActive")
    booleanAdapter.toJson(writer, value.isActive)
    writer.endObject()
  }

  override fun toString(): String =
      buildString(72) {
        append("GeneratedJsonAdapter(").append("ApplyingLoanResponse.ApplyingLoanData.DurationItem").append(')')
      }
}
