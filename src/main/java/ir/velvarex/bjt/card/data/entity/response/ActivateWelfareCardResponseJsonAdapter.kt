package ir.velvarex.bjt.card.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ActivateWelfareCardResponseJsonAdapter(
  @Suppress("UNUSED_PARAMETER") moshi: Moshi,
) : JsonAdapter<ActivateWelfareCardResponse>() {
  override fun toString(): String = "GeneratedJsonAdapter(ActivateWelfareCardResponse)"

  override fun fromJson(reader: JsonReader): ActivateWelfareCardResponse {
    // The body carries nothing the app reads.
    reader.skipValue()
    return ActivateWelfareCardResponse()
  }

  override fun toJson(writer: JsonWriter, value: ActivateWelfareCardResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }
}
