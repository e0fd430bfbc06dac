/*
 * Converts the server's account-request wage response between JSON and
 * AccountRequestsWageServerModel using Moshi. fromJson walks the object once and matches each key
 * against options. It keeps each matched value in a local nullable slot and builds the model only
 * after endObject, so all five keys are required. The nested data object goes to whatever adapter
 * Moshi resolves for AccountRequestsWageData, and the four string fields share one string adapter.
 * toJson writes the same five keys back in a fixed order.
 */
package ir.velvarex.bjt.openaccount.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class AccountRequestsWageServerModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountRequestsWageServerModel>() {
  /**
   * The position of each name is the index selectName returns, so the when branches in fromJson
   * must keep this same order; for example "data" yields 2 and "traceNumber" yields 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage",
      "data", "referenceNumber", "traceNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actionCode")

  private val accountRequestsWageDataAdapter:
      JsonAdapter<AccountRequestsWageServerModel.AccountRequestsWageData> =
      moshi.adapter(AccountRequestsWageServerModel.AccountRequestsWageData::class.java,
      emptySet(), "data")

  override fun fromJson(reader: JsonReader): AccountRequestsWageServerModel {
    var actionCode: String? = null
    var actionMessage: String? = null
    var data_: AccountRequestsWageServerModel.AccountRequestsWageData? = null
    var referenceNumber: String? = null
    var traceNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so {"actionCode":"a","actionCode":"b"} keeps
      // "b". A key not in options returns -1 and is skipped together with its value.
      when (reader.selectName(options)) {
        // A key that is present with a JSON null value fails here through unexpectedNull, which is
        // reported apart from a key that never appears.
        0 -> actionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionCode",
            "actionCode", reader)

        1 -> actionMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionMessage",
            "actionMessage", reader)

        2 -> data_ = accountRequestsWageDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)

        3 -> referenceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referenceNumber",
            "referenceNumber", reader)

        4 -> traceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceNumber",
            "traceNumber", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that was never seen leaves its slot null and throws missingProperty here; for example,
    // a body without traceNumber fails even if the other four fields were read.
    return AccountRequestsWageServerModel(
        actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
        actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage",
            reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
            "referenceNumber", reader),
        traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AccountRequestsWageServerModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in this fixed order whatever order they arrived in when read, and none is
    // skipped because every field is non-null.
    writer.beginObject()
    writer.name("actionCode")
    stringAdapter.toJson(writer, value_.actionCode)
    writer.name("actionMessage")
    stringAdapter.toJson(writer, value_.actionMessage)
    writer.name("data")
    accountRequestsWageDataAdapter.toJson(writer, value_.data)
    writer.name("referenceNumber")
    stringAdapter.toJson(writer, value_.referenceNumber)
    writer.name("traceNumber")
    stringAdapter.toJson(writer, value_.traceNumber)
    writer.endObject()
  }

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("AccountRequestsWageServerModel")
      append(')')
    }
}
