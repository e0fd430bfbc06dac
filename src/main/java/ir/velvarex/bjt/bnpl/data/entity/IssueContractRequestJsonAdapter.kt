/*
 * Reads and writes IssueContractRequest as a JSON object. Keys are parsed in any order into local
 * variables, and the request is built after the object closes. Only nationalCode is required;
 * productCode and accountNumber share one nullable adapter and may be null or missing.
 */
package ir.velvarex.bjt.bnpl.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class IssueContractRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IssueContractRequest>() {
  /**
   * Position in this list is the index that selectName returns, and the when branches in fromJson
   * depend on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nationalCode", "productCode",
      "accountNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "nationalCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "productCode")

  public override fun fromJson(reader: JsonReader): IssueContractRequest? {
    reader.beginObject()
    var nationalCode: String? = null
    var productCode: String? = null
    var accountNumber: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for nationalCode throws at once; a missing key is caught by missingProperty
        // below.
        0 -> nationalCode = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("nationalCode", "nationalCode", reader)
        1 -> productCode = nullableStringAdapter.fromJson(reader)
        2 -> accountNumber = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unrecognized keys are skipped together with their values, so the reader stays aligned
          // on the next name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return IssueContractRequest(
        nationalCode = nationalCode ?:
            throw Util.missingProperty("nationalCode", "nationalCode", reader),
        productCode = productCode,
        accountNumber = accountNumber
    )
  }

  public override fun toJson(writer: JsonWriter, value_: IssueContractRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nationalCode")
    stringAdapter.toJson(writer, value_.nationalCode)
    writer.name("productCode")
    // Both nullable fields pass through nullableStringAdapter, which accepts null; whether a null
    // is emitted or dropped depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.productCode)
    writer.name("accountNumber")
    nullableStringAdapter.toJson(writer, value_.accountNumber)
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("IssueContractRequest").append(')') }
}
