/*
 * Converts AddGuarantorRequest to and from JSON with Moshi, and treats every field as required.
 * fromJson walks the object key by key and matches each name against options by index. It decodes
 * each value through the shared string or boolean adapter into a nullable local. Only after the
 * object closes does it check that all four fields were seen and build the request. toJson writes
 * the four names in a fixed order through the same adapters. The JSON key IsNeedCheque is
 * capitalized while the property is isNeedCheque, so error messages carry both names.
 */
package ir.velvarex.bjt.addguarantor.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AddGuarantorRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AddGuarantorRequest>() {
  /**
   * The order of names here fixes the indexes 0 to 3 that the when branches in fromJson expect, so
   * reordering one without the other sends values to the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nationalCode", "birthDate",
      "requestId", "IsNeedCheque")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "nationalCode")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isNeedCheque")

  public override fun fromJson(reader: JsonReader): AddGuarantorRequest {
    var nationalCode: String? = null
    var birthDate: String? = null
    var requestId: String? = null
    var isNeedCheque: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here at once, while an absent key is caught only after
        // endObject; a repeated key overwrites the earlier value.
        0 -> nationalCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("nationalCode", "nationalCode", reader)
        1 -> birthDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthDate",
            "birthDate", reader)
        2 -> requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
            "requestId", reader)
        3 -> isNeedCheque = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isNeedCheque",
            "IsNeedCheque", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AddGuarantorRequest(
        nationalCode = nationalCode ?: throw Util.missingProperty("nationalCode", "nationalCode",
            reader),
        birthDate = birthDate ?: throw Util.missingProperty("birthDate", "birthDate", reader),
        requestId = requestId ?: throw Util.missingProperty("requestId", "requestId", reader),
        isNeedCheque = isNeedCheque ?: throw Util.missingProperty("isNeedCheque", "IsNeedCheque",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: AddGuarantorRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nationalCode")
    stringAdapter.toJson(writer, value.nationalCode)
    writer.name("birthDate")
    stringAdapter.toJson(writer, value.birthDate)
    writer.name("requestId")
    stringAdapter.toJson(writer, value.requestId)
    writer.name("IsNeedCheque")
    booleanAdapter.toJson(writer, value.isNeedCheque)
    writer.endObject()
  }

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("AddGuarantorRequest").append(')') }
}
