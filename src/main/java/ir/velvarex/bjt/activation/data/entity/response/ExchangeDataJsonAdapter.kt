/*
 * Converts ExchangeData to and from a JSON object whose one member is server_public_key. fromJson
 * records in mask0 whether that member appeared. It then builds the object directly when it did,
 * or, when it did not, through the reflective defaults constructor cached in constructorRef.
 * toJson writes the member back under the same name and rejects a null value.
 */
package ir.velvarex.bjt.activation.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ExchangeDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ExchangeData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("server_public_key")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "serverPublicKey")

  @Volatile
  private var constructorRef: Constructor<ExchangeData>? = null

  /**
   * Capacity 34 is the exact result length: 21 characters of prefix, 12 of class name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ExchangeData").append(')')
  }


  override fun fromJson(reader: JsonReader): ExchangeData {
    var serverPublicKey: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          serverPublicKey = nullableStringAdapter.fromJson(reader)
          // Mark the parameter as present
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
    // Bit 0 is cleared even when the value is JSON null, so only an object lacking the member,
    // such as {}, leaves mask0 at -1 and falls through to the reflective path.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ExchangeData(
        serverPublicKey = serverPublicKey
      )
    }
    val localConstructor: Constructor<ExchangeData> = this.constructorRef ?:
        ExchangeData::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
    return localConstructor.newInstance(
        serverPublicKey,
        mask0,
        null,
    )
  }

  override fun toJson(writer: JsonWriter, value: ExchangeData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("server_public_key")
    nullableStringAdapter.toJson(writer, value.serverPublicKey)
    writer.endObject()
  }
}
