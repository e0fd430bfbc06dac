/*
 * Reads and writes PostSignatureRequestRequest as a JSON object with two required string keys.
 * fromJson rejects a JSON null for either key as soon as it is read and, once the object ends,
 * rejects a missing key; any other keys are skipped. toJson writes both keys in a fixed order and
 * refuses a null request.
 */
package ir.velvarex.bjt.contract.data.contract.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PostSignatureRequestRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<PostSignatureRequestRequest>() {
  /**
   * Index 0 is consumerTrackingNumber and 1 is contractType, matching the branches in fromJson.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("consumerTrackingNumber", "contractType")

  /**
   * Non-null String adapter shared by both fields.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "consumerTrackingNumber")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("PostSignatureRequestRequest").append(')') }

  override fun fromJson(reader: JsonReader): PostSignatureRequestRequest {
    var consumerTrackingNumber: String? = null
    var contractType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null fails here with an error naming the key, kept apart from the missing-key
          // check after the loop.
          consumerTrackingNumber = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("consumerTrackingNumber", "consumerTrackingNumber",
              reader)
        }
        1 -> {
          contractType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contractType",
              "contractType", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A local still null at this point means the key never appeared, since a null value would
    // already have thrown.
    return PostSignatureRequestRequest(
        consumerTrackingNumber = consumerTrackingNumber ?: throw
            Util.missingProperty("consumerTrackingNumber", "consumerTrackingNumber", reader),
        contractType = contractType ?: throw Util.missingProperty("contractType", "contractType",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PostSignatureRequestRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
    writer.beginObject()
    writer.name("consumerTrackingNumber")
    stringAdapter.toJson(writer, value_.consumerTrackingNumber)
    writer.name("contractType")
    stringAdapter.toJson(writer, value_.contractType)
    writer.endObject()
  }
}
