/*
 * Converts a GetPromissoryNoteListData value to and from a JSON object whose one key,
 * "inquiryMyPromissory", holds an array of InquiryMyPromissory entries. Reading walks the object's
 * keys once and keeps the list it finds. The value is built only after the object is closed.
 * Writing emits that single key. The list is read and written by an adapter fetched from Moshi
 * when this adapter is constructed, so how each element is handled depends on the adapter Moshi
 * supplies for InquiryMyPromissory.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class GetPromissoryNoteListResponse_GetPromissoryNoteListDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetPromissoryNoteListResponse.GetPromissoryNoteListData>() {
  /**
   * Key table for selectName: index 0 here must match the 0 branch below, and any other key yields
   * -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("inquiryMyPromissory")

  private val listOfInquiryMyPromissoryAdapter:
      JsonAdapter<List<GetPromissoryNoteListResponse.GetPromissoryNoteListData.InquiryMyPromissory>>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      GetPromissoryNoteListResponse.GetPromissoryNoteListData.InquiryMyPromissory::class.java),
      setOf(), "inquiryMyPromissory")

  public override fun fromJson(reader: JsonReader):
      GetPromissoryNoteListResponse.GetPromissoryNoteListData? {
    reader.beginObject()
    var inquiryMyPromissory:
        List<GetPromissoryNoteListResponse.GetPromissoryNoteListData.InquiryMyPromissory>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the key repeats, the later array replaces the earlier one. An explicit JSON null
        // throws instead of leaving the field unset.
        0 -> inquiryMyPromissory =
            listOfInquiryMyPromissoryAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("inquiryMyPromissory",
                "inquiryMyPromissory", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key is still null here and throws, so {} is rejected while
    // {"inquiryMyPromissory":[]} gives an empty list.
    return GetPromissoryNoteListResponse.GetPromissoryNoteListData(
        inquiryMyPromissory = inquiryMyPromissory ?: throw
            Util.missingProperty("inquiryMyPromissory", "inquiryMyPromissory", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: GetPromissoryNoteListResponse.GetPromissoryNoteListData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("inquiryMyPromissory")
    listOfInquiryMyPromissoryAdapter.toJson(writer, value_.inquiryMyPromissory)
    writer.endObject()
  }

  /**
   * Capacity 77 is exactly the length of the fixed label appended below.
   */
  public override fun toString(): String =
      buildString(77) {
        append("GeneratedJsonAdapter(GetPromissoryNoteListResponse.GetPromissoryNoteListData)")
      }
}
