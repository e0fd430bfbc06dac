/*
 * Reads and writes DigitalChequeSayadInquiryRequest as a JSON object with a single sayad_no key.
 * sayadNo has no default, so no bitmask or reflective constructor is involved. fromJson collects
 * the value while scanning keys, skips unknown ones, and builds the object directly once the
 * object ends.
 */
package ir.velvarex.bjt.digitalcheque.data.remote.dto.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DigitalChequeSayadInquiryRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DigitalChequeSayadInquiryRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sayad_no")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sayadNo")

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("DigitalChequeSayadInquiryRequest").append(')') }

  override fun fromJson(reader: JsonReader): DigitalChequeSayadInquiryRequest {
    // The value is held as nullable until the end so the two failures can be told apart. An
    // explicit JSON null fails at once with unexpectedNull, and an absent key fails after
    // endObject with missingProperty.
    var sayadNo: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated sayad_no key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          // sayadNo
          sayadNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sayadNo",
              "sayad_no", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DigitalChequeSayadInquiryRequest(
        sayadNo = sayadNo ?: throw Util.missingProperty("sayadNo", "sayad_no", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DigitalChequeSayadInquiryRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("sayad_no")
    stringAdapter.toJson(writer, value.sayadNo)
    writer.endObject()
  }
}
