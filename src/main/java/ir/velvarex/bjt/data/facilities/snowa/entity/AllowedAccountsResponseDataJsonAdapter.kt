/*
 * Converts the two-field account JSON object to and from AllowedAccountsResponseData through
 * Moshi's streaming reader and writer. fromJson stores each known field in a local variable, skips
 * unknown names, and builds the object only after the JSON object has closed. It throws if either
 * field is absent or is an explicit null. toJson writes both fields in a fixed order, and one
 * String adapter from the Moshi instance handles both of them.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ADAPTER IMPLEMENTAITON FOR [AllowedAccountsResponseData].
 *
 * IT USES A [MoshI][com.squareup.moshi.Moshi] HELPER CLASS TO PARSE BACKE-END DATA TO AN
 * INSTANCE OF [AllowedAccountsResponseData].
 *
 * @param moshi  • THE MOSHI.
 */
@StabilityInferred(parameters = 0)
class AllowedAccountsResponseDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AllowedAccountsResponseData>() {
  /**
   * selectName returns the index into this list: 0 is accountTitle and 1 is accountNumber. The
   * when branches in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountTitle", "accountNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accountTitle")

  override fun toString(): String = "GeneratedJsonAdapter(" + "AllowedAccountsResponseData" +
      ")"

  override fun fromJson(reader: JsonReader): AllowedAccountsResponseData {
    var accountTitle: String? = null
    var accountNumber: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // An explicit JSON null throws unexpectedNull right away, so the null check at
        // construction only catches keys that never appeared.
        0 ->
            accountTitle = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountTitle",
                "accountTitle", reader)
        1 -> accountNumber = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountNumber",
                "accountNumber", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Required fields are checked only after endObject. For example, {"accountTitle":"A"} reads
    // without error and then fails with missingProperty for accountNumber.
    reader.endObject()
    return AllowedAccountsResponseData(
        accountTitle = accountTitle ?: throw Util.missingProperty("accountTitle", "accountTitle",
            reader),
        accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber",
            "accountNumber", reader)
    )
  }

  /**
   * Only non-null values are accepted; a nullable call site needs nullSafe() on this adapter.
   */
  override fun toJson(writer: JsonWriter, value_: AllowedAccountsResponseData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountTitle")
    this.stringAdapter.toJson(writer, value_.accountTitle)
    writer.name("accountNumber")
    this.stringAdapter.toJson(writer, value_.accountNumber)
    writer.endObject()
  }
}
