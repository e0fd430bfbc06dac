/*
 * Converts GetAccountInformationResponse to and from a JSON object whose only recognized key is
 * "data", passing the nested value to a nullable adapter taken from the Moshi instance at
 * construction. fromJson records in a bit mask whether "data" was seen, then builds the result
 * either with the ordinary constructor or with a cached reflective constructor that lets the class
 * apply its own default for data. toJson always writes the "data" key and hands the value to the
 * same nested adapter.
 */
package ir.velvarex.bjt.account.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetAccountInformationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetAccountInformationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableGetAccountInformationDataAdapter:
      JsonAdapter<GetAccountInformationResponse.GetAccountInformationData?> =
      moshi.adapter<GetAccountInformationResponse.GetAccountInformationData?>(GetAccountInformationResponse.GetAccountInformationData::class.java,
      emptySet(), "data")

  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("GetAccountInformationResponse").append(')')
  }

  public override fun fromJson(reader: JsonReader): GetAccountInformationResponse {
    // Bit 0 stands for the data parameter; while it stays set, the defaults constructor uses the
    // declared default instead of the passed argument.
    var _mask0 = -1
    var data: GetAccountInformationResponse.GetAccountInformationData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableGetAccountInformationDataAdapter.fromJson(reader)
          // Clearing bit 0 turns -1 into 0xfffffffe even when the JSON value is null, so an
          // explicit null is kept rather than replaced by the default.
          _mask0 = _mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (_mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      GetAccountInformationResponse(
          data = data
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<GetAccountInformationResponse> = this.constructorRef ?:
          GetAccountInformationResponse::class.java.getDeclaredConstructor(GetAccountInformationResponse.GetAccountInformationData::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          data,
          _mask0,
          null
      )
    }
  }

  @Volatile
  private var constructorRef: Constructor<GetAccountInformationResponse>? = null

  public override fun toJson(writer: JsonWriter, value_: GetAccountInformationResponse?): Unit =
      writer.run {
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    beginObject()
    name("data")
    nullableGetAccountInformationDataAdapter.toJson(this, value_.data)
    endObject()
  }
}
