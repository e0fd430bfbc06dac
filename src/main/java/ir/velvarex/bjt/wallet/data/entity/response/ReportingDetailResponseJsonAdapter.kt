/*
 * Reads and writes the ReportingDetailResponse envelope, whose only key "data" holds the
 * ReportingDetailData object. The inner object is handed to the adapter Moshi supplies for
 * ReportingDetailData. This class itself only requires that "data" exists and is not null, and it
 * skips any other keys beside it.
 */
package ir.velvarex.bjt.wallet.data.entity.response

public class ReportingDetailResponseJsonAdapter(
  moshi: com.squareup.moshi.Moshi,
) : com.squareup.moshi.JsonAdapter<ReportingDetailResponse>() {
  private val options: com.squareup.moshi.JsonReader.Options =
      com.squareup.moshi.JsonReader.Options.of("data")

  private val reportingDetailDataAdapter:
      com.squareup.moshi.JsonAdapter<ReportingDetailResponse.ReportingDetailData> =
      moshi.adapter(ReportingDetailResponse.ReportingDetailData::class.java, emptySet(), "data")

  /**
   * 45 = 21 for "GeneratedJsonAdapter(" + 23 for "ReportingDetailResponse" + 1 for ")".
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ReportingDetailResponse").append(')') }

  public override fun fromJson(reader: com.squareup.moshi.JsonReader): ReportingDetailResponse {
    var data_: ReportingDetailResponse.ReportingDetailData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // "data": null throws here. If "data" appears twice, the last object wins.
            data_ = reportingDetailDataAdapter.fromJson(reader) ?: throw
                com.squareup.moshi.internal.Util.unexpectedNull("data_", "data", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // missingProperty reports the property as "data_" and the JSON key as "data".
    return ReportingDetailResponse(
        data = data_ ?: throw com.squareup.moshi.internal.Util.missingProperty("data_", "data", reader)
    )
  }

  public override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: ReportingDetailResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    // The inner fields are written by the ReportingDetailData adapter, wrapped in this single-key
    // object.
    reportingDetailDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
