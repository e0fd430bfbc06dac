/*
 * Converts StateResponse to and from a JSON object with the five keys actionMessage, data,
 * actionCode, traceNumber and referenceNumber, using value adapters it gets from the Moshi
 * instance once, at construction. fromJson matches each key to a slot through the options table,
 * hands the value to the string, StateResponseData or Int adapter, and skips unknown keys. Only
 * after the object is closed does it build the StateResponse, and it throws if any key was absent
 * or null. toJson writes all five keys in one fixed order.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
public class StateResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StateResponse>() {
  /**
   * Each name's position here is the index that selectName returns, so it must match the when
   * branches in fromJson; for example, "actionCode" gives 2 and is read as an Int.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionMessage", "data",
      "actionCode", "traceNumber", "referenceNumber")

  /**
   * This single adapter reads and writes all three string properties: actionMessage, traceNumber
   * and referenceNumber.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actionMessage")

  private val stateResponseDataAdapter: JsonAdapter<StateResponseData> =
      moshi.adapter(StateResponseData::class.java, emptySet(), "data")

  /**
   * A JSON null for actionCode reaches the unexpectedNull throw in fromJson, since the adapter's
   * null result is never stored.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "actionCode")

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("StateResponse").append(')') }

  public override fun fromJson(reader: JsonReader): StateResponse {
    reader.beginObject()
    var actionMessage: String? = null
    var data_: StateResponseData? = null
    var actionCode: Int? = null
    var traceNumber: String? = null
    var referenceNumber: String? = null
    // If a key appears twice, the later value overwrites the earlier one, because each branch
    // simply reassigns its local.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> actionMessage = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("actionMessage", "actionMessage", reader)
        1 -> data_ = stateResponseDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("data_", "data", reader)
        2 -> actionCode = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("actionCode", "actionCode", reader)
        3 -> traceNumber = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("traceNumber", "traceNumber", reader)
        4 -> referenceNumber = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The object must be fully consumed and closed before the result is built, so that the reader
    // is left just after this object for any caller that reads on.
    reader.endObject()
    // A local that is still null here means its key never appeared, and that is reported as
    // missingProperty; a key that was present with a null value already failed inside the loop.
    return StateResponse(
        actionMessage ?: throw Util.missingProperty("actionMessage",
            "actionMessage", reader),
        data_ ?: throw Util.missingProperty("data_", "data", reader),
        actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
        traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber",
            reader),
        referenceNumber ?: throw Util.missingProperty("referenceNumber",
            "referenceNumber", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: StateResponse?) {
    // Null is rejected instead of being written as JSON null; callers that need null must wrap the
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionMessage")
    stringAdapter.toJson(writer, value_.actionMessage)
    writer.name("data")
    stateResponseDataAdapter.toJson(writer, value_.data)
    writer.name("actionCode")
    intAdapter.toJson(writer, value_.actionCode)
    writer.name("traceNumber")
    stringAdapter.toJson(writer, value_.traceNumber)
    writer.name("referenceNumber")
    stringAdapter.toJson(writer, value_.referenceNumber)
    writer.endObject()
  }
}
