/*
 * Handles DueDateString JSON, where color is a required string and due_date_string may be null or
 * missing. Two adapters are kept because only the nullable one may return null without an error.
 * Reading collects both keys before building the object, and writing emits them in option order.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.cheque.data.entity.response.ChequeCompareResponse.ChequeCompareData.DueDateString

class ChequeCompareResponse_ChequeCompareData_DueDateStringJsonAdapter(moshi: Moshi) : JsonAdapter<DueDateString>() {
  private val options: JsonReader.Options = JsonReader.Options.of("color", "due_date_string")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "color")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "dueDateString")

  override fun toString(): String = buildString(75) {
    append("GeneratedJsonAdapter(ChequeCompareResponse.ChequeCompareData.DueDateString)")
  }

  override fun fromJson(reader: JsonReader): DueDateString {
    var color: String? = null
    var dueDateString: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color", reader)
        // JSON null and an absent key both leave dueDateString null, so no missing-property check
        // follows for it.
        1 -> dueDateString = nullableStringAdapter.fromJson(reader)
        -1 -> { reader.skipName(); reader.skipValue() }
      }
    }
    reader.endObject()
    return DueDateString(
      color ?: throw Util.missingProperty("color", "color", reader),
      dueDateString,
    )
  }

  override fun toJson(writer: JsonWriter, value: DueDateString?) {
    val v = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("color")
    stringAdapter.toJson(writer, v.color)
    writer.name("due_date_string")
    // A null dueDateString is passed through to the nullable adapter instead of being rejected as
    // the required color would be.
    nullableStringAdapter.toJson(writer, v.dueDateString)
    writer.endObject()
  }
}
