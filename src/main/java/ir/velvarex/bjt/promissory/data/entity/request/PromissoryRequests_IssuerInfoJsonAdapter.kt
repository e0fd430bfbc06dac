/*
 * Converts PromissoryRequests.IssuerInfo to and from a JSON object whose keys are NationalCode and
 * EconomicId. Both keys are required and must hold non-null strings. fromJson walks the object
 * once, matches each key against the prebuilt options and keeps the values in local variables
 * until the constructor runs. toJson writes both keys in a fixed order through one shared string
 * adapter.
 */
package ir.velvarex.bjt.promissory.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PromissoryRequests_IssuerInfoJsonAdapter(moshi: Moshi) :
  JsonAdapter<PromissoryRequests.IssuerInfo>() {
  /**
   * selectName returns a name's index in this list, so the order must match the when branches: 0
   * is NationalCode and 1 is EconomicId.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("NationalCode", "EconomicId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "nationalCode")

  public override fun fromJson(reader: JsonReader): PromissoryRequests.IssuerInfo {
    var nationalCode: String? = null
    var economicId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> nationalCode = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("nationalCode", "NationalCode", reader)
        1 -> economicId = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("economicId", "EconomicId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that appears twice keeps its last value. An absent key fails here, and the error
    // carries both the property name and the JSON name.
    return PromissoryRequests.IssuerInfo(
        nationalCode = nationalCode ?: throw Util.missingProperty("nationalCode",
            "NationalCode", reader),
        economicId = economicId ?: throw Util.missingProperty("economicId", "EconomicId",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PromissoryRequests.IssuerInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("NationalCode")
    stringAdapter.toJson(writer, value_.nationalCode)
    writer.name("EconomicId")
    stringAdapter.toJson(writer, value_.economicId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("PromissoryRequests.IssuerInfo")
      .append(')') }
}
