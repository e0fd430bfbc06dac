/*
 * Converts MainRequestModel to and from a JSON object with the two string keys nationalCode and
 * mobile, using Moshi. fromJson matches each name against a fixed options list, reads values
 * through one shared String adapter and skips unknown names. It rejects null or missing values.
 * toJson writes both fields in a fixed order.
 */
package ir.velvarex.bjt.data.bnpl.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MainRequestModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MainRequestModel>() {
    /**
     * The order of names sets the indices: selectName returns 0 for nationalCode, 1 for mobile,
     * and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("nationalCode", "mobile")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "nationalCode")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("MainRequestModel").append(')')
    }

    override fun fromJson(reader: JsonReader): MainRequestModel {
        var nationalCode: String? = null
    var mobile: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
        when (reader.selectName(options)) {
      0 -> nationalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nationalCode",
          "nationalCode", reader)

      1 -> mobile = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobile", "mobile",
          reader)

      -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
      }
    }
  }
  reader.endObject()
  // A key that never appears leaves its local null, so missingProperty throws here; an explicit
  // JSON null has already thrown unexpectedNull inside the loop.
  return MainRequestModel(
      nationalCode = nationalCode ?: throw Util.missingProperty("nationalCode", "nationalCode", reader),
      mobile = mobile ?: throw Util.missingProperty("mobile", "mobile", reader)
  )
}

override fun toJson(writer: JsonWriter, value: MainRequestModel?) {
    if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nationalCode")
    stringAdapter.toJson(writer, value.nationalCode)
    writer.name("mobile")
    stringAdapter.toJson(writer, value.mobile)
    writer.endObject()
}}
