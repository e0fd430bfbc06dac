/*
 * Reads and writes WebviewTokenData, whose three properties all have constructor defaults.
 * fromJson tracks which keys it saw in an int mask with one bit per property. The mask starts with
 * all bits set, and each key found clears its bit. When all three keys arrived it calls the normal
 * constructor. Otherwise it calls Kotlin's default-argument constructor through reflection and
 * passes the mask, so absent properties take their defaults. toJson always writes all three names.
 */
package ir.velvarex.bjt.main.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class WebviewTokenDataJsonAdapter(moshi: Moshi) : JsonAdapter<WebviewTokenData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("access_token", "token_type",
      "expires_in")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accessToken")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "expiresIn")

  @Volatile
  private var constructorRef: Constructor<WebviewTokenData>? = null

  override fun fromJson(reader: JsonReader): WebviewTokenData {
    var accessToken: String? = null
    var tokenType: String? = null
    var expiresIn: Long? = null
    // Starts as -1, with every bit set, meaning no property has been read yet.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken",
              "access_token", reader)
          // Clears bit 0, so -1 becomes 0xfffffffe once access_token has been read.
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          tokenType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenType",
              "token_type", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          // There is no null check here: expires_in may be JSON null, and reading it still clears
          // bit 2, so an explicit null stays null.
          expiresIn = nullableLongAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 has bits 0 to 2 all cleared, so this branch runs only when all three keys
    // appeared. The !! cannot fail, because the string branches above reject null.
    return if (mask == 0xfffffff8.toInt()) {
      WebviewTokenData(
        accessToken = accessToken!!,
        tokenType = tokenType!!,
        expiresIn = expiresIn
      )
    } else {
      // With only access_token present, the mask ends as 0xfffffffe. Bits 1 and 2 are still set,
      // so the constructor ignores the null tokenType and expiresIn passed to it and uses their
      // defaults. The trailing null fills the marker parameter.
      val localConstructor: Constructor<WebviewTokenData> = this.constructorRef ?:
          WebviewTokenData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Long::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          accessToken,
          tokenType,
          expiresIn,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: WebviewTokenData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("access_token")
    stringAdapter.toJson(writer, value.accessToken)
    writer.name("token_type")
    stringAdapter.toJson(writer, value.tokenType)
    writer.name("expires_in")
    // A null expiresIn goes through the nullable adapter. Whether it appears as JSON null or is
    // dropped with its name depends on the writer's serializeNulls setting.
    nullableLongAdapter.toJson(writer, value.expiresIn)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("WebviewTokenData").append(')') }
}
