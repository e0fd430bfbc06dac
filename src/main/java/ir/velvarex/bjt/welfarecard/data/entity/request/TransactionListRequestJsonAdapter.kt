/*
 * Converts TransactionListRequest to and from a JSON object with six keys: three integers and
 * three strings. Reading collects each value into a nullable local as keys arrive in any order and
 * skips unknown keys. It builds the object only if all six were seen with non-null values. Writing
 * emits the keys in the same fixed order as the options list.
 */
package ir.velvarex.bjt.welfarecard.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransactionListRequestJsonAdapter(moshi: Moshi) : JsonAdapter<TransactionListRequest>() {
  /**
   * Names must match exactly, including case, and the indices 0 to 5 here drive the branches in
   * fromJson, so a key sent as "periodTime" would be skipped and then reported missing.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pageIndex", "pageSize",
      "PeriodTime", "RequestId", "TraceId", "TransactionType")

  /**
   * The three Int fields share this adapter, and the three String fields share stringAdapter
   * below.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "pageIndex")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestId")

  /**
   * 44 is 21 characters for "GeneratedJsonAdapter(", 22 for the class name and 1 for ")".
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("TransactionListRequest").append(')') }

  override fun fromJson(reader: JsonReader): TransactionListRequest {
    // Locals start as null so that, after the loop, null means the key never appeared.
    var pageIndex: Int? = null
    var pageSize: Int? = null
    var periodTime: Int? = null
    var requestId: String? = null
    var traceId: String? = null
    var transactionType: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null value fails here at once, and the error names both the Kotlin property and its
        // JSON key.
        0 -> pageIndex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageIndex",
            "pageIndex", reader)
        1 -> pageSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageSize",
            "pageSize", reader)
        2 -> periodTime = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("periodTime",
            "PeriodTime", reader)
        3 -> requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
            "RequestId", reader)
        4 -> traceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceId",
            "TraceId", reader)
        5 -> transactionType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionType",
            "TransactionType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each missing key throws before construction, checked in order; for input lacking only
    // "TraceId", the first four checks pass and the traceId check throws.
    return TransactionListRequest(
        pageIndex = pageIndex ?: throw Util.missingProperty("pageIndex", "pageIndex", reader),
        pageSize = pageSize ?: throw Util.missingProperty("pageSize", "pageSize", reader),
        periodTime = periodTime ?: throw Util.missingProperty("periodTime", "PeriodTime", reader),
        requestId = requestId ?: throw Util.missingProperty("requestId", "RequestId", reader),
        traceId = traceId ?: throw Util.missingProperty("traceId", "TraceId", reader),
        transactionType = transactionType ?: throw Util.missingProperty("transactionType",
            "TransactionType", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TransactionListRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Key order here, pageIndex first and TransactionType last, is what receivers see; fromJson
    // does not depend on it.
    writer.beginObject()
    writer.name("pageIndex")
    intAdapter.toJson(writer, value_.pageIndex)
    writer.name("pageSize")
    intAdapter.toJson(writer, value_.pageSize)
    writer.name("PeriodTime")
    intAdapter.toJson(writer, value_.periodTime)
    writer.name("RequestId")
    stringAdapter.toJson(writer, value_.requestId)
    writer.name("TraceId")
    stringAdapter.toJson(writer, value_.traceId)
    writer.name("TransactionType")
    stringAdapter.toJson(writer, value_.transactionType)
    writer.endObject()
  }
}
