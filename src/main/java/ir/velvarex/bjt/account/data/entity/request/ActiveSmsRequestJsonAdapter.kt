/*
 * Converts ActiveSmsRequest to and from JSON with the keys account_number and fee_type. fromJson
 * reads the keys in any order and skips unknown names along with their values. It rejects explicit
 * nulls with unexpectedNull and absent keys with missingProperty. It then calls the constructor
 * directly, since neither field has a default. toJson writes both keys in order and refuses a null
 * request.
 */
package ir.velvarex.bjt.account.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActiveSmsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ActiveSmsRequest>() {

  /**
   * The list order sets the selectName indices: 0 is account_number and 1 is fee_type.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account_number", "fee_type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accountNumber")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "feeType")

  override fun fromJson(reader: JsonReader): ActiveSmsRequest {
    var accountNumber: String? = null
    var feeType: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> accountNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "accountNumber", "account_number", reader)

        // fee_type must be a JSON number that the int adapter accepts, and a null throws here.
        1 -> feeType = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("feeType", "fee_type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole unknown value, nested objects included, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching this point means no key was null, but either key may still be absent, and that
    // throws missingProperty.
    return ActiveSmsRequest(
        accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber",
            "account_number", reader),
        feeType = feeType ?: throw Util.missingProperty("feeType", "fee_type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ActiveSmsRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account_number")
    stringAdapter.toJson(writer, value.accountNumber)
    writer.name("fee_type")
    intAdapter.toJson(writer, value.feeType)
    writer.endObject()
  }

  /**
   * The capacity of 38 is 21 + 16 + 1, the exact length of the result.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ActiveSmsRequest").append(')') }
}
