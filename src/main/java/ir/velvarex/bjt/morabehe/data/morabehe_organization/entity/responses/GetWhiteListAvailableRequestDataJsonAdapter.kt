/*
 * Converts GetWhiteListAvailableRequestData to and from a JSON object with the four keys
 * requestId, title, isActive and loanType. fromJson matches each key against a prebuilt options
 * table and decodes its value with a shared String or Boolean adapter. It holds the values in
 * nullable locals until the object closes, so both an explicit null and an absent key throw.
 * toJson writes the keys in a fixed order and rejects a null value.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GetWhiteListAvailableRequestDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetWhiteListAvailableRequestData>() {
  /**
   * Index order here must match the when branches in fromJson: 0 is requestId through 3 is
   * loanType.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("requestId", "title", "isActive",
      "loanType")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "requestId")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isActive")

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("GetWhiteListAvailableRequestData").append(')') }

  public override fun fromJson(reader: JsonReader): GetWhiteListAvailableRequestData {
    var requestId: String? = null
    var title: String? = null
    var isActive: Boolean? = null
    var loanType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a key throws here at once, before the rest of the object is read.
        0 -> requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
            "requestId", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive",
            "isActive", reader)
        3 -> loanType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loanType",
            "loanType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Keys outside the four are dropped, so extra fields in the payload do not break
          // parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key never seen leaves its local null, so an object holding only requestId, title and
    // loanType fails here on isActive.
    return GetWhiteListAvailableRequestData(
        requestId = requestId ?: throw Util.missingProperty("requestId", "requestId", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        isActive = isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
        loanType = loanType ?: throw Util.missingProperty("loanType", "loanType", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GetWhiteListAvailableRequestData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestId")
    stringAdapter.toJson(writer, value_.requestId)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("isActive")
    booleanAdapter.toJson(writer, value_.isActive)
    writer.name("loanType")
    stringAdapter.toJson(writer, value_.loanType)
    writer.endObject()
  }
}
