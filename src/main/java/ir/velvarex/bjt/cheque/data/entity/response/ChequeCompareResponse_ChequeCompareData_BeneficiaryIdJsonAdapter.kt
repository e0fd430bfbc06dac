/*
 * Maps a BeneficiaryId to and from a JSON object whose beneficiary_id and color keys are both
 * required strings. Reading fills two local slots key by key and builds the object only after the
 * closing brace. Writing emits both keys in a fixed order through one shared String adapter.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.cheque.data.entity.response.ChequeCompareResponse.ChequeCompareData.BeneficiaryId

class ChequeCompareResponse_ChequeCompareData_BeneficiaryIdJsonAdapter(moshi: Moshi) : JsonAdapter<BeneficiaryId>() {
  private val options: JsonReader.Options = JsonReader.Options.of("beneficiary_id", "color")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "beneficiaryId")

  override fun toString(): String = buildString(75) {
    append("GeneratedJsonAdapter(ChequeCompareResponse.ChequeCompareData.BeneficiaryId)")
  }

  override fun fromJson(reader: JsonReader): BeneficiaryId {
    var beneficiaryId: String? = null
    var color: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Branch numbers index options, so they follow the Options.of order; unknown keys give -1
      // and are skipped, and a repeated key keeps the last value.
      when (reader.selectName(options)) {
        0 -> beneficiaryId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("beneficiaryId", "beneficiary_id", reader)
        1 -> color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color", reader)
        -1 -> { reader.skipName(); reader.skipValue() }
      }
    }
    reader.endObject()
    // A key absent from the object leaves its slot null and fails here, unlike an explicit JSON
    // null, which fails earlier.
    return BeneficiaryId(
      beneficiaryId ?: throw Util.missingProperty("beneficiaryId", "beneficiary_id", reader),
      color ?: throw Util.missingProperty("color", "color", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value: BeneficiaryId?) {
    val v = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("beneficiary_id")
    stringAdapter.toJson(writer, v.beneficiaryId)
    writer.name("color")
    stringAdapter.toJson(writer, v.color)
    writer.endObject()
  }
}
