/*
 * Converts TemplateCard to and from a JSON object with Moshi. Delegate adapters for String,
 * LayoutType and Boolean are obtained once in the constructor. fromJson fills one local per key
 * and builds the card after the object closes, while toJson writes the seven keys in a fixed
 * order. All seven fields are required: a JSON null throws as soon as it is read, and a missing
 * key throws at the end. The url property is read from and written to the JSON key "description".
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class TemplateCardJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TemplateCard>() {
  /**
   * The branch numbers in fromJson follow this order; "description" sits at index 5 and feeds url.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("keyCode", "cardPro",
      "templateName", "layout", "tName", "description", "isActive")

  /**
   * This String adapter is shared by keyCode, cardPro, templateName, tName and url.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "keyCode")

  private val layoutTypeAdapter: JsonAdapter<LayoutType> = moshi.adapter(LayoutType::class.java,
      emptySet(), "layout")

  /**
   * Reading through this delegate can return null for a JSON null, which fromJson turns into an
   * error.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isActive")

  /**
   * The capacity 34 is the exact text length: 21 for the prefix, plus 12 for "TemplateCard", plus
   * 1 for ")".
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("TemplateCard").append(')') }

  override fun fromJson(reader: JsonReader): TemplateCard {
    // Null locals record keys not seen yet; if a key is repeated, its last value wins.
    var keyCode: String? = null
    var cardPro: String? = null
    var templateName: String? = null
    var layout: LayoutType? = null
    var tName: String? = null
    var url: String? = null
    var isActive: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> keyCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("keyCode", "keyCode", reader)
        1 -> cardPro = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("cardPro", "cardPro", reader)
        2 -> templateName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("templateName", "templateName", reader)
        3 -> layout = layoutTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("layout", "layout", reader)
        4 -> tName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("tName", "tName", reader)
        // In the error, "url" is the property name and "description" is the JSON key that held the
        // null.
        5 -> url = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("url", "description", reader)
        6 -> isActive = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isActive", "isActive", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value lets extra keys in the input pass without
          // affecting the result.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any required local still null means its key was absent, and missingProperty throws with that
    // key's name.
    return TemplateCard(
        keyCode = keyCode ?: throw Util.missingProperty("keyCode", "keyCode", reader),
        cardPro = cardPro ?: throw Util.missingProperty("cardPro", "cardPro", reader),
        templateName = templateName ?: throw Util.missingProperty("templateName", "templateName",
            reader),
        layout = layout ?: throw Util.missingProperty("layout", "layout", reader),
        tName = tName ?: throw Util.missingProperty("tName", "tName", reader),
        url = url ?: throw Util.missingProperty("url", "description", reader),
        isActive = isActive ?: throw Util.missingProperty("isActive", "isActive", reader)
    )
  }

  /**
   * A null card is rejected rather than written, unless the adapter is wrapped with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: TemplateCard?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("keyCode")
    stringAdapter.toJson(writer, value_.keyCode)
    writer.name("cardPro")
    stringAdapter.toJson(writer, value_.cardPro)
    writer.name("templateName")
    stringAdapter.toJson(writer, value_.templateName)
    writer.name("layout")
    layoutTypeAdapter.toJson(writer, value_.layout)
    writer.name("tName")
    stringAdapter.toJson(writer, value_.tName)
    // The url value is written back under "description", so a card written here can be read again
    // with the same key.
    writer.name("description")
    stringAdapter.toJson(writer, value_.url)
    writer.name("isActive")
    booleanAdapter.toJson(writer, value_.isActive)
    writer.endObject()
  }
}
