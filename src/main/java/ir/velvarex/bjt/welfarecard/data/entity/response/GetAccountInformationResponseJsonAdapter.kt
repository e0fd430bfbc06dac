/*
 * Reads and writes GetAccountInformationResponse, a wrapper around one optional data object that
 * is handed to the GetAccountInformationData adapter. fromJson records in mask0 whether the data
 * key was seen. It then uses either the plain constructor or, when the key is absent, a cached
 * reflective constructor that lets the class apply its own default for data.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetAccountInformationResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetAccountInformationResponse>() {
  @Volatile
  private var constructorRef: Constructor<GetAccountInformationResponse>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val dataAdapter: JsonAdapter<GetAccountInformationResponse.GetAccountInformationData> =
      moshi.adapter(GetAccountInformationResponse.GetAccountInformationData::class.java, emptySet(),
      "data")

  public override fun toString(): String = "GeneratedJsonAdapter(GetAccountInformationResponse)"

  public override fun fromJson(reader: JsonReader): GetAccountInformationResponse {
    var data: GetAccountInformationResponse.GetAccountInformationData? = null
    // mask0 starts with every bit set, and bit 0 is cleared whenever the data key is read, even if
    // its value is null, so an explicit null is passed on instead of the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = dataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means data was present, so the ordinary constructor is enough. Otherwise mask0
    // still reads -1, and the default must come from the synthetic constructor.
    if (mask0 == 0xfffffffe.toInt()) {
      return GetAccountInformationResponse(
          data = data
      )
    } else {
      // The constructor is looked up once and cached in the volatile field, and its trailing int
      // and marker parameters receive the mask and a null marker.
      val localConstructor: Constructor<GetAccountInformationResponse> = this.constructorRef ?:
          GetAccountInformationResponse::class.java.getDeclaredConstructor(GetAccountInformationResponse.GetAccountInformationData::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(data, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: GetAccountInformationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
