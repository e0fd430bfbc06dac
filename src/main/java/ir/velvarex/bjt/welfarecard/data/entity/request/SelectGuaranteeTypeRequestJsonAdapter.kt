/*
 * Converts SelectGuaranteeTypeRequest to and from a JSON object with "RequestId" and "Type" keys.
 * Reading accepts the keys in any order, skips unknown ones and rejects a null or absent value for
 * either. Writing always emits RequestId and then Type.
 */
package ir.velvarex.bjt.welfarecard.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SelectGuaranteeTypeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SelectGuaranteeTypeRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("RequestId", "Type")

  /**
   * One string adapter serves both fields, since both are non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestId")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("SelectGuaranteeTypeRequest").append(')') }

  override fun fromJson(reader: JsonReader): SelectGuaranteeTypeRequest {
    var requestId: String? = null
    var type: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Branch indices follow the order of names in options, 0 for "RequestId" and 1 for "Type",
      // so reordering that list means reordering these branches.
      when (reader.selectName(options)) {
        // If a key repeats, the later value overwrites the earlier one.
        0 -> requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
            "RequestId", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "Type",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An explicit null already failed inside the loop through unexpectedNull; a key never seen
    // fails here through missingProperty, so {"RequestId":"7"} throws for type.
    return SelectGuaranteeTypeRequest(
        requestId = requestId ?: throw Util.missingProperty("requestId", "RequestId", reader),
        type = type ?: throw Util.missingProperty("type", "Type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SelectGuaranteeTypeRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("RequestId")
    stringAdapter.toJson(writer, value_.requestId)
    writer.name("Type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
