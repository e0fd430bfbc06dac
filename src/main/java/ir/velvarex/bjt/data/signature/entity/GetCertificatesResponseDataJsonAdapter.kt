/*
 * Converts GetCertificatesResponseData to and from JSON by hand: fromJson reads an object's fields
 * by name into locals, then demands that all four are present; toJson writes them back in a fixed
 * order, each through one shared String adapter.
 */
package ir.velvarex.bjt.data.signature.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetCertificatesResponseDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetCertificatesResponseData>() {
  /**
   * Indexes match the when branches in fromJson: 0 certificate, 1 validFrom, 2 validTo, 3
   * publicKeyHash.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("certificate", "validFrom",
      "validTo", "publicKeyHash")

  /**
   * One String adapter serves all four fields, since each is a non-null string.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "certificate")

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("GetCertificatesResponseData").append(')') }

  public override fun fromJson(reader: JsonReader): GetCertificatesResponseData {
    var certificate: String? = null
    var validFrom: String? = null
    var validTo: String? = null
    var publicKeyHash: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys fall to -1 and are ignored; a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> certificate = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("certificate", "certificate", reader)
        1 -> validFrom = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("validFrom", "validFrom", reader)
        2 -> validTo = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("validTo", "validTo", reader)
        3 -> publicKeyHash = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("publicKeyHash", "publicKeyHash", reader)
        -1 -> {
          // selectName leaves an unmatched name unread, so it must be skipped before its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key seen with null fails above with unexpectedNull; a key never seen fails here with
    // missingProperty, for example an object without validTo.
    return GetCertificatesResponseData(
        certificate = certificate ?: throw Util.missingProperty("certificate", "certificate",
            reader),
        validFrom = validFrom ?: throw Util.missingProperty("validFrom", "validFrom", reader),
        validTo = validTo ?: throw Util.missingProperty("validTo", "validTo", reader),
        publicKeyHash = publicKeyHash ?: throw Util.missingProperty("publicKeyHash",
            "publicKeyHash", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GetCertificatesResponseData?) {
    // Rejects null rather than writing a JSON null.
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
