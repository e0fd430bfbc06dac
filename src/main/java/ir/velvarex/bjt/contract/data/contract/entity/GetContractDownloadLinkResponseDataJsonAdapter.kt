/*
 * Converts GetContractDownloadLinkResponseData to and from JSON through Moshi. fromJson reads only
 * fileAddress, skips every other key, and records in a bitmask whether fileAddress appeared;
 * toJson always writes that key, even when it is null.
 */
package ir.velvarex.bjt.contract.data.contract.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetContractDownloadLinkResponseDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetContractDownloadLinkResponseData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("fileAddress")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "fileAddress")

  @Volatile
  private var constructorRef: Constructor<GetContractDownloadLinkResponseData>? = null

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("GetContractDownloadLinkResponseData").append(')')
      }

  override fun fromJson(reader: JsonReader): GetContractDownloadLinkResponseData {
    var fileAddress: String? = null
    // All bits set means nothing was supplied yet; reading fileAddress clears bit 0, even when the
    // JSON value is an explicit null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          fileAddress = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means fileAddress was read, so the plain constructor is enough; for {} the mask
    // stays -1 and the defaults path below runs.
    if (mask0 == 0xfffffffe.toInt()) {
      return GetContractDownloadLinkResponseData(
        fileAddress = fileAddress
      )
    } else {
      // Kotlin's synthetic defaults constructor is looked up by reflection and kept in
      // constructorRef for later calls.
      val localConstructor: Constructor<GetContractDownloadLinkResponseData> =
          this.constructorRef ?:
          GetContractDownloadLinkResponseData::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
          }
      // The mask marks which parameters take their declared defaults; the trailing null fills the
      // marker argument.
      return localConstructor.newInstance(
          fileAddress,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetContractDownloadLinkResponseData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fileAddress")
    nullableStringAdapter.toJson(writer, value_.fileAddress)
    writer.endObject()
  }
}
