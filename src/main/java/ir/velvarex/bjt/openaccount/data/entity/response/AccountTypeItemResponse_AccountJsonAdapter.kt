/*
 * Converts between a JSON object with keys number, iban, branch and status and
 * AccountTypeItemResponse.Account. The three text fields share one String adapter, and status uses
 * a CardStatus adapter taken from the Moshi instance. fromJson walks the object once, keeps each
 * recognised value in a local, skips unknown keys and builds the Account only after the object has
 * ended. toJson writes the same four keys in fixed order.
 */
package ir.velvarex.bjt.openaccount.data.entity.response

import com.google.sgom2.CardStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountTypeItemResponse_AccountJsonAdapter(moshi: Moshi) :
  JsonAdapter<AccountTypeItemResponse.Account>() {
  /**
   * The order here must match the when branches in fromJson: selectName returns 0 for number
   * through 3 for status, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("number", "iban", "branch",
      "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "number")

  private val accountStatusAdapter: JsonAdapter<CardStatus> = moshi.adapter<CardStatus>(CardStatus::class.java,
      emptySet(), "status")

  override fun toString(): String = "GeneratedJsonAdapter(AccountTypeItemResponse.Account)"

  override fun fromJson(reader: JsonReader): AccountTypeItemResponse.Account {
    var number: String? = null
    var iban: String? = null
    var branch: String? = null
    var status: CardStatus? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any of the four keys fails at once with unexpectedNull rather than
        // leaving the local unset.
        0 -> number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number",
            "number", reader)
        1 -> iban = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iban", "iban",
            reader)
        2 -> branch = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branch",
            "branch", reader)
        3 -> status = accountStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All four keys are required, and missingProperty throws for the first absent one in the order
    // listed, so with both iban and status absent the error names iban. A repeated key keeps its
    // last value.
    return AccountTypeItemResponse.Account(
        number = number ?: throw Util.missingProperty("number", "number", reader),
        iban = iban ?: throw Util.missingProperty("iban", "iban", reader),
        branch = branch ?: throw Util.missingProperty("branch", "branch", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AccountTypeItemResponse.Account?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("number")
    stringAdapter.toJson(writer, value.number)
    writer.name("iban")
    stringAdapter.toJson(writer, value.iban)
    writer.name("branch")
    stringAdapter.toJson(writer, value.branch)
    writer.name("status")
    accountStatusAdapter.toJson(writer, value.status)
    writer.endObject()
  }
}
