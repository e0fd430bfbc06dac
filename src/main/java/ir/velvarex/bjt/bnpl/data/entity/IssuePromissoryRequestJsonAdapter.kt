/*
 * Reads and writes IssuePromissoryRequest as a JSON object with two string keys, productCode and
 * accountNumber. One shared string adapter serves both fields. fromJson collects the values in
 * local variables while it scans the keys and builds the request only after endObject. A missing
 * or null key therefore fails instead of producing a partial object.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class IssuePromissoryRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IssuePromissoryRequest>() {
  /**
   * Index 0 maps to productCode and index 1 to accountNumber in the when of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("productCode", "accountNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "productCode")

  /**
   * Key order in the input does not matter: for {"accountNumber":"1","productCode":"A"},
   * selectName returns 1 and then 0, and both locals are filled.
   */
  override fun fromJson(reader: JsonReader): IssuePromissoryRequest {
    var productCode: String? = null
    var accountNumber: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> productCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productCode",
            "productCode", reader)

        1 -> accountNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountNumber",
            "accountNumber", reader)

        -1 -> { // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return IssuePromissoryRequest(
        productCode = productCode ?: throw Util.missingProperty("productCode", "productCode",
            reader),
        accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber",
            "accountNumber", reader)
    )
  }

  /**
   * The output always lists productCode before accountNumber.
   */
  override fun toJson(writer: JsonWriter, value_: IssuePromissoryRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productCode")
    stringAdapter.toJson(writer, value_.productCode)
    writer.name("accountNumber")
    stringAdapter.toJson(writer, value_.accountNumber)
    writer.endObject()
  }

  /**
   * The capacity of 44 is the exact length of the returned text, since the class name here is one
   * character longer than IssueContractResponse.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("IssuePromissoryRequest").append(')') }
}
