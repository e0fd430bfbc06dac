/*
 * Reads and writes the promissory-data object nested inside each inquiry entry, where every field,
 * amount and date included, is carried as a string. The inquiry adapter hands its promissoryData
 * key to this one. fromJson collects each recognised key into a nullable local and builds the
 * object only after the closing brace, so input order is free. toJson writes the keys back in one
 * fixed order.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PromissoryListResponse_PromissoryListData_InquiryMyPromissory_PromissoryDataJsonAdapter(
  moshi: Moshi,
) :
    JsonAdapter<PromissoryListResponse.PromissoryListData.InquiryMyPromissory.PromissoryData>()
    {
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "economicId",
      "issueDate", "issuerFullName", "promissoryNoteId")

  /**
   * A single String adapter handles all five fields, so amount and issueDate reach the object as
   * unparsed text.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "amount")

  override fun fromJson(reader: JsonReader):
      PromissoryListResponse.PromissoryListData.InquiryMyPromissory.PromissoryData {
    var amount: String? = null
    var economicId: String? = null
    var issueDate: String? = null
    var issuerFullName: String? = null
    var promissoryNoteId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes follow the order of the options list; an unknown key falls to -1 and both its name
      // and value are skipped, so extra fields are ignored.
      when (reader.selectName(options)) {
        // A JSON null here throws unexpectedNull, naming both the property and the JSON key, even
        // though the key was present.
        0 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
            "amount", reader)
        1 -> economicId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("economicId",
            "economicId", reader)
        2 -> issueDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issueDate",
            "issueDate", reader)
        3 -> issuerFullName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issuerFullName",
            "issuerFullName", reader)
        4 -> promissoryNoteId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promissoryNoteId",
            "promissoryNoteId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field is required: an object lacking promissoryNoteId, for example, gets through the
    // loop without error and fails only at this constructor call.
    return PromissoryListResponse.PromissoryListData.InquiryMyPromissory.PromissoryData(
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        economicId = economicId ?: throw Util.missingProperty("economicId", "economicId", reader),
        issueDate = issueDate ?: throw Util.missingProperty("issueDate", "issueDate", reader),
        issuerFullName = issuerFullName ?: throw Util.missingProperty("issuerFullName",
            "issuerFullName", reader),
        promissoryNoteId = promissoryNoteId ?: throw
            Util.missingProperty("promissoryNoteId", "promissoryNoteId", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: PromissoryListResponse.PromissoryListData.InquiryMyPromissory.PromissoryData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    stringAdapter.toJson(writer, value_.amount)
    writer.name("economicId")
    stringAdapter.toJson(writer, value_.economicId)
    writer.name("issueDate")
    stringAdapter.toJson(writer, value_.issueDate)
    writer.name("issuerFullName")
    stringAdapter.toJson(writer, value_.issuerFullName)
    writer.name("promissoryNoteId")
    stringAdapter.toJson(writer, value_.promissoryNoteId)
    writer.endObject()
  }

  /**
   * 98 characters exactly: the 21-character prefix, the 76-character nested type name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(98) {
      append("GeneratedJsonAdapter(").append("PromissoryListResponse.PromissoryListData.InquiryMyPromissory.PromissoryData").append(')') }
}
