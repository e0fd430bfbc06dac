/*
 * Converts between a JSON object whose only recognised key is data and
 * GetAccountInformationResponse, handing the nested object to a GetAccountInformationData adapter
 * taken from Moshi. fromJson tracks in a bit mask whether data appeared. If it did, fromJson calls
 * the plain constructor; otherwise it uses a cached default-argument constructor found by
 * reflection, so the class's own default for data applies.
 */
package ir.velvarex.bjt.openaccount.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetAccountInformationResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<GetAccountInformationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableGetAccountInformationDataAdapter: JsonAdapter<GetAccountInformationResponse.GetAccountInformationData?> =
      moshi.adapter<GetAccountInformationResponse.GetAccountInformationData?>(GetAccountInformationResponse.GetAccountInformationData::class.java,
      emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<GetAccountInformationResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(GetAccountInformationResponse)"

  override fun fromJson(reader: JsonReader): GetAccountInformationResponse {
    var data: GetAccountInformationResponse.GetAccountInformationData? = null
    // Starts at -1 with bit 0 set, meaning data has not been seen. Reading the key clears the bit,
    // giving -2, even when the value is JSON null.
    var mask_ = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableGetAccountInformationDataAdapter.fromJson(reader)
          // Clear bit 0: data was present
          mask_ = mask_ and (1 shl 0).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask_ == (1 shl 0).inv()) {
      return GetAccountInformationResponse(
          data = data
      )
    }
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructorRef ?:
        GetAccountInformationResponse::class.java.getDeclaredConstructor(GetAccountInformationResponse.GetAccountInformationData::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
        }
    // Passing -1 tells this constructor to use its default for data and ignore the data argument;
    // the trailing null fills the marker parameter.
    return localConstructor.newInstance(
        data,
        mask_,
        null
    )
  }

  /**
   * Requires a non-null value and always writes the data key, letting the nested adapter write
   * either the object or null.
   */
  override fun toJson(writer: JsonWriter, value: GetAccountInformationResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableGetAccountInformationDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
