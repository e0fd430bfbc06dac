/*
 * Moshi adapter for one certificate entry. fromJson matches the four names through Options and
 * reads each value with one shared String adapter, and it builds the entry only after endObject so
 * that every field can be checked. toJson writes the four fields in a fixed order.
 */
package ir.velvarex.bjt.digitalsignature.data.signature.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class
GetCertificatesResponse_GetCertificatesResponseDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetCertificatesResponse.GetCertificatesResponseData>() {
  // selectName returns each name's index in this list, so branches 0 to 3 below must keep the same
  // order.
  private val options: JsonReader.Options = JsonReader.Options.of("certificate", "validFrom",
      "validTo", "publicKeyHash")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "certificate")

  // 73 is the exact length: 20 for GeneratedJsonAdapter, 2 for the parentheses and 51 for the
  // nested class name.
  override fun toString(): String = buildString(73) {
      append("GeneratedJsonAdapter").append('(').append("GetCertificatesResponse.GetCertificatesResponseData").append(')')
  }

  // Each field must be present and non-null. A JSON null raises unexpectedNull at once, while an
  // absent key raises missingProperty only at construction. For example, an object with
  // certificate, validFrom and validTo but no publicKeyHash fails with missingProperty for
  // publicKeyHash, and duplicate keys keep the last value.
  override fun fromJson(reader: JsonReader): GetCertificatesResponse.GetCertificatesResponseData {
    var certificate: String? = null
    var validFrom: String? = null
    var validTo: String? = null
    var publicKeyHash: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> certificate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("certificate",
            "certificate", reader)
        1 -> validFrom = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validFrom",
            "validFrom", reader)
        2 -> validTo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validTo",
            "validTo", reader)
        3 -> publicKeyHash = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publicKeyHash",
            "publicKeyHash", reader)
        -1 -> {
          // Unknown fields are skipped silently, so extra server fields don't fail parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetCertificatesResponse.GetCertificatesResponseData(
        certificate = certificate ?: throw Util.missingProperty("certificate", "certificate",
            reader),
        validFrom = validFrom ?: throw Util.missingProperty("validFrom", "validFrom", reader),
        validTo = validTo ?: throw Util.missingProperty("validTo", "validTo", reader),
        publicKeyHash = publicKeyHash ?: throw Util.missingProperty("publicKeyHash",
            "publicKeyHash", reader)
    )
  }

  // A null entry throws, so use nullSafe for nullable writes.
  override fun toJson(writer: JsonWriter, value_: GetCertificatesResponse.GetCertificatesResponseData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("certificate")
    stringAdapter.toJson(writer, value_.certificate)
    writer.name("validFrom")
    stringAdapter.toJson(writer, value_.validFrom)
    writer.name("validTo")
    stringAdapter.toJson(writer, value_.validTo)
    writer.name("publicKeyHash")
    stringAdapter.toJson(writer, value_.publicKeyHash)
    writer.endObject()
  }
}
