/*
 * Converts a JSON object with the keys linkTypeId and value to a GetLatestLink and back, using Int
 * and String adapters fetched once from the given Moshi. fromJson reads keys in any order into
 * locals and builds the object only after the closing brace, so both keys must be present and
 * non-null. toJson writes the two keys in a fixed order.
 */
package ir.velvarex.bjt.data.authentication.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetLatestLinkJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetLatestLink>() {
  /**
   * The order here sets what selectName returns below: linkTypeId gives 0, value gives 1, and any
   * other key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("linkTypeId", "value")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "linkTypeId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  /**
   * The capacity of 35 is the exact length of the text: 21 characters of prefix, 13 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("GetLatestLink").append(')') }

  public override fun fromJson(reader: JsonReader): GetLatestLink {
    var linkTypeId: Int? = null
    var value_: String? = null
    reader.beginObject()
    // If a key appears twice, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> linkTypeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("linkTypeId", "linkTypeId", reader)
        1 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key never seen is reported here by missingProperty, while an explicit null fails earlier,
    // during the read.
    return GetLatestLink(
        linkTypeId = linkTypeId ?: throw Util.missingProperty("linkTypeId", "linkTypeId", reader),
        value = value_ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GetLatestLink?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("linkTypeId")
    intAdapter.toJson(writer, value_.linkTypeId)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
