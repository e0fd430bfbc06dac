/*
 * Turns a JSON object holding copyable, title and value into AccountType and back, with the
 * Boolean adapter handling copyable and a single String adapter serving both text fields. Parsing
 * accepts the keys in any order, ignores unknown ones and constructs the object after the closing
 * brace, throwing when a field is null or absent. Serialising writes the same three keys in a
 * fixed order.
 */
package ir.velvarex.bjt.openaccount.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GetAccountInformationResponse_GetAccountInformationData_AccountTypeJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetAccountInformationResponse.GetAccountInformationData.AccountType>() {
  /**
   * Positions 0 to 2 here are the numbers the when in fromJson switches on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("copyable", "title", "value")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "copyable")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * 89 is the exact length: 22 characters of wrapper text plus 67 for the class name.
   */
  override fun toString(): String = buildString(89) {
      append("GeneratedJsonAdapter(").append("GetAccountInformationResponse.GetAccountInformationData.AccountType").append(')')
      }

  override fun fromJson(reader: JsonReader):
      GetAccountInformationResponse.GetAccountInformationData.AccountType? {
    // The nulls let the final checks tell an absent key from a read one. Reading the same key
    // twice leaves the second value.
    var copyable: Boolean? = null
    var title: String? = null
    var value: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> copyable = booleanAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("copyable", "copyable", reader)
        1 -> title = stringAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("title", "title", reader)
        2 -> value = stringAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("value__", "value", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetAccountInformationResponse.GetAccountInformationData.AccountType(
        copyable = copyable ?: throw Util.missingProperty("copyable", "copyable", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        value = value ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  override
      fun toJson(writer: JsonWriter,
      value: GetAccountInformationResponse.GetAccountInformationData.AccountType?) {
    // Throws for a null argument rather than writing JSON null. A nullSafe wrapper handles the
    // null case before this check.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("copyable")
    booleanAdapter.toJson(writer, value.copyable)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.endObject()
  }
}
