/*
 * Reads and writes AccountOpeningDate as a JSON object of copyable, title and value, where title
 * and value both go through one shared String adapter. Keys may come in any order and unknown ones
 * are skipped. The object is built only after the whole JSON object is consumed, and a null or
 * absent field throws, while toJson always emits the three keys in the same order.
 */
package ir.velvarex.bjt.openaccount.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GetAccountInformationResponse_GetAccountInformationData_AccountOpeningDateJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetAccountInformationResponse.GetAccountInformationData.AccountOpeningDate>() {
  /**
   * The when branches in fromJson depend on this order: copyable is 0, title is 1 and value is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("copyable", "title", "value")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "copyable")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * 96 is the exact length: 22 characters of wrapper text plus 74 for the class name.
   */
  override fun toString(): String = buildString(96) {
      append("GeneratedJsonAdapter(").append("GetAccountInformationResponse.GetAccountInformationData.AccountOpeningDate").append(')')
      }

  override fun fromJson(reader: JsonReader):
      GetAccountInformationResponse.GetAccountInformationData.AccountOpeningDate? {
    // A value still null after endObject means its key never appeared, which causes
    // missingProperty. A duplicate key keeps its last value.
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
    return GetAccountInformationResponse.GetAccountInformationData.AccountOpeningDate(
        copyable = copyable ?: throw Util.missingProperty("copyable", "copyable", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        value = value ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  override
      fun toJson(writer: JsonWriter,
      value: GetAccountInformationResponse.GetAccountInformationData.AccountOpeningDate?) {
    // Writing null is refused here, so callers that may hold null must use a nullSafe-wrapped
    // adapter.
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
