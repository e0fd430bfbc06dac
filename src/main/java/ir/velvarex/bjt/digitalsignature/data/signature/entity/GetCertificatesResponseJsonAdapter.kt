/*
 * Moshi adapter that reads and writes GetCertificatesResponse. fromJson walks the object, keeps
 * only the data field and skips every other name, and toJson writes data back as the only
 * property. The list itself is delegated to a parameterized List adapter from Moshi, which in turn
 * resolves the entry adapter, so field-level errors surface from there.
 */
package ir.velvarex.bjt.digitalsignature.data.signature.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.digitalsignature.data.signature.entity.GetCertificatesResponse.GetCertificatesResponseData

internal class GetCertificatesResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetCertificatesResponse>() {
  /**
   * selectName returns 0 for "data" and -1 for any unknown name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val listOfGetCertificatesResponseDataAdapter:
      JsonAdapter<List<GetCertificatesResponseData>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      GetCertificatesResponseData::class.java), emptySet(), "data")

  /**
   * A capacity of 45 is the exact length: 20 for GeneratedJsonAdapter, 2 for the parentheses and
   * 23 for the class name.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter").append('(').append("GetCertificatesResponse").append(')')
  }

  /**
   * A JSON null for data throws unexpectedNull, and an absent key throws missingProperty, both as
   * JsonDataException. If data appears twice, the last value wins.
   */
  override fun fromJson(reader: JsonReader): GetCertificatesResponse {
    var data: List<GetCertificatesResponseData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = listOfGetCertificatesResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Both the name and its value are consumed, which keeps the reader positioned on the
          // next name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetCertificatesResponse(
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  /**
   * Passing null throws, so wrap the adapter with nullSafe to write nullable values.
   */
  override fun toJson(writer: JsonWriter, value_: GetCertificatesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfGetCertificatesResponseDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
