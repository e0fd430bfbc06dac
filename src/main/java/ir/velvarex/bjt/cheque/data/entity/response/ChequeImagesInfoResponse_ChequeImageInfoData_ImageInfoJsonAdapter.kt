/*
 * Converts between JSON and ImageInfo with Moshi, using a single string adapter for all three
 * fields. fromJson reads date, file_name and size in any order, skips other keys, and throws if
 * any of the three is null or absent; toJson writes the three keys back in a fixed order.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter generated for [ir.velvarex.bjt.cheque.data.entity.response.ChequeImagesInfoResponse.ChequeImageInfoData.ImageInfo].
 */
public class ChequeImagesInfoResponse_ChequeImageInfoData_ImageInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChequeImagesInfoResponse.ChequeImageInfoData.ImageInfo>() {
  /**
   * selectName maps date, file_name and size to 0, 1 and 2, following their order in this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("date", "file_name", "size")

  /**
   * One adapter serves all three fields, because each of them is a non-null String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "date")

  public override fun toString(): String = buildString(76) {
      append("GeneratedJsonAdapter(").append("ChequeImagesInfoResponse.ChequeImageInfoData.ImageInfo").append(')')
      }

  /**
   * Despite the nullable return type, every path either builds an ImageInfo or throws.
   */
  public override fun fromJson(reader: JsonReader):
      ChequeImagesInfoResponse.ChequeImageInfoData.ImageInfo? {
    var date: String? = null
    var fileName: String? = null
    var size: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // date was declared non-null, so fail if the JSON explicitly sets it to null.
          date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
        }
        // A null file_name throws immediately, and the error names both the Kotlin property and
        // the JSON key.
        1 -> {
          // fileName was declared non-null, so fail if the JSON explicitly sets it to null.
          fileName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fileName",
              "file_name", reader)
        }
        2 -> {
          // size was declared non-null, so fail if the JSON explicitly sets it to null.
          size = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fields are checked in parameter order, so an object with none of the keys reports date as
    // missing first.
    return ChequeImagesInfoResponse.ChequeImageInfoData.ImageInfo(
        date = date ?: throw Util.missingProperty("date", "date", reader),
        fileName = fileName ?: throw Util.missingProperty("fileName", "file_name", reader),
        size = size ?: throw Util.missingProperty("size", "size", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: ChequeImagesInfoResponse.ChequeImageInfoData.ImageInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    stringAdapter.toJson(writer, value_.date)
    writer.name("file_name")
    stringAdapter.toJson(writer, value_.fileName)
    writer.name("size")
    stringAdapter.toJson(writer, value_.size)
    writer.endObject()
  }
}
