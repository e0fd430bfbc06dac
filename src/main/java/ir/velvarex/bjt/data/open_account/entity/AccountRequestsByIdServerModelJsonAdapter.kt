/*
 * Reads and writes the response envelope that wraps an account request record. It uses one String
 * adapter for the four text fields and a nested adapter for "data". Unlike the record's own
 * adapter, every field here is required: a JSON null fails on the spot, and an absent key fails
 * after the object closes. Either case throws instead of returning a partial envelope.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountRequestsByIdServerModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountRequestsByIdServerModel>() {
  /**
   * Indices 0 to 4 here must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionMessage", "data",
      "actionCode", "traceNumber", "referenceNumber")

  /**
   * Non-null String adapter shared by actionMessage, actionCode, traceNumber and referenceNumber.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actionMessage")

  private val accountRequestsByIdDataAdapter: JsonAdapter<AccountRequestsByIdData> =
      moshi.adapter(AccountRequestsByIdData::class.java, emptySet(), "data")

  /**
   * Capacity 52 matches the result: 21 prefix characters, 30 for the class name and 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("AccountRequestsByIdServerModel").append(')') }

  override fun fromJson(reader: JsonReader): AccountRequestsByIdServerModel {
    var actionMessage: String? = null
    var data: AccountRequestsByIdData? = null
    var actionCode: String? = null
    var traceNumber: String? = null
    var referenceNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> actionMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionMessage", "actionMessage", reader)
        // The nested record is parsed by whatever adapter Moshi resolved for
        // AccountRequestsByIdData, so a failure inside the record surfaces from this call before
        // the envelope is built.
        1 -> data = accountRequestsByIdDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        2 -> actionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionCode", "actionCode", reader)
        3 -> traceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceNumber", "traceNumber", reader)
        4 -> referenceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required keys are checked in argument order, so when several are missing the error names the
    // first one, with actionMessage reported before data.
    return AccountRequestsByIdServerModel(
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

  override fun toJson(writer: JsonWriter, value_: AccountRequestsByIdServerModel?) {
    // A null top-level value is refused here, in the same way as in the record adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionMessage")
    stringAdapter.toJson(writer, value_.actionMessage)
    writer.name("data")
    accountRequestsByIdDataAdapter.toJson(writer, value_.data)
    writer.name("actionCode")
    stringAdapter.toJson(writer, value_.actionCode)
    writer.name("traceNumber")
    stringAdapter.toJson(writer, value_.traceNumber)
    writer.name("referenceNumber")
    stringAdapter.toJson(writer, value_.referenceNumber)
    writer.endObject()
  }
}
