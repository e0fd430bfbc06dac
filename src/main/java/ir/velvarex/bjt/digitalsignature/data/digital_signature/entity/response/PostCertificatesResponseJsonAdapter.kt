/*
 * Converts PostCertificatesResponse to and from JSON. fromJson scans the outer object for the
 * "data" key and hands its value to the nested data adapter, and toJson writes that single key
 * back. The nested adapter is fetched from the Moshi instance once, at construction.
 */
package ir.velvarex.bjt.digitalsignature.data.digital_signature.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PostCertificatesResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PostCertificatesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val postCertificatesResponseDataAdapter: JsonAdapter<PostCertificatesResponse.PostCertificatesResponseData> =
      moshi.adapter(PostCertificatesResponse.PostCertificatesResponseData::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): PostCertificatesResponse {
    var data_: PostCertificatesResponse.PostCertificatesResponseData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If "data" appears twice, the later value overwrites the earlier one. An explicit JSON
        // null fails at once with a JsonDataException.
        0 -> data_ = postCertificatesResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName does not consume a name it fails to match, so the name and then its value
          // must both be skipped.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PostCertificatesResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PostCertificatesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    postCertificatesResponseDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * Capacity 46 is the exact text length: 21 for the prefix, 24 for the type name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("PostCertificatesResponse").append(')')
    }
}
