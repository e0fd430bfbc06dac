/*
 * Reads and writes GetFacilityStepsResponse with Moshi's streaming API. fromJson matches the
 * single known name, skips all others, and records in a bit mask whether "data" appeared. If it
 * did, the plain constructor runs. If not, the Kotlin synthetic defaults constructor is looked up
 * once by reflection, cached, and called with the mask so the declared default applies.
 */
package ir.velvarex.bjt.myguarantees.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetFacilityStepsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetFacilityStepsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableGetFacilityStepsDataAdapter:
      JsonAdapter<GetFacilityStepsResponse.GetFacilityStepsData?> =
      moshi.adapter(GetFacilityStepsResponse.GetFacilityStepsData::class.java,
      emptySet(), "data")

  /**
   * Volatile so a cached lookup is seen by other threads; a race only repeats the reflective
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<GetFacilityStepsResponse>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("GetFacilityStepsResponse").append(')') }

  override fun fromJson(reader: JsonReader): GetFacilityStepsResponse {
    var data: GetFacilityStepsResponse.GetFacilityStepsData? = null
    // All bits start set; bit 0 is cleared once "data" is read, even when its JSON value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableGetFacilityStepsDataAdapter.fromJson(reader)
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
    // Example: for {"data":{}} the mask ends as 0xfffffffe and the direct call is used; for {} it
    // stays -1 and the reflective path runs.
    if (mask0 == 0xfffffffe.toInt()) {
      return GetFacilityStepsResponse(
          data = data,
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor = constructorRef
      if (localConstructor == null) {
        val constructorParameterTypes = arrayOf(
  GetFacilityStepsResponse.GetFacilityStepsData::class.java,
          Int::class.javaPrimitiveType!!,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
        localConstructor =
            GetFacilityStepsResponse::class.java.getDeclaredConstructor(*constructorParameterTypes)
        this.constructorRef = localConstructor
      }
      return localConstructor.newInstance(
          data,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * The "data" name is always written, with its value delegated to the nested adapter.
   */
  override fun toJson(writer: JsonWriter, value_: GetFacilityStepsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableGetFacilityStepsDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
