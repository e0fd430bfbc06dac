/*
 * Reads and writes the nested ChangeGuarantorText object, whose title and value are both optional
 * strings. A key that is missing and a key set to JSON null both give null, so fromJson never
 * throws for absent fields, and unknown keys are skipped.
 */
package ir.velvarex.bjt.contract.data.sign_contract_applicant.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ir.velvarex.bjt.contract.data.sign_contract_applicant.entity.BorrowerInfoResponse.BorrowerInfoData.ChangeGuarantorText

public class BorrowerInfoResponse_BorrowerInfoData_ChangeGuarantorTextJsonAdapter(moshi: Moshi) :
    JsonAdapter<ChangeGuarantorText>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "value")

  /**
   * One nullable String adapter is reused for both title and value.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

  public override fun fromJson(reader: JsonReader): ChangeGuarantorText {
    reader.beginObject()
    var title: String? = null
    var value_: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Unlike the required fields elsewhere, this has no null check, so an empty object {}
        // parses into a ChangeGuarantorText with two nulls.
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> value_ = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value keeps the reader aligned for the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ChangeGuarantorText(
        title = title,
        value = value_
    )
  }

  /**
   * Writes both keys even when their values are null; the writer's null setting decides whether
   * they appear in the output.
   */
  public override fun toJson(writer: JsonWriter, value_: ChangeGuarantorText?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("value")
    nullableStringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  public override fun toString(): String = buildString(79) {
      append("GeneratedJsonAdapter(").append("BorrowerInfoResponse.BorrowerInfoData.ChangeGuarantorText").append(')')
    }
}
