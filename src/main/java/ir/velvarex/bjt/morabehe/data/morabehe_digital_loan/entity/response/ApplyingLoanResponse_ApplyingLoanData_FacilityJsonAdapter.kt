/*
 * Maps a facility entry, made of a title string and an integer value, between JSON and
 * ApplyingLoanResponse.ApplyingLoanData.Facility. fromJson collects each field as the reader meets
 * it, in any order. It checks that both are present before building the object, and toJson emits
 * title, then value.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApplyingLoanResponse_ApplyingLoanData_FacilityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApplyingLoanResponse.ApplyingLoanData.Facility>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "value")

  override fun fromJson(reader: JsonReader): ApplyingLoanResponse.ApplyingLoanData.Facility {
    var title: String? = null
    var value_: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys are matched by their position in options: title gives 0, value gives 1, and any other
      // name gives -1, so its name and value are skipped.
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        // A null or non-integer value ends parsing with an exception instead of leaving value_
        // unset.
        1 -> value_ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApplyingLoanResponse.ApplyingLoanData.Facility(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        value = value_ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  /**
   * Writes exactly the keys title and value, the same names fromJson looks for, so its output can
   * be read back by this adapter.
   */
  override fun toJson(writer: JsonWriter, value: ApplyingLoanResponse.ApplyingLoanData.Facility?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("value")
    intAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  override fun toString(): String =
      buildString(68) {
        append("GeneratedJsonAdapter(").append("ApplyingLoanResponse.ApplyingLoanData.Facility").append(')')
      }
}
