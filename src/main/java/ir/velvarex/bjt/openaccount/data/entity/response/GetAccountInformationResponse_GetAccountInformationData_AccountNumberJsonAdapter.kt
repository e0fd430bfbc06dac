/*
 * Maps a JSON object with the keys copyable, title and value to AccountNumber and back, using one
 * Boolean adapter and one String adapter shared by title and value. fromJson collects the fields
 * in any order, skips unknown keys and builds the object only after the closing brace, throwing on
 * a null or missing field. toJson writes the three keys in a fixed order.
 */
package ir.velvarex.bjt.openaccount.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GetAccountInformationResponse_GetAccountInformationData_AccountNumberJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetAccountInformationResponse.GetAccountInformationData.AccountNumber>() {
  /**
   * Indices 0, 1 and 2 of these names are the branch numbers matched by the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("copyable", "title", "value")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "copyable")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * 91 is the exact length: 22 characters of wrapper text plus 69 for the class name.
   */
  override fun toString(): String = buildString(91) {
      append("GeneratedJsonAdapter(").append("GetAccountInformationResponse.GetAccountInformationData.AccountNumber").append(')')
      }

  override fun fromJson(reader: JsonReader):
      GetAccountInformationResponse.GetAccountInformationData.AccountNumber? {
    // All three start as null so that the checks after endObject can detect a missing key. A
    // repeated key overwrites the earlier value.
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
    return GetAccountInformationResponse.GetAccountInformationData.AccountNumber(
        copyable = copyable ?: throw Util.missingProperty("copyable", "copyable", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        value = value ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  override
      fun toJson(writer: JsonWriter,
      value: GetAccountInformationResponse.GetAccountInformationData.AccountNumber?) {
    // A null argument throws instead of producing JSON null. Wrapping this adapter with nullSafe
    // deals with null before this point is reached.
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
