/*
 * Converts ReportingDetailResponse to and from JSON by passing the single "data" value to the
 * ReportingDetailData adapter, which is fetched from Moshi at construction. fromJson requires that
 * key to be present and non-null and skips any other key. toJson writes only "data".
 */
package ir.velvarex.bjt.digitalsignature.data.digital_signature.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReportingDetailResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReportingDetailResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val reportingDetailDataAdapter: JsonAdapter<ReportingDetailResponse.ReportingDetailData>
      = moshi.adapter(ReportingDetailResponse.ReportingDetailData::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): ReportingDetailResponse {
    var data_: ReportingDetailResponse.ReportingDetailData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null "data" value throws here, while an absent one throws after the loop. A duplicate
        // key keeps the last object.
        0 -> data_ = reportingDetailDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed because selectName leaves an unknown name unconsumed.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ReportingDetailResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ReportingDetailResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    reportingDetailDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * 45 is the exact text length: 21 for the prefix, 23 for the type name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ReportingDetailResponse").append(')')
    }
}
