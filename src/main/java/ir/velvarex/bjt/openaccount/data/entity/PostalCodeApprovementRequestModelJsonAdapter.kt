/*
 * Maps PostalCodeApprovementRequestModel to and from a one-field JSON object through Moshi. The
 * flag is required: fromJson fails when the key is absent or null, and toJson writes the single
 * name every time.
 */
package ir.velvarex.bjt.openaccount.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class PostalCodeApprovementRequestModelJsonAdapter(moshi: Moshi) :
  JsonAdapter<PostalCodeApprovementRequestModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isApproved")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isApproved")

  override fun fromJson(reader: JsonReader): PostalCodeApprovementRequestModel {
    // Boxed so that null can mean "key not yet seen", which is distinct from a real false.
    var isApproved: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A repeated key is accepted, and the last value read wins because each occurrence
          // overwrites the local.
          isApproved = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isApproved", "isApproved", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PostalCodeApprovementRequestModel(
        isApproved = isApproved ?: throw Util.missingProperty("isApproved", "isApproved", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PostalCodeApprovementRequestModel?) {
    // A null model is rejected here; callers that need to write null must go through nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isApproved")
    booleanAdapter.toJson(writer, value_.isApproved)
    writer.endObject()
  }

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("PostalCodeApprovementRequestModel").append(')')
  }
}
