/*
 * Reads and writes one beneficiary entry, an object with optional "identifier" and "name" strings,
 * for Moshi. Both keys use the same nullable string adapter, and unknown keys are skipped. No key
 * is required.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ir.velvarex.bjt.cheque.data.entity.response.ChequeInquiryInternalResponse.ChequeInquiryInternalData.Beneficiary

class ChequeInquiryInternalResponse_ChequeInquiryInternalData_BeneficiaryJsonAdapter(moshi: Moshi) :
  JsonAdapter<Beneficiary>() {
  /**
   * Index 0 is "identifier" and index 1 is "name". Any other name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("identifier", "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "identifier")

  override fun toString(): String = buildString(89) {
      append("GeneratedJsonAdapter(").append("ChequeInquiryInternalResponse.ChequeInquiryInternalData.Beneficiary").append(')') }

  override fun fromJson(reader: JsonReader): Beneficiary {
    var identifier: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null or an absent key both leave the field null. A repeated key keeps its last
        // value.
        0 -> identifier = nullableStringAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Skipping both the name and the value keeps the reader positioned on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No missing-property check is made, so {} becomes Beneficiary(identifier = null, name =
    // null).
    return Beneficiary(
        identifier = identifier,
        name = name
    )
  }

  override fun toJson(writer: JsonWriter, value: Beneficiary?) {
    if (value == null) {
      // A null element can't be written through this adapter unless it is wrapped with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both keys are written even when their values are null, "identifier" before "name".
    writer.name("identifier")
    nullableStringAdapter.toJson(writer, value.identifier)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.endObject()
  }
}
