/*
 * Maps AccountOpeningDate to and from a JSON object holding "copyable" as a Boolean plus "title"
 * and "value" as Strings, each of which must be present and non-null. Parsing walks the object key
 * by key, drops keys outside those three, and once the object is closed builds the value with its
 * plain constructor; with no defaulted parameters there is no bit mask or cached reflective
 * constructor. Serialization mirrors parsing, writing the keys in options order.
 */
package ir.velvarex.bjt.account.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetAccountInformationResponse_GetAccountInformationData_AccountOpeningDateJsonAdapter(
    moshi: Moshi) : JsonAdapter<
      GetAccountInformationResponse.GetAccountInformationData.AccountOpeningDate
    >() {
  private val options: JsonReader.Options = JsonReader.Options.of("copyable", "title", "value")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "copyable")

  // The title and value fields both go through this single String adapter.
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "title")

  public override fun toString(): String = buildString(96) {
      append("GeneratedJsonAdapter(").append("GetAccountInformationResponse.GetAccountInformationData.AccountOpeningDate").append(')')
  }

  public override fun fromJson(reader: JsonReader):
      GetAccountInformationResponse.GetAccountInformationData.AccountOpeningDate {
    // A missing key leaves its local null and fails after endObject with missingProperty; a
    // present key holding a JSON null fails immediately with unexpectedNull.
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
          // The Kotlin-side name in the error is value__, while the JSON name is value.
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
    return GetAccountInformationResponse.GetAccountInformationData.AccountOpeningDate(
        copyable = copyable ?: throw Util.missingProperty("copyable", "copyable", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        value = value_ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: GetAccountInformationResponse.GetAccountInformationData.AccountOpeningDate?): Unit =
      writer.run {
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output keys follow the options order, so an object written here reads back through fromJson
    // with the same three keys.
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
