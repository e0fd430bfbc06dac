/*
 * Converts between JSON and ChequeImageInfoData with Moshi, keeping one child adapter per field
 * type and using the same image adapter for both the front and back images. fromJson collects each
 * known key into a local variable, skips unknown keys, and checks the required fields after the
 * object closes. No parameter has a default, so the constructor is called directly. toJson writes
 * all five keys in a fixed order.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter generated for [ir.velvarex.bjt.cheque.data.entity.response.ChequeImagesInfoResponse.ChequeImageInfoData].
 */
public class ChequeImagesInfoResponse_ChequeImageInfoDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChequeImagesInfoResponse.ChequeImageInfoData>() {
  /**
   * Order matters: selectName returns the position in this list, from 0 for request_id to 4 for
   * info, or -1 for a key that does not match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("request_id", "valid_size",
      "front_image", "back_image", "info")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "validSize")

  /**
   * This adapter is nullable, so a JSON null for either image gives a Kotlin null instead of an
   * error.
   */
  private val nullableImageInfoAdapter:
      JsonAdapter<ChequeImagesInfoResponse.ChequeImageInfoData.ImageInfo?> =
      moshi.adapter(ChequeImagesInfoResponse.ChequeImageInfoData.ImageInfo::class.java, emptySet(),
      "frontImage")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "info")

  public override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("ChequeImagesInfoResponse.ChequeImageInfoData").append(')') }

  /**
   * A repeated key overwrites the earlier value, because each case assigns to its local variable.
   */
  public override fun fromJson(reader: JsonReader): ChequeImagesInfoResponse.ChequeImageInfoData? {
    var requestId: String? = null
    var validSize: Int? = null
    var frontImage: ChequeImagesInfoResponse.ChequeImageInfoData.ImageInfo? = null
    var backImage: ChequeImagesInfoResponse.ChequeImageInfoData.ImageInfo? = null
    var info: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // requestId was declared non-null, so fail if the JSON explicitly sets it to null.
          requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
              "request_id", reader)
        }
        1 -> {
          // validSize was declared non-null, so fail if the JSON explicitly sets it to null.
          validSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validSize",
              "valid_size", reader)
        }
        // A missing key and an explicit null both leave frontImage null; back_image below behaves
        // the same way.
        2 -> frontImage = nullableImageInfoAdapter.fromJson(reader)
        3 -> backImage = nullableImageInfoAdapter.fromJson(reader)
        4 -> {
          // info was declared non-null, so fail if the JSON explicitly sets it to null.
          info = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("info", "info",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each required field gets two checks: an explicit null fails with unexpectedNull while
    // reading, and a key that never appeared fails here with missingProperty. For example,
    // {"request_id":"a","valid_size":3} passes the first two checks and fails on info, while an
    // empty info list is accepted.
    return ChequeImagesInfoResponse.ChequeImageInfoData(
        requestId = requestId ?: throw Util.missingProperty("requestId", "request_id", reader),
        validSize = validSize ?: throw Util.missingProperty("validSize", "valid_size", reader),
        frontImage = frontImage,
        backImage = backImage,
        info = info ?: throw Util.missingProperty("info", "info", reader)
    )
  }

  /**
   * Keys are written in the same order that the options list gives them for reading.
   */
  public override fun toJson(writer: JsonWriter, value_: ChequeImagesInfoResponse.ChequeImageInfoData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("request_id")
    stringAdapter.toJson(writer, value_.requestId)
    writer.name("valid_size")
    intAdapter.toJson(writer, value_.validSize)
    writer.name("front_image")
    nullableImageInfoAdapter.toJson(writer, value_.frontImage)
    writer.name("back_image")
    nullableImageInfoAdapter.toJson(writer, value_.backImage)
    writer.name("info")
    listOfStringAdapter.toJson(writer, value_.info)
    writer.endObject()
  }
}
