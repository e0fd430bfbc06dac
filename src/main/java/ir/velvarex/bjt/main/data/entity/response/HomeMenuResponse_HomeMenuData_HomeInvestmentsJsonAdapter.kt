/*
 * Converts a home investment entry between JSON and HomeMenuResponse.HomeMenuData.HomeInvestments,
 * decoding nested children with the same element type. No parameter has a default, so fromJson
 * always calls the primary constructor directly, with no mask or reflection. minAmount and info
 * are nullable and go through a separate adapter, while every other property is required.
 */
package ir.velvarex.bjt.main.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class HomeMenuResponse_HomeMenuData_HomeInvestmentsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HomeMenuResponse.HomeMenuData.HomeInvestments>() {
  private val options: JsonReader.Options = JsonReader.Options.of("children", "description",
      "isActive", "key", "minAmount", "title", "info")

  private val listOfHomeInvestmentsAdapter:
      JsonAdapter<List<HomeMenuResponse.HomeMenuData.HomeInvestments>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      HomeMenuResponse.HomeMenuData.HomeInvestments::class.java), emptySet(), "children")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "description")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isActive")

  /**
   * Used for minAmount and info, which accept a JSON null and stay null when the name is absent.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "minAmount")

  /**
   * Names may come in any order. Unknown names are skipped, duplicates overwrite, and a JSON null
   * for a non-nullable property throws through unexpectedNull.
   */
  override fun fromJson(reader: JsonReader): HomeMenuResponse.HomeMenuData.HomeInvestments? {
    var children: List<HomeMenuResponse.HomeMenuData.HomeInvestments>? = null
    var description: String? = null
    var isActive: Boolean? = null
    var key: String? = null
    var minAmount: String? = null
    var title: String? = null
    var info: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Case numbers are positions in options, so 4 is minAmount and 6 is info.
      when (reader.selectName(options)) {
        0 -> children = listOfHomeInvestmentsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("children", "children", reader)
        1 -> description = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("description", "description", reader)
        2 -> isActive = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isActive", "isActive", reader)
        3 -> key = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("key", "key", reader)
        4 -> minAmount = nullableStringAdapter.fromJson(reader)
        5 -> title = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("title", "title", reader)
        6 -> info = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required property that never appeared throws missingProperty here, reporting the first
    // missing one in argument order. minAmount and info pass through even when null.
    return HomeMenuResponse.HomeMenuData.HomeInvestments(
        children = children ?: throw Util.missingProperty("children", "children", reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        isActive = isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
        key = key ?: throw Util.missingProperty("key", "key", reader),
        minAmount = minAmount,
        title = title ?: throw Util.missingProperty("title", "title", reader),
        info = info
    )
  }

  /**
   * Always writes all seven names. For a null minAmount or info, the writer's serializeNulls
   * setting decides whether that pair appears in the output.
   */
  override fun toJson(writer: JsonWriter, value_: HomeMenuResponse.HomeMenuData.HomeInvestments?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("children")
    listOfHomeInvestmentsAdapter.toJson(writer, value_.children)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("isActive")
    booleanAdapter.toJson(writer, value_.isActive)
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("minAmount")
    nullableStringAdapter.toJson(writer, value_.minAmount)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("info")
    nullableStringAdapter.toJson(writer, value_.info)
    writer.endObject()
  }

  override fun toString(): String =
      buildString(67) { append("GeneratedJsonAdapter(HomeMenuResponse.HomeMenuData.HomeInvestments)") }
}
