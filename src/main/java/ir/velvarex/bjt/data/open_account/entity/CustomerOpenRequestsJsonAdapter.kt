/*
 * Converts CustomerOpenRequests to and from a JSON object with the keys requestId, stateCode and
 * stateTitle, all three read and written through one shared Moshi String adapter. Reading matches
 * each key against a prebuilt options table and skips unknown keys. An explicit null or an absent
 * key throws instead of building a partial object. Writing always emits all three keys in that
 * fixed order.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CustomerOpenRequestsJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerOpenRequests>() {
  /**
   * The position of each name here is the index that selectName returns, so the 0, 1 and 2
   * branches in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("requestId", "stateCode",
      "stateTitle")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestId")

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CustomerOpenRequests").append(')') }

  /**
   * If a key appears twice in the object, the later value overwrites the earlier one.
   */
  public override fun fromJson(reader: JsonReader): CustomerOpenRequests {
    reader.beginObject()
    var requestId: String? = null
    var stateCode: String? = null
    var stateTitle: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for this key throws at once rather than leaving requestId unset.
          requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
              "requestId", reader)
        }
        1 -> {
          stateCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stateCode",
              "stateCode", reader)
        }
        2 -> {
          stateTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stateTitle",
              "stateTitle", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName gives -1 for any key outside options, so both the name and its whole value
          // are consumed to keep the reader aligned.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are only detected here, after endObject, so the whole object is consumed before
    // a missing-property error is thrown.
    return CustomerOpenRequests(
        requestId = requestId ?: throw Util.missingProperty("requestId", "requestId", reader),
        stateCode = stateCode ?: throw Util.missingProperty("stateCode", "stateCode", reader),
        stateTitle = stateTitle ?: throw Util.missingProperty("stateTitle", "stateTitle", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CustomerOpenRequests?) {
    // A null value throws, so callers that need to write null must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestId")
    stringAdapter.toJson(writer, value_.requestId)
    writer.name("stateCode")
    stringAdapter.toJson(writer, value_.stateCode)
    writer.name("stateTitle")
    stringAdapter.toJson(writer, value_.stateTitle)
    writer.endObject()
  }
}
