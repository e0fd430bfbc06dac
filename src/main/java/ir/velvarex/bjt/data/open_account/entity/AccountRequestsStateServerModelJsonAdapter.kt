/*
 * Parses the server response envelope into AccountRequestsStateServerModel and writes it back.
 * fromJson reads the five keys in any order into nullable locals and requires all of them at the
 * end. The nested data object is passed to the AccountRequestsStateData adapter obtained from
 * Moshi, so its own null and missing-key checks apply inside it. The three string fields share one
 * adapter.
 */
package ir.velvarex.bjt.data.open_account.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
@StabilityInferred(parameters = 0)
class AccountRequestsStateServerModelJsonAdapter(moshi: Moshi) :
  JsonAdapter<AccountRequestsStateServerModel>() {
  /**
   * Indices 0 to 4 follow this order and must match the when branches in fromJson; -1 means the
   * key is not listed.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionMessage", "data",
      "actionCode", "traceNumber", "referenceNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actionMessage")

  /**
   * Requested from moshi rather than built here, so any adapter registered for
   * AccountRequestsStateData is the one used for the data key.
   */
  private val accountRequestsStateDataAdapter: JsonAdapter<AccountRequestsStateData> =
      moshi.adapter(AccountRequestsStateData::class.java, emptySet(), "data")

  /**
   * The actionCode value must be readable by Moshi as an Int; otherwise this adapter's read fails.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "actionCode")

  /**
   * The capacity 53 equals 21 prefix characters plus the 31-character type name plus the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("AccountRequestsStateServerModel").append(')')
    }

  override fun fromJson(reader: JsonReader): AccountRequestsStateServerModel {
    var actionMessage: String? = null
    var data: AccountRequestsStateData? = null
    var actionCode: Int? = null
    var traceNumber: String? = null
    var referenceNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          actionMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionMessage",
              "actionMessage", reader)
        }
        1 -> {
          // The error names the property data_ while the JSON key is data; keep both labels if the
          // field is renamed.
          data = accountRequestsStateDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
              "data", reader)
        }
        2 -> {
          actionCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionCode",
              "actionCode", reader)
        }
        3 -> {
          traceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceNumber",
              "traceNumber", reader)
        }
        4 -> {
          referenceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referenceNumber",
              "referenceNumber", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values, even nested ones, are skipped, so the server may add
          // fields without breaking parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All five fields are required: for example, a response that has every key except traceNumber
    // throws missingProperty here after the whole object has been read.
    return AccountRequestsStateServerModel(
        actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage", reader),
        data = data ?: throw Util.missingProperty("data_", "data", reader),
        actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
        traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber", reader),
        referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
            "referenceNumber", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: AccountRequestsStateServerModel?) {
    if (value_ == null) {
      // A null model cannot be written directly; wrap this adapter with nullSafe() to emit a JSON
      // null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionMessage")
    stringAdapter.toJson(writer, value_.actionMessage)
    writer.name("data")
    // Writes a nested object with the four flags in that adapter's fixed order.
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
