/*
 * Converts PostSocialIdentitySeriesRequest to and from JSON. fromJson reads known keys by index
 * through options and skips all others. mask0 records which of the two defaulted fields,
 * changePasswordFlag and newPassword, were present. When both were read, the primary constructor
 * is called directly. Otherwise a cached reflective call to the synthetic defaults constructor
 * fills in the missing ones. toJson writes all three fields back out.
 */
package ir.velvarex.bjt.data.authentication.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PostSocialIdentitySeriesRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<PostSocialIdentitySeriesRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("socialIdentitySeries",
      "changePasswordFlag", "newPassword")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "socialIdentitySeries")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "changePasswordFlag")

  /**
   * Looked up once, then reused by later fromJson calls that are missing either defaulted field.
   */
  @Volatile
  private var constructorRef: Constructor<PostSocialIdentitySeriesRequest>? = null

  /**
   * Capacity 53 is the exact length of "GeneratedJsonAdapter(PostSocialIdentitySeriesRequest)".
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("PostSocialIdentitySeriesRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): PostSocialIdentitySeriesRequest {
    var socialIdentitySeries: String? = null
    // Only passed on when bit 1 is set, and in that case the constructor replaces it with its own
    // default, false.
    var changePasswordFlag: Boolean? = false
    var newPassword: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          socialIdentitySeries = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("socialIdentitySeries", "socialIdentitySeries", reader)
        }
        1 -> {
          changePasswordFlag = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("changePasswordFlag", "changePasswordFlag", reader)
          // Clears bit 1 (value 2), which marks changePasswordFlag as supplied.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          newPassword = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("newPassword", "newPassword", reader)
          // Clears bit 2 (value 4), which marks newPassword as supplied.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 1 and 2 cleared gives 0xfffffff9. If only newPassword was read, mask0 is
    // 0xfffffffb and the reflective branch is taken instead.
    if (mask0 == 0xfffffff9.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PostSocialIdentitySeriesRequest(
        socialIdentitySeries = socialIdentitySeries ?:
            throw Util.missingProperty("socialIdentitySeries", "socialIdentitySeries", reader),
        changePasswordFlag = changePasswordFlag!!,
        newPassword = newPassword!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PostSocialIdentitySeriesRequest> =
          this.constructorRef ?: PostSocialIdentitySeriesRequest::class.java.getDeclaredConstructor(
          String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // newPassword may still be null here, but then bit 2 is set and the constructor uses the
      // empty string in its place. socialIdentitySeries has no default, so it must have been
      // present.
      return localConstructor.newInstance(
          socialIdentitySeries ?: throw Util.missingProperty("socialIdentitySeries",
              "socialIdentitySeries", reader),
          changePasswordFlag,
          newPassword,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws instead of writing JSON null; nullSafe() wraps this adapter when null
   * output is needed.
   */
  override fun toJson(writer: JsonWriter, value_: PostSocialIdentitySeriesRequest?) {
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
