/*
 * Converts GetWageResponseData to and from a JSON object with four required fields: a list of wage
 * entries and three Long totals. fromJson accepts the fields in any order. It stores each value in
 * a local nullable and builds the object only after the closing brace. A missing key fails with
 * missingProperty, while an explicit JSON null fails earlier with unexpectedNull. toJson writes
 * the same four names in a fixed order. Each list item is handled by whatever adapter Moshi
 * resolves for List<GetWageResponseWageAmounts>.
 */
package ir.velvarex.bjt.digitalsignature.data.digital_signature.entity

import androidx.compose.runtime.internal.StabilityInferred

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class GetWageResponseDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetWageResponseData>() {
  /**
   * The position of each name sets the index selectName returns in fromJson, so wageAmounts is 0
   * and payableAmount is 3; reordering this list without the when branches would put values into
   * the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("wageAmounts", "sumWageAmount",
      "walletBalance", "payableAmount")

  private val listOfGetWageResponseWageAmountsAdapter:
      JsonAdapter<List<GetWageResponseWageAmounts>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GetWageResponseWageAmounts::class.java), emptySet(), "wageAmounts")

  /**
   * This single Long adapter serves sumWageAmount, walletBalance and payableAmount alike.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "sumWageAmount")

  override fun fromJson(reader: JsonReader): GetWageResponseData {
    // Null here means the key has not been read yet; a key that appears twice keeps its last
    // value.
    var wageAmounts: List<GetWageResponseWageAmounts>? = null
    var sumWageAmount: Long? = null
    var walletBalance: Long? = null
    var payableAmount: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> wageAmounts =
            listOfGetWageResponseWageAmountsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wageAmounts",
            "wageAmounts", reader)
        1 -> sumWageAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sumWageAmount", "sumWageAmount",
            reader)
        2 -> walletBalance = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("walletBalance", "walletBalance",
            reader)
        3 -> payableAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payableAmount",
            "payableAmount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, so an unknown key holding a nested object or array
          // is passed over and the loop resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence is checked only here, in constructor order, so an object holding only wageAmounts
    // reports sumWageAmount as missing.
    return GetWageResponseData(
        wageAmounts = wageAmounts ?: throw Util.missingProperty("wageAmounts", "wageAmounts", reader),
        sumWageAmount = sumWageAmount ?: throw Util.missingProperty("sumWageAmount", "sumWageAmount", reader),
        walletBalance = walletBalance ?: throw Util.missingProperty("walletBalance", "walletBalance", reader), 
        payableAmount = payableAmount ?: throw Util.missingProperty("payableAmount", "payableAmount", reader)
    )
  }

  /**
   * A null root value is rejected instead of being written as JSON null; callers wanting null
   * output need the nullSafe wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: GetWageResponseData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("wageAmounts")
    listOfGetWageResponseWageAmountsAdapter.toJson(writer, value_.wageAmounts)
    writer.name("sumWageAmount")
    longAdapter.toJson(writer, value_.sumWageAmount)
    writer.name("walletBalance")
    longAdapter.toJson(writer, value_.walletBalance)
    writer.name("payableAmount")
    longAdapter.toJson(writer, value_.payableAmount)
    writer.endObject()
  }

  /**
   * 41 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 19 for the
   * type name, and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("GetWageResponseData").append(')') }
}
