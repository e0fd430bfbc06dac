/*
 * Converts a DueDate to and from a JSON object holding the required strings color and due_date.
 * fromJson consumes the whole object before checking that both keys appeared, and toJson writes
 * color first, then due_date, each with the same String adapter.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.cheque.data.entity.response.ChequeCompareResponse.ChequeCompareData.DueDate

class ChequeCompareResponse_ChequeCompareData_DueDateJsonAdapter(moshi: Moshi) : JsonAdapter<DueDate>() {
  /**
   * Here color is listed first, so in fromJson index 0 is color and 1 is due_date; reordering
   * these names means reordering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("color", "due_date")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "color")

  override fun toString(): String = buildString(69) {
    append("GeneratedJsonAdapter(ChequeCompareResponse.ChequeCompareData.DueDate)")
  }

  override fun fromJson(reader: JsonReader): DueDate {
    var color: String? = null
    var dueDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color", reader)
        1 -> dueDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dueDate", "due_date", reader)
        -1 -> { reader.skipName(); reader.skipValue() }
      }
    }
    reader.endObject()
    // Constructor arguments are positional, color then dueDate; with both slots typed String a
    // swap would compile unnoticed.
    return DueDate(
      color ?: throw Util.missingProperty("color", "color", reader),
      dueDate ?: throw Util.missingProperty("dueDate", "due_date", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value: DueDate?) {
    val v = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("color")
    stringAdapter.toJson(writer, v.color)
    writer.name("due_date")
    stringAdapter.toJson(writer, v.dueDate)
    writer.endObject()
  }
}
