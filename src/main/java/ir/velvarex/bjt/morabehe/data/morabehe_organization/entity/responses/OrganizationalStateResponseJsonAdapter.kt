/*
 * Converts between a JSON object holding a single "data" member and an
 * OrganizationalStateResponse. When reading, the nested object is passed to an adapter that the
 * Moshi instance supplies for OrganizationalStateData. When writing, the same one-member shape is
 * emitted, so fromJson can read the output back.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses.OrganizationalStateResponse.OrganizationalStateData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrganizationalStateResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrganizationalStateResponse>() {
  /**
   * Index 0 from selectName corresponds to "data"; any other name yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val organizationalStateDataAdapter: JsonAdapter<OrganizationalStateData> =
      moshi.adapter<OrganizationalStateData>(OrganizationalStateData::class.java,
      emptySet(), "data")

  public override fun fromJson(reader: JsonReader): OrganizationalStateResponse {
    var data_: OrganizationalStateData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for data fails here at once. A repeated data key keeps the last value read.
        0 -> data_ = organizationalStateDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If data_ is still null at this point, the key never appeared, so missingProperty is raised.
    return OrganizationalStateResponse(
        data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  /**
   * A null value throws instead of being written as JSON null. A non-null value is written as one
   * "data" member, encoded by the nested adapter.
   */
  public override fun toJson(writer: JsonWriter, value: OrganizationalStateResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    organizationalStateDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  public override fun toString(): String =
      buildString(49) {
        append("GeneratedJsonAdapter(").append("OrganizationalStateResponse").append(')')
      }
}
