/*
 * Converts ApplyingLoanMacnaRequest to and from a JSON object with Moshi. fromJson reads the keys
 * in any order and matches each one to options by index. It stores each value in a nullable local
 * and builds the data class only after endObject. Because of this, a missing or null key throws
 * instead of producing a partial object. toJson writes both keys in a fixed order, using per-type
 * adapters that are created once in the constructor.
 */
package ir.velvarex.bjt.welfarecard.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApplyingLoanMacnaRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApplyingLoanMacnaRequest>() {
  /**
   * Indices 0 and 1 here become the cases in fromJson's when. Matching is exact and
   * case-sensitive, so a key spelled requestId returns -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("RequestId",
      "IsAcceptChanges")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isAcceptChanges")

  override fun fromJson(reader: JsonReader): ApplyingLoanMacnaRequest {
    var requestId: String? = null
    var isAcceptChanges: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
            "RequestId", reader)
        1 -> isAcceptChanges = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAcceptChanges",
            "IsAcceptChanges", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApplyingLoanMacnaRequest(
        requestId = requestId ?: throw Util.missingProperty("requestId", "RequestId", reader),
        isAcceptChanges = isAcceptChanges ?: throw
        Util.missingProperty("isAcceptChanges", "IsAcceptChanges", reader)
    )
  }

  /**
   * Callers that may pass null must wrap this adapter with nullSafe(), which handles the null
   * before this method is reached.
   */
  override fun toJson(writer: JsonWriter, value_: ApplyingLoanMacnaRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("RequestId")
    stringAdapter.toJson(writer, value_.requestId)
    writer.name("IsAcceptChanges")
    booleanAdapter.toJson(writer, value_.isAcceptChanges)
    writer.endObject()
  }

  /**
   * The capacity of 46 is the exact final length: 21 characters for the prefix, 24 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ApplyingLoanMacnaRequest").append(')') }
}
