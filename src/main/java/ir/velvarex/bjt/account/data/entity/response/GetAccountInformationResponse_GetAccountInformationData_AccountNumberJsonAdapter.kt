/*
 * Reads and writes AccountNumber as a flat JSON object with the keys "copyable", "title" and
 * "value", all three required and non-null. fromJson collects each value into a local, skips
 * unrecognized keys, and after the object ends calls the constructor directly; no parameter has a
 * default, so no mask or reflection is needed. toJson emits the three keys in the same order
 * through the same two delegate adapters.
 */
package ir.velvarex.bjt.account.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetAccountInformationResponse_GetAccountInformationData_AccountNumberJsonAdapter(
    moshi: Moshi) : JsonAdapter<
      GetAccountInformationResponse.GetAccountInformationData.AccountNumber
    >() {
  private val options: JsonReader.Options = JsonReader.Options.of("copyable", "title", "value")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "copyable")

  // One String adapter serves both title and value.
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "title")

  public override fun toString(): String = buildString(91) {
      append("GeneratedJsonAdapter(").append("GetAccountInformationResponse.GetAccountInformationData.AccountNumber").append(')')
  }

  public override fun fromJson(reader: JsonReader):
      GetAccountInformationResponse.GetAccountInformationData.AccountNumber {
    // Locals start null so a key that never appears is caught after the loop by missingProperty,
    // while a key present with a JSON null is rejected at once by unexpectedNull.
    var copyable: Boolean? = null
    var title: String? = null
    var value_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          copyable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("copyable", "copyable",
              reader)
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        }
        2 -> {
          // Errors report the property as value__ while the JSON key is value.
          value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A repeated key leaves only its last value here, since each branch simply overwrites its
    // local.
    return GetAccountInformationResponse.GetAccountInformationData.AccountNumber(
        copyable = copyable ?: throw Util.missingProperty("copyable", "copyable", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        value = value_ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: GetAccountInformationResponse.GetAccountInformationData.AccountNumber?): Unit =
      writer.run {
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    beginObject()
    name("copyable")
    booleanAdapter.toJson(this, value_.copyable)
    name("title")
    stringAdapter.toJson(this, value_.title)
    name("value")
    stringAdapter.toJson(this, value_.value)
    endObject()
  }
}
