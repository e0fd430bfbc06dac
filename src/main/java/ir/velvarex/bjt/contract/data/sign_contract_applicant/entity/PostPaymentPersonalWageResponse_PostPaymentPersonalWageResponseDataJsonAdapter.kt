/*
 * Moshi adapter for PostPaymentPersonalWageResponseData, the object nested under "data" in
 * PostPaymentPersonalWageResponse. fromJson matches "requestId" and "success" by their index in
 * options, skips other names and requires both. toJson writes the two fields in that same order.
 */
package ir.velvarex.bjt.contract.data.sign_contract_applicant.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.contract.data.sign_contract_applicant.entity.PostPaymentPersonalWageResponse.PostPaymentPersonalWageResponseData

class PostPaymentPersonalWageResponse_PostPaymentPersonalWageResponseDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PostPaymentPersonalWageResponseData>() {
  /**
   * The index of each name here is the branch number used in fromJson, so reordering this list
   * requires reordering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("requestId", "success")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "success")

  override fun toString(): String = buildString(89) {
      append("GeneratedJsonAdapter(").append("PostPaymentPersonalWageResponse.PostPaymentPersonalWageResponseData").append(')') }

  override fun fromJson(reader: JsonReader): PostPaymentPersonalWageResponseData {
    var requestId: String? = null
    var success: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
              "requestId", reader)
        }
        // A JSON null for success fails immediately, like requestId above, because both properties
        // are non-null.
        1 -> {
          success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
              "success", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing fields are checked in order, requestId first. For {"success":true} the error names
    // requestId, and for {"requestId":"a"} it names success.
    return PostPaymentPersonalWageResponseData(
        requestId = requestId ?: throw Util.missingProperty("requestId", "requestId", reader),
        success = success ?: throw Util.missingProperty("success", "success", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PostPaymentPersonalWageResponseData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestId")
    stringAdapter.toJson(writer, value.requestId)
    writer.name("success")
    booleanAdapter.toJson(writer, value.success)
    writer.endObject()
  }
}
