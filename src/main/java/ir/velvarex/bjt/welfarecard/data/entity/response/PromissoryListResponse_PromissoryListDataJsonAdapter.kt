/*
 * Reads and writes the PromissoryListData object, whose single key "inquiryMyPromissory" holds an
 * array of entries. A list adapter that Moshi builds from a parameterized
 * List<InquiryMyPromissory> type handles the array and uses the element adapter for each entry.
 * Unknown keys are skipped. A missing or null array throws, while an empty array [] yields an
 * empty list.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.welfarecard.data.entity.response.PromissoryListResponse.PromissoryListData

class PromissoryListResponse_PromissoryListDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PromissoryListData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("inquiryMyPromissory")

  /**
   * Types.newParameterizedType keeps the element type, which a plain List::class.java would lose
   * to erasure, so Moshi can choose the adapter for the entries.
   */
  private val listOfInquiryMyPromissoryAdapter:
      JsonAdapter<List<PromissoryListData.InquiryMyPromissory>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PromissoryListData.InquiryMyPromissory::class.java), emptySet(), "inquiryMyPromissory")

  override fun fromJson(reader: JsonReader): PromissoryListData {
    var inquiryMyPromissory: List<PromissoryListData.InquiryMyPromissory>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws unexpectedNull, and if the key appears twice the later array
        // replaces the earlier one.
        0 -> inquiryMyPromissory = listOfInquiryMyPromissoryAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("inquiryMyPromissory", "inquiryMyPromissory", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PromissoryListData(
        inquiryMyPromissory = inquiryMyPromissory ?: throw
            Util.missingProperty("inquiryMyPromissory", "inquiryMyPromissory", reader)
    )
  }

  /**
   * The list is written as given, element by element, through the same list adapter, and null
   * input throws.
   */
  override fun toJson(writer: JsonWriter, value_: PromissoryListData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("inquiryMyPromissory")
    listOfInquiryMyPromissoryAdapter.toJson(writer, value_.inquiryMyPromissory)
    writer.endObject()
  }

  /**
   * Returns the fixed text GeneratedJsonAdapter(PromissoryListResponse.PromissoryListData), with
   * no instance state involved.
   */
  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("PromissoryListResponse.PromissoryListData").append(')')
    }
}
