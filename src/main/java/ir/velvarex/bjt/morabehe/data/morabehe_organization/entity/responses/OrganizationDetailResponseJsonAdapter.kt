/*
 * Reads and writes the outer wrapper object, handing the nested "data" object to the adapter Moshi
 * supplies for OrganizationDetailData. Parsing walks the object's keys once and skips any key
 * other than data. It fails if data is null or never appears. Writing emits only the data key.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OrganizationDetailResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrganizationDetailResponse>() {
  /**
   * selectName returns 0 for the "data" key and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val organizationDetailDataAdapter: JsonAdapter<OrganizationDetailResponse.OrganizationDetailData>
      = moshi.adapter(OrganizationDetailResponse.OrganizationDetailData::class.java, emptySet(), "data")

  public override fun fromJson(reader: JsonReader): OrganizationDetailResponse {
    reader.beginObject()
    var data: OrganizationDetailResponse.OrganizationDetailData? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for data throws here at once, before the missing-property check
        // after the loop.
        0 -> data = organizationDetailDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        -1 -> {
          // Both the name and its value are skipped so the reader stays positioned on the next
          // key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A repeated data key leaves the last value read. If no data key was read, the local is still
    // null and missingProperty throws.
    return OrganizationDetailResponse(
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: OrganizationDetailResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    organizationDetailDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("OrganizationDetailResponse").append(')') }
}
