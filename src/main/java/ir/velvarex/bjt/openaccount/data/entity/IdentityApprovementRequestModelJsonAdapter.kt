/*
 * Converts IdentityApprovementRequestModel to and from a JSON object with one boolean member.
 * fromJson matches each name against options, reads the value through booleanAdapter and skips
 * unknown members. It checks that the flag was present only after endObject. toJson writes the
 * single member.
 */
package ir.velvarex.bjt.openaccount.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IdentityApprovementRequestModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IdentityApprovementRequestModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isApproved")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isApproved")

  override fun fromJson(reader: JsonReader): IdentityApprovementRequestModel {
    var isApproved: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once rather than counting as absent.
        0 -> isApproved = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isApproved",
            "isApproved", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing isApproved fails here, and a name given twice keeps its last value.
    return IdentityApprovementRequestModel(
        isApproved = isApproved ?: throw Util.missingProperty("isApproved", "isApproved", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: IdentityApprovementRequestModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isApproved")
    booleanAdapter.toJson(writer, value_.isApproved)
    writer.endObject()
  }

  /**
   * The capacity hint only pre-sizes the builder and does not limit the text.
   */
  override fun toString(): String = buildString(53) {
    append("GeneratedJsonAdapter(").append("IdentityApprovementRequestModel").append(')')
  }
}
