/*
 * Reads and writes AvailableServices as a JSON object with Moshi's streaming API. It passes each
 * of the three string values to one shared String adapter. fromJson records fields as their keys
 * arrive in any order and skips unknown keys. It builds the object only after the closing brace,
 * when all three must be set. toJson writes them in a fixed order and rejects a null value.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated code for [AvailableServices].
 */
class AvailableServicesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AvailableServices>() {
  /**
   * Indexes 0, 1 and 2 here are the case numbers that fromJson's when matches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountTypeCode",
      "accountTypeTitle", "accountDescription")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "accountTypeCode")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AvailableServices").append(')') }

  public override fun fromJson(reader: JsonReader): AvailableServices {
    var accountTypeCode: String? = null
    var accountTypeTitle: String? = null
    var accountDescription: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For {"accountTypeTitle":"x","extra":1}, the title key matches case 1, and extra returns
      // -1, so its name and value are skipped.
      when (reader.selectName(options)) {
        // A key present with a null value fails here, while an absent key fails only after the
        // loop.
        0 -> accountTypeCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("accountTypeCode", "accountTypeCode", reader)
        1 -> accountTypeTitle = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("accountTypeTitle", "accountTypeTitle", reader)
        2 -> accountDescription = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("accountDescription", "accountDescription", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in constructor order, so if several keys are missing, the error names the
    // first of them in that order.
    return AvailableServices(
        accountTypeCode = accountTypeCode ?: throw Util.missingProperty("accountTypeCode",
            "accountTypeCode", reader),
        accountTypeTitle = accountTypeTitle ?: throw Util.missingProperty("accountTypeTitle",
            "accountTypeTitle", reader),
        accountDescription = accountDescription ?: throw
            Util.missingProperty("accountDescription", "accountDescription", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AvailableServices?) {
    // Null is refused here rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountTypeCode")
    stringAdapter.toJson(writer, value_.accountTypeCode)
    writer.name("accountTypeTitle")
    stringAdapter.toJson(writer, value_.accountTypeTitle)
    writer.name("accountDescription")
    stringAdapter.toJson(writer, value_.accountDescription)
    writer.endObject()
  }
}
