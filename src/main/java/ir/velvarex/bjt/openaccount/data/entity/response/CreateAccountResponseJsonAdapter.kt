/*
 * Reads and writes CreateAccountResponse as a JSON object with keys request_id, account, iban,
 * branch and create_date, all through a single String adapter. fromJson collects each value into a
 * local, skips unknown keys and constructs the response only after endObject. toJson emits every
 * key in that same order. Error messages pair the Kotlin property name with its JSON key.
 */
package ir.velvarex.bjt.openaccount.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateAccountResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CreateAccountResponse>() {
  /**
   * Positions 0 to 4 are what selectName returns and what the when branches in fromJson test, so
   * reordering this list without the branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("request_id", "account", "iban",
      "branch", "create_date")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "requestId")

  override fun toString(): String = "GeneratedJsonAdapter(CreateAccountResponse)"

  override fun fromJson(reader: JsonReader): CreateAccountResponse {
    var requestId: String? = null
    var account: String? = null
    var iban: String? = null
    var branch: String? = null
    var createDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null is rejected at once; for example, for create_date the error names the
        // property createDate and the key create_date.
        0 -> requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
            "request_id", reader)
        1 -> account = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account",
            "account", reader)
        2 -> iban = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iban", "iban",
            reader)
        3 -> branch = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branch", "branch",
            reader)
        4 -> createDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createDate",
            "create_date", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object throws missingProperty here, so all five are required. A
    // repeated key keeps its last value.
    return CreateAccountResponse(
        requestId = requestId ?: throw Util.missingProperty("requestId", "request_id", reader),
        account = account ?: throw Util.missingProperty("account", "account", reader),
        iban = iban ?: throw Util.missingProperty("iban", "iban", reader),
        branch = branch ?: throw Util.missingProperty("branch", "branch", reader),
        createDate = createDate ?: throw Util.missingProperty("createDate", "create_date", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CreateAccountResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("request_id")
    stringAdapter.toJson(writer, value.requestId)
    writer.name("account")
    stringAdapter.toJson(writer, value.account)
    writer.name("iban")
    stringAdapter.toJson(writer, value.iban)
    writer.name("branch")
    stringAdapter.toJson(writer, value.branch)
    writer.name("create_date")
    stringAdapter.toJson(writer, value.createDate)
    writer.endObject()
  }
}
