/*
 * Converts the inquiry entry of a promissory list response between JSON and its Kotlin object. The
 * object has four keys: two integers, a nested promissory-data object and a state text string.
 * fromJson walks the object once and stores each recognised key in a nullable local. It builds the
 * object only after the closing brace, so key order in the input does not matter. The nested
 * object goes to the PromissoryData adapter from the same Moshi instance, and toJson writes the
 * four keys back in a fixed order.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PromissoryListResponse_PromissoryListData_InquiryMyPromissoryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PromissoryListResponse.PromissoryListData.InquiryMyPromissory>() {
  /**
   * Positions in this list are the indexes selectName returns below, so reordering the list means
   * renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("filteringType",
      "promissoryData", "promissoryState", "promissoryStateText")

  /**
   * One Int adapter serves both filteringType and promissoryState, since they share a type and
   * carry no qualifiers.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "filteringType")

  private val promissoryDataAdapter: JsonAdapter<PromissoryListResponse.PromissoryListData.InquiryMyPromissory.PromissoryData>
      = moshi.adapter(PromissoryListResponse.PromissoryListData.InquiryMyPromissory.PromissoryData::class.java,
      emptySet(), "promissoryData")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "promissoryStateText")

  override fun fromJson(reader: JsonReader):
      PromissoryListResponse.PromissoryListData.InquiryMyPromissory {
    var filteringType: Int? = null
    var promissoryData:
        PromissoryListResponse.PromissoryListData.InquiryMyPromissory.PromissoryData? = null
    var promissoryState: Int? = null
    var promissoryStateText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice overwrites its earlier value, while a JSON null for any known key
      // throws at once instead of waiting for the missing-property check.
      when (reader.selectName(options)) {
        0 -> filteringType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filteringType",
            "filteringType", reader)
        1 -> promissoryData = promissoryDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promissoryData",
            "promissoryData", reader)
        2 -> promissoryState = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promissoryState",
            "promissoryState", reader)
        3 -> promissoryStateText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promissoryStateText",
            "promissoryStateText", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If any of the four keys was absent from the object, a missingProperty exception is thrown
    // here, so all four are required.
    return PromissoryListResponse.PromissoryListData.InquiryMyPromissory(
        filteringType = filteringType ?: throw Util.missingProperty("filteringType",
            "filteringType", reader),
        promissoryData = promissoryData ?: throw Util.missingProperty("promissoryData",
            "promissoryData", reader),
        promissoryState = promissoryState ?: throw Util.missingProperty("promissoryState",
            "promissoryState", reader),
        promissoryStateText = promissoryStateText ?: throw
            Util.missingProperty("promissoryStateText", "promissoryStateText", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: PromissoryListResponse.PromissoryListData.InquiryMyPromissory?) {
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
   * Capacity 83 is the exact length: 21 for the prefix, 61 for the type name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(83) {
      append("GeneratedJsonAdapter(").append("PromissoryListResponse.PromissoryListData.InquiryMyPromissory").append(')') }
}
