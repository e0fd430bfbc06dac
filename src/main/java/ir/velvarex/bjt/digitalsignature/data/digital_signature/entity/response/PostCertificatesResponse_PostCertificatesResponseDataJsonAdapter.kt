/*
 * Converts the certificate data object to and from JSON, using one shared String adapter for all
 * five fields. fromJson collects each known key into a nullable local and ignores unknown keys.
 * Only after the object closes does it check that every field was seen. toJson writes all five
 * keys in declaration order.
 */
package ir.velvarex.bjt.digitalsignature.data.digital_signature.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PostCertificatesResponse_PostCertificatesResponseDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PostCertificatesResponse.PostCertificatesResponseData>() {
  /**
   * The order of names here fixes the selectName results 0 to 4 used in the when below. Reordering
   * the names without the branches would swap fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("certificate", "cn", "validFrom", "validTo", "issuerName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "certificate")

  override fun fromJson(reader: JsonReader): PostCertificatesResponse.PostCertificatesResponseData {
    var certificate: String? = null
    var cn: String? = null
    var validFrom: String? = null
    var validTo: String? = null
    var issuerName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that appears twice keeps its last value. A JSON null for any of the five fields
        // fails at once with a JsonDataException naming that field.
        0 -> certificate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("certificate", "certificate", reader)
        1 -> cn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cn", "cn", reader)
        2 -> validFrom = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validFrom", "validFrom", reader)
        3 -> validTo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validTo", "validTo", reader)
        4 -> issuerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issuerName", "issuerName", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so both the name and its value are
          // skipped. For example, an extra "serial" key is ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing-key checks run in parameter order. If both cn and validTo are absent, the error
    // names cn.
    return PostCertificatesResponse.PostCertificatesResponseData(
        certificate = certificate ?: throw Util.missingProperty("certificate", "certificate",
            reader),
        cn = cn ?: throw Util.missingProperty("cn", "cn", reader),
        validFrom = validFrom ?: throw Util.missingProperty("validFrom", "validFrom", reader),
        validTo = validTo ?: throw Util.missingProperty("validTo", "validTo", reader),
        issuerName = issuerName ?: throw Util.missingProperty("issuerName", "issuerName", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PostCertificatesResponse.PostCertificatesResponseData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("certificate")
    stringAdapter.toJson(writer, value_.certificate)
    writer.name("cn")
    stringAdapter.toJson(writer, value_.cn)
    writer.name("validFrom")
    stringAdapter.toJson(writer, value_.validFrom)
    writer.name("validTo")
    stringAdapter.toJson(writer, value_.validTo)
    writer.name("issuerName")
    stringAdapter.toJson(writer, value_.issuerName)
    writer.endObject()
  }

  /**
   * Capacity 75 matches the text length: 21 for the prefix, 53 for the nested type name and 1 for
   * the parenthesis.
   */
  override fun toString(): String = buildString(75) {
      append("GeneratedJsonAdapter(").append("PostCertificatesResponse.PostCertificatesResponseData").append(')')
    }
}
