/*
 * Converts PreviewData to and from a JSON object with Moshi. fromJson matches keys by index, holds
 * values in local nullables and notes in a bit mask which of the two optional strings appeared. It
 * then builds the result through the plain constructor or through a cached reflective defaults
 * constructor. The property isNew travels under the JSON key "new".
 */
package ir.velvarex.bjt.issuancecard.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PreviewDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PreviewData>() {
  /**
   * Index order here is what the when branches in fromJson rely on: 0 is address through 4 is new,
   * and a key not listed yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address", "postalAdditionalData",
      "templateName", "oldPan", "new")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "address")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "postalAdditionalData")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isNew")

  @Volatile
  private var constructorRef: Constructor<PreviewData>? = null

  override fun fromJson(reader: JsonReader): PreviewData {
    var address: String? = null
    var postalAdditionalData: String? = null
    var templateName: String? = null
    var oldPan: String? = null
    var isNew: Boolean? = null
    // All bits set means every defaultable parameter keeps its default; bit 1
    // (postalAdditionalData) and bit 3 (oldPan) are cleared when those keys appear, even as JSON
    // null.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A required field sent as JSON null fails here with unexpectedNull, while an absent one
        // fails after the object ends with missingProperty.
        0 -> address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
            "address", reader)
        1 -> {
          postalAdditionalData = nullableStringAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        2 -> templateName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("templateName",
            "templateName", reader)
        3 -> {
          oldPan = nullableStringAdapter.fromJson(reader)
          mask = mask and 8.inv()
        }
        4 -> isNew = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isNew", "new",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // ~10 has bits 1 and 3 (2+8) cleared, so both optional keys were present; with only oldPan
    // present the mask is ~8, bit 1 stays set and the defaults path runs.
    if (mask == 10.inv()) {
      return PreviewData(
          address = address ?: throw Util.missingProperty("address", "address", reader),
          postalAdditionalData = postalAdditionalData,
          templateName = templateName ?: throw Util.missingProperty("templateName", "templateName",
              reader),
          oldPan = oldPan,
          isNew = isNew ?: throw Util.missingProperty("isNew", "new", reader)
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PreviewData> = constructorRef ?: PreviewData::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { constructorRef = it }
      return localConstructor.newInstance(
          address ?: throw Util.missingProperty("address", "address", reader),
          postalAdditionalData,
          templateName ?: throw Util.missingProperty("templateName", "templateName", reader),
          oldPan,
          isNew ?: throw Util.missingProperty("isNew", "new", reader),
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: PreviewData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address")
    stringAdapter.toJson(writer, value.address)
    writer.name("postalAdditionalData")
    nullableStringAdapter.toJson(writer, value.postalAdditionalData)
    writer.name("templateName")
    stringAdapter.toJson(writer, value.templateName)
    writer.name("oldPan")
    nullableStringAdapter.toJson(writer, value.oldPan)
    writer.name("new")
    booleanAdapter.toJson(writer, value.isNew)
    writer.endObject()
  }

  /**
   * 33 is the exact length: 21 for the prefix, 11 for PreviewData, 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(").append("PreviewData").append(')')
  }
}
