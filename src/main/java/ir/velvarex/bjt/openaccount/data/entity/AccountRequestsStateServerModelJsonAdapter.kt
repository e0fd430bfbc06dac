/*
 * Reads and writes AccountRequestsStateServerModel as a JSON object through Moshi. fromJson
 * gathers each known key into a nullable local, and only after the object closes does it check
 * that all five were found. toJson writes the same five keys in a fixed order. The delegate
 * adapters are fetched once when the adapter is built and reused on every call.
 */
package ir.velvarex.bjt.openaccount.data.entity

import ir.velvarex.bjt.data.open_account.entity.AccountRequestsStateData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AccountRequestsStateServerModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AccountRequestsStateServerModel>() {
  /**
   * selectName returns a name's index in this list, so this order must match the 0 to 4 branches
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionMessage", "data", "actionCode",
      "traceNumber", "referenceNumber")

  /**
   * Shared by actionMessage, traceNumber and referenceNumber, since all three are strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actionMessage")

  private val accountRequestsStateDataAdapter: JsonAdapter<AccountRequestsStateData> =
      moshi.adapter(AccountRequestsStateData::class.java, emptySet(), "data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "actionCode")

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("AccountRequestsStateServerModel").append(')') }

  /**
   * A key whose value is JSON null fails at once, while a key that never appears fails only after
   * endObject. If a key repeats, its last value wins.
   */
  override fun fromJson(reader: JsonReader): AccountRequestsStateServerModel {
    var actionMessage: String? = null
    var data: AccountRequestsStateData? = null
    var actionCode: Int? = null
    var traceNumber: String? = null
    var referenceNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> actionMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "actionMessage", "actionMessage", reader)
        // A null data value is rejected here rather than stored, so data can never reach the model
        // as null.
        1 -> data = accountRequestsStateDataAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("data_", "data", reader)
        2 -> actionCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionCode",
            "actionCode", reader)
        3 -> traceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceNumber",
            "traceNumber", reader)
        4 -> referenceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "referenceNumber", "referenceNumber", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object without traceNumber reads through without error and then throws a
    // missing-property error for traceNumber at this point.
    return AccountRequestsStateServerModel(
        actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage",
            "actionMessage", reader),
        data = data ?: throw Util.missingProperty("data_", "data", reader),
        actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
        traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber",
            reader),
        referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
            "referenceNumber", reader)
    )
  }

  /**
   * Keys are written in constructor order, and each value goes through the same delegate adapter
   * that reads it.
   */
  override fun toJson(writer: JsonWriter, value_: AccountRequestsStateServerModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionMessage")
    stringAdapter.toJson(writer, value_.actionMessage)
    writer.name("data")
    accountRequestsStateDataAdapter.toJson(writer, value_.data)
    writer.name("actionCode")
    intAdapter.toJson(writer, value_.actionCode)
    writer.name("traceNumber")
    stringAdapter.toJson(writer, value_.traceNumber)
    writer.name("referenceNumber")
    stringAdapter.toJson(writer, value_.referenceNumber)
    writer.endObject()
  }
}
