/*
 * Converts NoDataResponse to and from a JSON object. The four string fields are required and
 * non-null, while data is optional. fromJson gathers the values in any order, skips unknown keys,
 * and checks for missing fields only after the object closes. toJson writes all five keys in
 * declaration order.
 */
package ir.velvarex.bjt.core.data.base

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NoDataResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NoDataResponse>() {
  /**
   * The indexes 0 to 4 that selectName returns follow this order and must match the when branches
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionMessage", "data",
      "actionCode", "traceNumber", "referenceNumber")

  /**
   * One shared String adapter serves actionMessage, actionCode, traceNumber and referenceNumber.
   * The name argument only labels it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      kotlin.collections.emptySet(), "actionMessage")

  /**
   * Asking Moshi for Any yields plain JSON structures such as maps, lists, strings, doubles and
   * booleans, not a typed model.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java,
      kotlin.collections.emptySet(), "data")

  public override fun fromJson(reader: JsonReader): NoDataResponse {
    var actionMessage: String? = null
    var data: Any? = null
    var actionCode: String? = null
    var traceNumber: String? = null
    var referenceNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each required string throws at once on an explicit JSON null. If a key appears twice,
        // the later value replaces the earlier one.
        0 -> actionMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionMessage",
            "actionMessage", reader)
        // data is the only field where a JSON null or a missing key is allowed.
        1 -> data = nullableAnyAdapter.fromJson(reader)
        2 -> actionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionCode",
            "actionCode", reader)
        3 -> traceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceNumber",
            "traceNumber", reader)
        4 -> referenceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referenceNumber",
            "referenceNumber", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NoDataResponse(
        actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage",
            reader),
        data = data,
        actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
        traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber", reader),
        referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
            "referenceNumber", reader)
    )
  }

  /**
   * Passing null throws unless the adapter has been wrapped with nullSafe.
   */
  public override fun toJson(writer: JsonWriter, value_: NoDataResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionMessage")
    stringAdapter.toJson(writer, value_.actionMessage)
    writer.name("data")
    // A null data value still gets its name written. Whether a JSON null follows depends on the
    // writer's null setting.
    nullableAnyAdapter.toJson(writer, value_.data)
    writer.name("actionCode")
    stringAdapter.toJson(writer, value_.actionCode)
    writer.name("traceNumber")
    stringAdapter.toJson(writer, value_.traceNumber)
    writer.name("referenceNumber")
    stringAdapter.toJson(writer, value_.referenceNumber)
    writer.endObject()
  }

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("NoDataResponse").append(')') }
}
