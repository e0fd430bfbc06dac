/*
 * Converts between a JSON object and OpenAccountInfoServerModel.OpenAccountInfoData using Moshi.
 * All three fields are required non-null strings. fromJson accepts the names in any order by
 * matching each one against a fixed options table. It builds the object only after the whole JSON
 * object has been consumed, so a failure never yields a partial value. toJson writes the three
 * names in a fixed order, and one string adapter, taken from the Moshi instance at construction,
 * serves every field.
 */
package ir.velvarex.bjt.openaccount.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class OpenAccountInfoServerModel_OpenAccountInfoDataJsonAdapter(moshi: Moshi) :
  JsonAdapter<OpenAccountInfoServerModel.OpenAccountInfoData>() {
  /**
   * selectName returns the position of a name in this table (0, 1 or 2), so the order here must
   * match the branches in fromJson.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("accountTypeCode", "accountTypeId", "title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "accountTypeCode")

  override fun fromJson(reader: JsonReader): OpenAccountInfoServerModel.OpenAccountInfoData {
    var accountTypeCode: String? = null
    var accountTypeId: String? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here at once rather than being treated as an absent key; a
          // repeated key simply overwrites the earlier value.
          accountTypeCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountTypeCode", "accountTypeCode", reader)
        }
        1 -> {
          accountTypeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountTypeId", "accountTypeId", reader)
        }
        2 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null and raises a missing-property error; for
    // example {"title":"x"} fails on accountTypeCode, the first one checked.
    return OpenAccountInfoServerModel.OpenAccountInfoData(
        accountTypeCode = accountTypeCode ?: throw Util.missingProperty("accountTypeCode", "accountTypeCode", reader),
        accountTypeId = accountTypeId ?: throw Util.missingProperty("accountTypeId", "accountTypeId", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OpenAccountInfoServerModel.OpenAccountInfoData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountTypeCode")
    stringAdapter.toJson(writer, value_.accountTypeCode)
    writer.name("accountTypeId")
    stringAdapter.toJson(writer, value_.accountTypeId)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }

  override fun toString(): String = buildString(68) {
      append("GeneratedJsonAdapter(").append("OpenAccountInfoServerModel.OpenAccountInfoData").append(')')
  }
}
