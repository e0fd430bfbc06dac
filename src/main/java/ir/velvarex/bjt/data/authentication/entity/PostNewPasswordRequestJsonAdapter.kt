/*
 * Converts PostNewPasswordRequest to and from a JSON object with three keys. fromJson matches each
 * key to an index through options and reads its value with the shared string or boolean adapter.
 * It also notes in mask0 whether changePasswordFlag appeared. If it did, the primary constructor
 * is called directly. Otherwise Kotlin's synthetic defaults constructor is looked up by
 * reflection, cached in constructorRef, and supplies the declared default.
 */
package ir.velvarex.bjt.data.authentication.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PostNewPasswordRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PostNewPasswordRequest>() {
  /**
   * The order of these names sets the indexes 0, 1 and 2 that selectName returns, so the when
   * branches in fromJson must keep the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("socialIdentitySeries",
      "changePasswordFlag", "newPassword")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "socialIdentitySeries")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "changePasswordFlag")

  @Volatile
  private var constructorRef: Constructor<PostNewPasswordRequest>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PostNewPasswordRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): PostNewPasswordRequest {
    var socialIdentitySeries: String? = null
    // If the key never appears, bit 1 of mask0 stays set, so the defaults constructor ignores this
    // false and uses the declared default true.
    var changePasswordFlag: Boolean? = false
    var newPassword: String? = null
    // All bits start set, and a set bit tells the defaults constructor to use that parameter's
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here, while an absent key fails only after the loop,
          // through missingProperty.
          socialIdentitySeries = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("socialIdentitySeries", "socialIdentitySeries", reader)
        }
        1 -> {
          changePasswordFlag = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("changePasswordFlag", "changePasswordFlag", reader)
          // Clears bit 1 (value 2), the position of changePasswordFlag, so -1 becomes 0xfffffffd.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          newPassword = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("newPassword", "newPassword", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This holds only when changePasswordFlag was read. The other two parameters have no defaults,
    // so they use no bits.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PostNewPasswordRequest(
        socialIdentitySeries = socialIdentitySeries ?:
            throw Util.missingProperty("socialIdentitySeries", "socialIdentitySeries", reader),
        changePasswordFlag = changePasswordFlag!!,
        newPassword = newPassword ?:
            throw Util.missingProperty("newPassword", "newPassword", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PostNewPasswordRequest> =
          this.constructorRef ?: PostNewPasswordRequest::class.java.getDeclaredConstructor(
          String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // Passes the three values, the mask that says which to default, and null for the marker
      // parameter that exists only in the synthetic signature.
      return localConstructor.newInstance(
          socialIdentitySeries ?: throw Util.missingProperty("socialIdentitySeries",
              "socialIdentitySeries", reader),
          changePasswordFlag,
          newPassword ?: throw Util.missingProperty("newPassword", "newPassword", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Writes every field, even one equal to its default, so the output always has all three keys in
   * a fixed order.
   */
  override fun toJson(writer: JsonWriter, value_: PostNewPasswordRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("socialIdentitySeries")
    stringAdapter.toJson(writer, value_.socialIdentitySeries)
    writer.name("changePasswordFlag")
    booleanAdapter.toJson(writer, value_.changePasswordFlag)
    writer.name("newPassword")
    stringAdapter.toJson(writer, value_.newPassword)
    writer.endObject()
  }
}
