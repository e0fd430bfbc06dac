/*
 * Reads and writes a SingContractRequest as a JSON object with four string fields. fromJson stores
 * each field in a local nullable variable chosen by its options index and skips unknown keys. It
 * checks required fields only after endObject. Two adapters split the rules: one rejects null for
 * the required fields and the other passes null through. toJson writes all four names in a fixed
 * order.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class SingContractRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SingContractRequest>() {
  /**
   * Positions 0 to 3 in this list match the when branches in fromJson, so reordering the names
   * means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nationalCode",
      "signerCertificate", "productCode", "accountNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "nationalCode")

  /**
   * Used for productCode and accountNumber, where a JSON null and a missing key both leave the
   * value null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "productCode")

  override fun fromJson(reader: JsonReader): SingContractRequest {
    var nationalCode: String? = null
    var signerCertificate: String? = null
    var productCode: String? = null
    var accountNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> nationalCode = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("nationalCode", "nationalCode", reader)

        1 -> signerCertificate = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("signerCertificate", "signerCertificate", reader)

        // There is no null check here, so {"productCode": null} is accepted.
        2 -> productCode = nullableStringAdapter.fromJson(reader)

        3 -> accountNumber = nullableStringAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"nationalCode":"1"} gets through the loop but throws here because
    // signerCertificate is missing.
    return SingContractRequest(
        nationalCode = nationalCode ?: throw Util.missingProperty("nationalCode", "nationalCode",
            reader),
        signerCertificate = signerCertificate ?: throw Util.missingProperty("signerCertificate",
            "signerCertificate", reader),
        productCode = productCode,
        accountNumber = accountNumber
    )
  }

  override fun toJson(writer: JsonWriter, value: SingContractRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nationalCode")
    stringAdapter.toJson(writer, value.nationalCode)
    writer.name("signerCertificate")
    stringAdapter.toJson(writer, value.signerCertificate)
    writer.name("productCode")
    // Whether a null productCode appears as an explicit null or is left out depends on the
    // writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.productCode)
    writer.name("accountNumber")
    nullableStringAdapter.toJson(writer, value.accountNumber)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("SingContractRequest").append(')')
  }
}
