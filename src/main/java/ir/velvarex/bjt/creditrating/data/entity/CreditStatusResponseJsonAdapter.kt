/*
 * Converts CreditStatusResponse to and from JSON, delegating the nested data object to the
 * CreditStatusData adapter obtained from Moshi. fromJson collects the five keys in any order,
 * skips unknown ones, and builds the response directly with its primary constructor, since no
 * property has a default value. toJson writes all five keys in a fixed order.
 */
package ir.velvarex.bjt.creditrating.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreditStatusResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CreditStatusResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("actionMessage", "data",
      "actionCode", "traceNumber", "referenceNumber")

  /**
   * One String adapter is shared by all four required string properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actionMessage")

  /**
   * data is the only optional field: a null or absent value leaves t1 null and is accepted.
   */
  private val nullableCreditStatusDataAdapter: JsonAdapter<CreditStatusData?> =
      moshi.adapter(CreditStatusData::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): CreditStatusResponse {
    var result0: CreditStatusResponse? = null

    var t0: String? = null
    var t1: CreditStatusData? = null
    var t2: String? = null
    var t3: String? = null
    var t4: String? = null
    reader.beginObject()
    loop@ while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit null for a required string throws unexpectedNull at once, while an absent
          // key is reported by missingProperty after the object closes.
          t0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionMessage","actionMessage",
              reader)
        }
        1 -> {
          t1 = nullableCreditStatusDataAdapter.fromJson(reader)
        }
        2 -> {
          t2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionCode","actionCode",
              reader)
        }
        3 -> {
          t3 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceNumber","traceNumber",
              reader)
        }
        4 -> {
          t4 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referenceNumber",
              "referenceNumber", reader)
        }
      }
    }
    reader.endObject()
    // With no bit mask here, absence is detected only through the null temporaries; for example, a
    // body lacking traceNumber throws missingProperty for it during construction.
    result0 = CreditStatusResponse(
        actionMessage = t0 ?: throw Util.missingProperty("actionMessage", "actionMessage", reader),
        data = t1,
        actionCode = t2 ?: throw Util.missingProperty("actionCode", "actionCode", reader),
        traceNumber = t3 ?: throw Util.missingProperty("traceNumber", "traceNumber", reader),
        referenceNumber = t4 ?: throw Util.missingProperty("referenceNumber", "referenceNumber",
            reader)
    )
    return result0
  }

  override fun toJson(writer: JsonWriter, value_: CreditStatusResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionMessage")
    stringAdapter.toJson(writer, value_.actionMessage)
    writer.name("data")
    nullableCreditStatusDataAdapter.toJson(writer, value_.data)
    writer.name("actionCode")
    stringAdapter.toJson(writer, value_.actionCode)
    writer.name("traceNumber")
    stringAdapter.toJson(writer, value_.traceNumber)
    writer.name("referenceNumber")
    stringAdapter.toJson(writer, value_.referenceNumber)
    writer.endObject()
  }

  override fun toString(): String {
    // The capacity 42 equals the length of GeneratedJsonAdapter(CreditStatusResponse).
    return buildString(42) {
      append("GeneratedJsonAdapter(").append("CreditStatusResponse").append(')')
    }
  }
}
