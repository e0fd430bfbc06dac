/*
 * Converts the PromissoryData object nested in each InquiryMyPromissory entry to and from JSON
 * with five required keys: a Long amount, three strings and an Int promissoryNoteId. fromJson
 * reads keys in any order into nullable locals, skips unknown keys with their values, then checks
 * that all five are present and builds the value. toJson writes the five keys back in the same
 * order they appear in the options table. No conversion is applied to issueDate or economicId;
 * they pass through as raw text.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GetPromissoryNoteListResponse_GetPromissoryNoteListData_InquiryMyPromissory_PromissoryDataJsonAdapter(
  moshi: Moshi,
) :
    JsonAdapter<GetPromissoryNoteListResponse.GetPromissoryNoteListData.InquiryMyPromissory.PromissoryData>() {
  /**
   * Index 0 to 4 of this table are the branch numbers in fromJson; a new key needs an entry here
   * and a matching branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "economicId",
      "issueDate", "issuerFullName", "promissoryNoteId")

  /**
   * amount is read as a 64-bit Long, so values above the Int range are accepted, whereas
   * promissoryNoteId below is read as Int.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      setOf(), "amount")

  /**
   * One String adapter is shared by economicId, issueDate and issuerFullName; its label names only
   * economicId.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "economicId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, setOf(),
      "promissoryNoteId")

  public override fun fromJson(reader: JsonReader):
      GetPromissoryNoteListResponse.GetPromissoryNoteListData.InquiryMyPromissory.PromissoryData? {
    reader.beginObject()
    var amount: Long? = null
    var economicId: String? = null
    var issueDate: String? = null
    var issuerFullName: String? = null
    var promissoryNoteId: Int? = null
    // A repeated key overwrites its earlier value, and extra fields in the payload are skipped, so
    // they do not stop parsing.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> amount = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("amount", "amount", reader)
        1 -> economicId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("economicId", "economicId", reader)
        // issueDate keeps whatever text the JSON holds; no date format is checked at this point.
        2 -> issueDate = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("issueDate", "issueDate", reader)
        3 -> issuerFullName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("issuerFullName", "issuerFullName", reader)
        4 -> promissoryNoteId = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("promissoryNoteId", "promissoryNoteId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If any of the five keys is absent, this throws; checks run in argument order, so a payload
    // with only amount reports economicId as missing.
    return GetPromissoryNoteListResponse.GetPromissoryNoteListData.InquiryMyPromissory.PromissoryData(
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        economicId = economicId ?: throw
            Util.missingProperty("economicId", "economicId", reader),
        issueDate = issueDate ?: throw Util.missingProperty("issueDate", "issueDate",
            reader),
        issuerFullName = issuerFullName ?: throw
            Util.missingProperty("issuerFullName", "issuerFullName", reader),
        promissoryNoteId = promissoryNoteId ?: throw
            Util.missingProperty("promissoryNoteId", "promissoryNoteId", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: GetPromissoryNoteListResponse.GetPromissoryNoteListData.InquiryMyPromissory.PromissoryData?)
      {
    // A null value is rejected; writing a JSON null requires wrapping this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    longAdapter.toJson(writer, value_.amount)
    writer.name("economicId")
    stringAdapter.toJson(writer, value_.economicId)
    writer.name("issueDate")
    stringAdapter.toJson(writer, value_.issueDate)
    writer.name("issuerFullName")
    stringAdapter.toJson(writer, value_.issuerFullName)
    writer.name("promissoryNoteId")
    intAdapter.toJson(writer, value_.promissoryNoteId)
    writer.endObject()
  }

  /**
   * 112 is 21 characters of prefix, 90 characters of qualified type name and the closing
   * parenthesis.
   */
  public override fun toString(): String =
      buildString(112) {
        append("GeneratedJsonAdapter(GetPromissoryNoteListResponse.GetPromissoryNoteListData.InquiryMyPromissory.PromissoryData)")
      }
}
