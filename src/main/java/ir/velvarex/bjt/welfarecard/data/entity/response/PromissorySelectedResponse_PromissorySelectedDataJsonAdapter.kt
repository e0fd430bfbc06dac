/*
 * Reads and writes the inner data object of the selected-promissory response, whose only key is
 * the boolean isNeedGuarantor. PromissorySelectedResponseJsonAdapter calls into this adapter for
 * its data key. The same collect-then-construct pattern applies: values are gathered during the
 * loop and the object is built after endObject.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PromissorySelectedResponse_PromissorySelectedDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PromissorySelectedResponse.PromissorySelectedData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isNeedGuarantor")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isNeedGuarantor")

  override fun fromJson(reader: JsonReader):
      PromissorySelectedResponse.PromissorySelectedData {
    // The local is a nullable Boolean so that null can mean the key was not seen; false is a real
    // value and cannot serve as that marker.
    var isNeedGuarantor: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> isNeedGuarantor = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isNeedGuarantor",
            "isNeedGuarantor", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing isNeedGuarantor throws instead of defaulting to false.
    return PromissorySelectedResponse.PromissorySelectedData(
        isNeedGuarantor = isNeedGuarantor ?: throw Util.missingProperty("isNeedGuarantor",
            "isNeedGuarantor", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: PromissorySelectedResponse.PromissorySelectedData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isNeedGuarantor")
    booleanAdapter.toJson(writer, value_.isNeedGuarantor)
    writer.endObject()
  }

  /**
   * 71 = 21-character prefix + 49-character type name + 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(71) {
      append("GeneratedJsonAdapter(").append("PromissorySelectedResponse.PromissorySelectedData").append(')') }
}
