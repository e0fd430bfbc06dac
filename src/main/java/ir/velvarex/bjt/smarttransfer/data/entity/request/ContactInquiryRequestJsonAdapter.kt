/*
 * Converts ContactInquiryRequest to and from a JSON object with a single required "destination"
 * string. Reading walks every key, keeps the last "destination" value seen, and skips unknown
 * keys. It builds the object only after the closing brace. Writing emits that one key.
 */
package ir.velvarex.bjt.smarttransfer.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ContactInquiryRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ContactInquiryRequest>() {
  public override fun toString(): String =
      "GeneratedJsonAdapter(ContactInquiryRequest)"

  private val options: JsonReader.Options = JsonReader.Options.of("destination")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "destination")

  public override fun fromJson(reader: JsonReader): ContactInquiryRequest {
    reader.beginObject()
    var destination: String? = null
    loop@ while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for any other key.
      when (reader.selectName(options)) {
        0 -> {
          destination = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("destination",
              "destination", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    // An absent key fails here, while an explicit JSON null has already failed inside the loop.
    return ContactInquiryRequest(destination = destination ?: throw
        Util.missingProperty("destination", "destination", reader))

  }

  public override fun toJson(writer: JsonWriter, value_: ContactInquiryRequest?): Unit {
    // Only non-null values are accepted; a nullable slot needs the nullSafe wrapper named in the
    // message.
    requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("destination")
    stringAdapter.toJson(writer, value_.destination)
    writer.endObject()
  }
}
