/*
 * Converts between JSON objects and TypeItems without reflection. Three delegate adapters are
 * built once from the supplied Moshi for the list, string and boolean values, and the string
 * adapter is shared by five properties. fromJson reads keys in any order into nullable locals and
 * skips unknown keys. It builds the object only after the whole JSON object has been consumed, so
 * a JSON null and an absent key fail at different points with different messages. toJson writes
 * all seven keys in a fixed order.
 */
package ir.velvarex.bjt.kalano.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TypeItemsJsonAdapter(moshi: Moshi) : JsonAdapter<TypeItems>() {
  /**
   * The position of each name here is the number matched in the when branches of fromJson, from 0
   * for comments through 6 for type, so reordering this list without renumbering those branches
   * sends values to the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("comments", "iconUrl",
      "isOperationsAllowed", "status", "statusDescription", "title", "type")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "comments")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "iconUrl")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isOperationsAllowed")

  override fun fromJson(reader: JsonReader): TypeItems {
    // A null local means the key has not been seen yet, and a key that appears twice simply
    // overwrites the earlier value.
    var comments: List<String>? = null
    var iconUrl: String? = null
    var isOperationsAllowed: Boolean? = null
    var status: String? = null
    var statusDescription: String? = null
    var title: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present but holds JSON null throws here, naming the field and the reader's
        // path, instead of reaching the missing-property check below.
        0 -> comments = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comments",
            "comments", reader)
        1 -> iconUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iconUrl",
            "iconUrl", reader)
        2 -> isOperationsAllowed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOperationsAllowed", "isOperationsAllowed", reader)
        3 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        4 -> statusDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusDescription", "statusDescription", reader)
        5 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        6 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key never seen leaves its local null, so an object holding only title and type fails on
    // comments, because comments is the first argument evaluated.
    return TypeItems(
        comments = comments ?: throw Util.missingProperty("comments", "comments", reader),
        iconUrl = iconUrl ?: throw Util.missingProperty("iconUrl", "iconUrl", reader),
        isOperationsAllowed = isOperationsAllowed ?: throw Util.missingProperty("isOperationsAllowed", "isOperationsAllowed", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        statusDescription = statusDescription ?: throw Util.missingProperty("statusDescription", "statusDescription", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TypeItems?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("comments")
    listOfStringAdapter.toJson(writer, value_.comments)
    writer.name("iconUrl")
    stringAdapter.toJson(writer, value_.iconUrl)
    writer.name("isOperationsAllowed")
    booleanAdapter.toJson(writer, value_.isOperationsAllowed)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("statusDescription")
    stringAdapter.toJson(writer, value_.statusDescription)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  /**
   * Capacity 31 is the exact length of "GeneratedJsonAdapter(TypeItems)", which is 21 + 9 + 1
   * characters.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("TypeItems").append(')')
    }
}
