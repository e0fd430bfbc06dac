/*
 * Converts one InquiryMyPromissory entry to and from a JSON object with four required keys: two
 * integers, a nested promissoryData object and a text field. Reading collects each known key into
 * a nullable local and skips keys it does not know. The entry is constructed only once all four
 * keys have been seen. Writing always emits the four keys in the fixed order filteringType,
 * promissoryData, promissoryState, promissoryStateText. The nested object is passed to a
 * PromissoryData adapter obtained from Moshi at construction.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GetPromissoryNoteListResponse_GetPromissoryNoteListData_InquiryMyPromissoryJsonAdapter(
  moshi: Moshi,
) :
    JsonAdapter<GetPromissoryNoteListResponse.GetPromissoryNoteListData.InquiryMyPromissory>() {
  /**
   * Positions 0 to 3 in this list are the branch numbers used in fromJson, so adding or reordering
   * a key means updating both places.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("filteringType",
      "promissoryData", "promissoryState", "promissoryStateText")

  /**
   * This single Int adapter serves both filteringType and promissoryState; the label passed here
   * names only the first.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, setOf(),
      "filteringType")

  private val promissoryDataAdapter:
      JsonAdapter<GetPromissoryNoteListResponse.GetPromissoryNoteListData.InquiryMyPromissory.PromissoryData>
      =
      moshi.adapter(GetPromissoryNoteListResponse.GetPromissoryNoteListData.InquiryMyPromissory.PromissoryData::class.java,
      setOf(), "promissoryData")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "promissoryStateText")

  public override fun fromJson(reader: JsonReader):
      GetPromissoryNoteListResponse.GetPromissoryNoteListData.InquiryMyPromissory? {
    reader.beginObject()
    var filteringType: Int? = null
    var promissoryData:
        GetPromissoryNoteListResponse.GetPromissoryNoteListData.InquiryMyPromissory.PromissoryData?
        = null
    var promissoryState: Int? = null
    var promissoryStateText: String? = null
    // Keys may arrive in any order, and a repeated key overwrites the earlier value, so two
    // "promissoryState" entries of 1 then 2 leave 2.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> filteringType = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("filteringType", "filteringType", reader)
        1 -> promissoryData = promissoryDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("promissoryData", "promissoryData", reader)
        2 -> promissoryState = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("promissoryState", "promissoryState", reader)
        3 -> promissoryStateText = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("promissoryStateText", "promissoryStateText", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader aligned on the next key, even
          // when the unknown value is a nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence is checked in argument order, so an object lacking both filteringType and
    // promissoryState reports filteringType as missing.
    return GetPromissoryNoteListResponse.GetPromissoryNoteListData.InquiryMyPromissory(
        filteringType = filteringType ?: throw
            Util.missingProperty("filteringType", "filteringType", reader),
        promissoryData = promissoryData ?: throw
            Util.missingProperty("promissoryData", "promissoryData", reader),
        promissoryState = promissoryState ?: throw
            Util.missingProperty("promissoryState", "promissoryState", reader),
        promissoryStateText = promissoryStateText ?: throw
            Util.missingProperty("promissoryStateText", "promissoryStateText", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: GetPromissoryNoteListResponse.GetPromissoryNoteListData.InquiryMyPromissory?) {
    // A null value cannot be written here; callers that need a JSON null must wrap this adapter
    // with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("filteringType")
    intAdapter.toJson(writer, value_.filteringType)
    writer.name("promissoryData")
    promissoryDataAdapter.toJson(writer, value_.promissoryData)
    writer.name("promissoryState")
    intAdapter.toJson(writer, value_.promissoryState)
    writer.name("promissoryStateText")
    stringAdapter.toJson(writer, value_.promissoryStateText)
    writer.endObject()
  }

  /**
   * Capacity 97 is exactly the length of the label.
   */
  public override fun toString(): String =
      buildString(97) {
        append("GeneratedJsonAdapter(GetPromissoryNoteListResponse.GetPromissoryNoteListData.InquiryMyPromissory)")
      }
}
