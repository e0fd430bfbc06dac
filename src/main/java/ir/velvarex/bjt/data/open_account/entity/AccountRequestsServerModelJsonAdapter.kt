/*
 * Converts AccountRequestsServerModel to and from a JSON object with five required keys through
 * Moshi. fromJson walks the object once and matches each key to an index through options. It hands
 * the value to the shared string adapter or the data adapter and keeps it in a local. Only after
 * endObject does it build the model, so all five keys must have appeared. toJson writes the same
 * five keys in a fixed order, and keys not in options are skipped on read.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountRequestsServerModelJsonAdapter(moshi: Moshi) : JsonAdapter<AccountRequestsServerModel>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches in
   * fromJson must keep this same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
   "actionMessage", "data", "actionCode", "traceNumber", "referenceNumber"
  )

  /**
   * One String adapter serves all four string properties, both on read and on write.
   */
  private val stringAdapter: JsonAdapter<String> = 
      moshi.adapter(String::class.java,
      emptySet(), "actionMessage")

  private val accountRequestsDataAdapter: JsonAdapter<AccountRequestsData> = 
      moshi.adapter(AccountRequestsData::class.java, emptySet(), "data")

  override fun toString(): String =
      buildString(48) {
          append("GeneratedJsonAdapter(").append("AccountRequestsServerModel").append(')') }

  override fun fromJson(reader: JsonReader): AccountRequestsServerModel {
      var actionMessage: String? = null
      var data: AccountRequestsData? = null
      var actionCode: String? = null
      var traceNumber: String? = null
      var referenceNumber: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
        // If a key occurs twice, the later value overwrites the earlier one in its local.
        when (reader.selectName(options)) {
          // An explicit JSON null is rejected here with unexpectedNull, so a null value fails
          // differently from a missing key.
          0 -> actionMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionMessage",
              "actionMessage", reader)
          1 -> data = accountRequestsDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
          2 -> actionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionCode", "actionCode",
              reader)
          3 -> traceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceNumber", "traceNumber",
              reader)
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
      // A local that is still null means its key never appeared, and missingProperty then throws
      // instead of building a partial model.
      return AccountRequestsServerModel(
          actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage", reader),
          data = data ?: throw Util.missingProperty("data_", "data", reader),
          actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
          traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber", reader),
          referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber", "referenceNumber",
              reader)
      )
  }

  override fun toJson(writer: JsonWriter, value_: AccountRequestsServerModel?) {
      // Null models are refused; callers must wrap this adapter with nullSafe() to write null.
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("actionMessage")
      stringAdapter.toJson(writer, value_.actionMessage)
      writer.name("data")
      accountRequestsDataAdapter.toJson(writer, value_.data)
      writer.name("actionCode")
      stringAdapter.toJson(writer, value_.actionCode)
      writer.name("traceNumber")
      stringAdapter.toJson(writer, value_.traceNumber)
      writer.name("referenceNumber")
      stringAdapter.toJson(writer, value_.referenceNumber)
      writer.endObject()
  }
}
