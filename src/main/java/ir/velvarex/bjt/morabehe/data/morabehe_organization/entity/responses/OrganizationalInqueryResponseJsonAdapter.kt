/*
 * Reads and writes OrganizationalInqueryResponse by streaming with Moshi. fromJson walks the
 * object's keys, passes the "data" value to the nested data adapter and builds the wrapper from
 * it. toJson writes that single key back through the same adapter.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OrganizationalInqueryResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<OrganizationalInqueryResponse>() {
  /**
   * Index 0 is "data", and selectName returns -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val organizationalInqueryDataAdapter:
      JsonAdapter<OrganizationalInqueryResponse.OrganizationalInqueryData> =
      moshi.adapter(OrganizationalInqueryResponse.OrganizationalInqueryData::class.java,
      emptySet(), "data")

  public override fun fromJson(reader: JsonReader): OrganizationalInqueryResponse {
    var data_: OrganizationalInqueryResponse.OrganizationalInqueryData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws, and if "data" appears twice, the last value wins.
        0 -> data_ = organizationalInqueryDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the object ends without a "data" key, this throws instead of building a partial response.
    return OrganizationalInqueryResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OrganizationalInqueryResponse?) {
    // Null values are rejected, so callers who need null output must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    organizationalInqueryDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  public override fun toString(): String = buildString(51)  {
      append("GeneratedJsonAdapter(").append("OrganizationalInqueryResponse").append(')')
  }
}
