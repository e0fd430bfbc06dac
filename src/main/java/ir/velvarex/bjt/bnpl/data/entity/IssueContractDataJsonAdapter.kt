/*
 * Converts IssueContractData to and from a JSON object with the keys urlContractFile, ruleLink,
 * contractNumber and installmentDuration, handing each value to a per-type Moshi adapter. Reading
 * stores each field in a local variable and builds the object only after the closing brace.
 * Writing always emits all four keys in a fixed order.
 */
package ir.velvarex.bjt.bnpl.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class IssueContractDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IssueContractData>() {
  /**
   * The index of each name here is what selectName returns: 0 urlContractFile, 1 ruleLink, 2
   * contractNumber, 3 installmentDuration. The when branches in fromJson depend on this order, so
   * reordering the list would send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("urlContractFile", "ruleLink",
      "contractNumber", "installmentDuration")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "urlContractFile")

  /**
   * Used only for ruleLink, so that is the one key that accepts a JSON null without throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ruleLink")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "installmentDuration")

  public override fun fromJson(reader: JsonReader): IssueContractData? {
    reader.beginObject()
    var urlContractFile: String? = null
    var ruleLink: String? = null
    var contractNumber: String? = null
    var installmentDuration: Int? = null
    // Keys may arrive in any order. A repeated key overwrites the earlier value, so
    // {"contractNumber":"a","contractNumber":"b"} yields b.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for a required key fails here, while a key that is absent fails later,
        // at construction.
        0 -> urlContractFile = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("urlContractFile", "urlContractFile", reader)
        1 -> ruleLink = nullableStringAdapter.fromJson(reader)
        2 -> contractNumber = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("contractNumber", "contractNumber", reader)
        3 -> installmentDuration = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("installmentDuration", "installmentDuration", reader)
        -1 -> {
          // Unknown keys are consumed together with their values and ignored, so extra fields
          // leave the reader positioned at the next name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return IssueContractData(
        urlContractFile = urlContractFile ?:
            throw Util.missingProperty("urlContractFile", "urlContractFile", reader),
        ruleLink = ruleLink,
        contractNumber = contractNumber ?:
            throw Util.missingProperty("contractNumber", "contractNumber", reader),
        installmentDuration = installmentDuration ?:
            throw Util.missingProperty("installmentDuration", "installmentDuration", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: IssueContractData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("urlContractFile")
    stringAdapter.toJson(writer, value_.urlContractFile)
    writer.name("ruleLink")
    nullableStringAdapter.toJson(writer, value_.ruleLink)
    writer.name("contractNumber")
    stringAdapter.toJson(writer, value_.contractNumber)
    writer.name("installmentDuration")
    intAdapter.toJson(writer, value_.installmentDuration)
    writer.endObject()
  }

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("IssueContractData").append(')') }
}
