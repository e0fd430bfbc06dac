/*
 * Reads and writes a BeneficiaryName as a JSON object with the required string keys
 * beneficiary_name and color. Both fields share one String adapter because neither carries a
 * qualifier annotation, so the set passed to Moshi is empty.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.cheque.data.entity.response.ChequeCompareResponse.ChequeCompareData.BeneficiaryName

class ChequeCompareResponse_ChequeCompareData_BeneficiaryNameJsonAdapter(moshi: Moshi) : JsonAdapter<BeneficiaryName>() {
  private val options: JsonReader.Options = JsonReader.Options.of("beneficiary_name", "color")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "beneficiaryName")

  /**
   * The capacity 77 equals the label's length, so the builder never grows.
   */
  override fun toString(): String = buildString(77) {
    append("GeneratedJsonAdapter(ChequeCompareResponse.ChequeCompareData.BeneficiaryName)")
  }

  override fun fromJson(reader: JsonReader): BeneficiaryName {
    var beneficiaryName: String? = null
    var color: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for either key throws at once with both the Kotlin and JSON names,
        // since both fields are non-null.
        0 -> beneficiaryName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("beneficiaryName", "beneficiary_name", reader)
        1 -> color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color", reader)
        -1 -> { reader.skipName(); reader.skipValue() }
      }
    }
    reader.endObject()
    return BeneficiaryName(
      beneficiaryName ?: throw Util.missingProperty("beneficiaryName", "beneficiary_name", reader),
      color ?: throw Util.missingProperty("color", "color", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value: BeneficiaryName?) {
    // A null BeneficiaryName is refused rather than written as JSON null; callers needing that
    // wrap this adapter with nullSafe().
    val v = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("beneficiary_name")
    stringAdapter.toJson(writer, v.beneficiaryName)
    writer.name("color")
    stringAdapter.toJson(writer, v.color)
    writer.endObject()
  }
}
