/*
 * Converts JSON objects to and from PayableResponseDetailsDetails, whose three keys are all
 * required: two strings read through one shared string adapter and one long. fromJson skips
 * unknown keys and throws immediately on an explicit null. A missing key is reported only after
 * the object is closed. With no optional fields there is no mask or reflection, so the model's
 * constructor is called directly, and toJson writes the three keys in a fixed order.
 */
package ir.velvarex.bjt.creditrating.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WageInfoCreditResponse_PayableResponseData_PayableResponseDetails_PayableResponseDetailsDetailsJsonAdapter(moshi: Moshi) :
    JsonAdapter<WageInfoCreditResponse.PayableResponseData.PayableResponseDetails.PayableResponseDetailsDetails>()
    {
  /**
   * The order gives selectName indices 0 wageRuleId, 1 amountInRials and 2 title, matching the
   * when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("wageRuleId", "amountInRials",
      "title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "wageRuleId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "amountInRials")

  override
      fun fromJson(reader: JsonReader): WageInfoCreditResponse.PayableResponseData.PayableResponseDetails.PayableResponseDetailsDetails?
      {
    // Each local stays null until its key is read, so a null after the loop marks an absent key.
    var wageRuleId: String? = null
    var amountInRials: Long? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and an unmatched key returns -1 and is
      // skipped along with its value.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          wageRuleId = stringAdapter.fromJson(reader)
          if (wageRuleId == null) {
            throw Util.unexpectedNull("wageRuleId", "wageRuleId", reader)
          }
        }
        1 -> {
          amountInRials = longAdapter.fromJson(reader)
          if (amountInRials == null) {
            throw Util.unexpectedNull("amountInRials", "amountInRials", reader)
          }
        }
        2 -> {
          title = stringAdapter.fromJson(reader)
          if (title == null) {
            throw Util.unexpectedNull("title", "title", reader)
          }
        }
      }
    }
    // The elvis checks run in parameter order, so an object missing both amountInRials and title
    // reports amountInRials.
    reader.endObject()
        return WageInfoCreditResponse.PayableResponseData.PayableResponseDetails.PayableResponseDetailsDetails(
        wageRuleId = wageRuleId ?: throw Util.missingProperty("wageRuleId", "wageRuleId", reader),
        amountInRials = amountInRials ?: throw Util.missingProperty("amountInRials",
            "amountInRials", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader)
        )
  }

  override
      fun toJson(writer: JsonWriter,
      value: WageInfoCreditResponse.PayableResponseData.PayableResponseDetails.PayableResponseDetailsDetails?)
      {
    // A null value cannot be written; wrap this adapter with nullSafe() to allow it.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("wageRuleId")
    stringAdapter.toJson(writer, value.wageRuleId)
    writer.name("amountInRials")
    longAdapter.toJson(writer, value.amountInRials)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.endObject()
  }

  /**
   * Returns a fixed label naming the target type; 117 is only the builder's starting capacity.
   */
  override fun toString(): String =
      buildString(117) {
      append("GeneratedJsonAdapter(").append("WageInfoCreditResponse.PayableResponseData.PayableResponseDetails.PayableResponseDetailsDetails").append(")")
      }
}
