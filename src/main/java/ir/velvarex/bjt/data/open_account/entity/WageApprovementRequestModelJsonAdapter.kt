/*
 * Maps WageApprovementRequestModel to and from a JSON object that holds one required boolean,
 * "isApproved", and hands the value itself to Moshi's Boolean adapter. Reading matches each name
 * against a prebuilt options table and skips unknown names, while writing emits only that one
 * field.
 */
package ir.velvarex.bjt.data.open_account.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class WageApprovementRequestModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WageApprovementRequestModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isApproved")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isApproved")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("WageApprovementRequestModel").append(')')
  }

  override fun fromJson(reader: JsonReader): WageApprovementRequestModel {
    var isApproved: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is "isApproved", the only name in options, and any other name yields -1. A
      // repeated key overwrites the earlier value, so the last one wins.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here instead of leaving the field unset.
          isApproved = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isApproved", "isApproved", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, isApproved is still null, so construction fails with a
    // missing-property error.
    return WageApprovementRequestModel(
        isApproved = isApproved ?: throw Util.missingProperty("isApproved", "isApproved", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: WageApprovementRequestModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isApproved")
    booleanAdapter.toJson(writer, value_.isApproved)
    writer.endObject()
  }
}
