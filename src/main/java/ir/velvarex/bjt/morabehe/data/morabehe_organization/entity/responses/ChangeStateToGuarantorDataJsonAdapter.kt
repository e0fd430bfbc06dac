/*
 * Reads and writes ChangeStateToGuarantorData as a JSON object with one boolean key. Key names are
 * matched through prebuilt reader options, and the values go through Moshi's boolean adapter.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChangeStateToGuarantorDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChangeStateToGuarantorData>() {
  /**
   * selectName returns index 0 only for the one name listed here and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isNeedGuarantor")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isNeedGuarantor")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ChangeStateToGuarantorData").append(')')
      }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): ChangeStateToGuarantorData {
    // This stays null until the key is read, so a missing key can be told apart from a false
    // value.
    var isNeedGuarantor: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          isNeedGuarantor = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "isNeedGuarantor", "isNeedGuarantor", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input {} the field is still null here, so missingProperty throws instead of falling back
    // to false.
    return ChangeStateToGuarantorData(
        isNeedGuarantor = isNeedGuarantor ?: throw Util.missingProperty("isNeedGuarantor",
            "isNeedGuarantor", reader)
    )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value: ChangeStateToGuarantorData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isNeedGuarantor")
    booleanAdapter.toJson(writer, value.isNeedGuarantor)
    writer.endObject()
  }
}
