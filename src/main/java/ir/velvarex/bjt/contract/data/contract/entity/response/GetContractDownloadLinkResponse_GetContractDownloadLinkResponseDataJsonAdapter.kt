/*
 * Converts the nested data object to and from JSON with the single key fileAddress. fromJson skips
 * unknown keys and clears a one-bit mask when fileAddress appears. It uses the primary constructor
 * in that case and the default-arguments constructor otherwise, and toJson writes fileAddress
 * alone.
 */
package ir.velvarex.bjt.contract.data.contract.entity.response

import java.lang.reflect.Constructor

public class GetContractDownloadLinkResponse_GetContractDownloadLinkResponseDataJsonAdapter(moshi: com.squareup.moshi.Moshi) :
    com.squareup.moshi.JsonAdapter<GetContractDownloadLinkResponse.GetContractDownloadLinkResponseData>() {
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("fileAddress")

  private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "fileAddress")

  @Volatile
  private var constructorRef: Constructor<GetContractDownloadLinkResponse.GetContractDownloadLinkResponseData>? =
      null

  override
      fun
      fromJson(reader: com.squareup.moshi.JsonReader): GetContractDownloadLinkResponse.GetContractDownloadLinkResponseData
      {
    var fileAddress: String? = null
    // Example: {} leaves mask 1, so the default gives fileAddress null. {"fileAddress":null}
    // clears the bit, and the direct constructor also gets null, so both inputs build the same
    // object.
    var mask: Int = 0b1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          fileAddress = this.nullableStringAdapter.fromJson(reader)
          mask = mask and (1.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return if (mask == 0) {
      // All parameters with defaults are set, invoke the constructor directly
      GetContractDownloadLinkResponse.GetContractDownloadLinkResponseData(
          fileAddress = fileAddress
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GetContractDownloadLinkResponse.GetContractDownloadLinkResponseData> =
          this.constructorRef ?:
          GetContractDownloadLinkResponse.GetContractDownloadLinkResponseData::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Passes the value, the mask and null for the marker parameter, matching the three parameter
      // types looked up above.
      localConstructor.newInstance(
          fileAddress,
          mask,
          null
      )
    }
  }

  override
      fun
      toJson(writer: com.squareup.moshi.JsonWriter, value: GetContractDownloadLinkResponse.GetContractDownloadLinkResponseData?)
      {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    // The writer's serializeNulls setting decides whether a null fileAddress is kept or dropped.
    writer.name("fileAddress")
    this.nullableStringAdapter.toJson(writer, value.fileAddress)
    writer.endObject()
  }

  /**
   * Capacity 89 is the exact length: 21 for the prefix, 67 for the dotted class name and 1 for the
   * bracket.
   */
  override fun toString(): String = buildString(89) {
      append("GeneratedJsonAdapter(").append("GetContractDownloadLinkResponse.GetContractDownloadLinkResponseData")
      append(')') }
}
