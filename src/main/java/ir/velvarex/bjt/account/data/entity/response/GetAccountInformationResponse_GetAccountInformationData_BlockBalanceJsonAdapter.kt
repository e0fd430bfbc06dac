/*
 * Converts the BlockBalance response object to and from a JSON object with keys copyable, title
 * and value, all of which are optional and nullable. While reading, fromJson clears one mask bit
 * for each key it finds. After the object ends, it either calls the ordinary constructor or, when
 * any key was missing, calls Kotlin's default-argument constructor through reflection with that
 * mask. The reflective constructor is cached in constructorRef after its first lookup. toJson
 * emits the keys in a fixed order.
 */
package ir.velvarex.bjt.account.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GeneratedJsonAdapter for [
 * GetAccountInformationResponse.GetAccountInformationData.BlockBalance].
 *
 * See [GetAccountInformationResponse.GetAccountInformationData.BlockBalance] for the declared field names and types.
 */
class GetAccountInformationResponse_GetAccountInformationData_BlockBalanceJsonAdapter(
        moshi: Moshi
    ) : JsonAdapter<GetAccountInformationResponse.GetAccountInformationData.BlockBalance>() {
  private val options: JsonReader.Options = JsonReader.Options.of("copyable", "title", "value")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "copyable")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  @Volatile
  private var constructorRef: Constructor<GetAccountInformationResponse.GetAccountInformationData.BlockBalance>?
      = null

  override fun fromJson(reader: JsonReader): GetAccountInformationResponse.GetAccountInformationData.BlockBalance {
    var copyable: Boolean? = null
    var title: String? = null
    var value_: String? = null
    // Bit 0 stands for copyable, bit 1 for title and bit 2 for value. A set bit tells the
    // default-argument constructor to use the declared default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          copyable = nullableBooleanAdapter.fromJson(reader)
          // ANDing with 0xfffffffe clears only bit 0. Reading a JSON null still counts as present.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          value_ = nullableStringAdapter.fromJson(reader)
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
    // Reaching -8 requires all three keys to have been seen. For example, {"copyable":true} leaves
    // 0xfffffffe, which takes the reflective path with title and value defaulted.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters were present, we can call the constructor directly.
      return GetAccountInformationResponse.GetAccountInformationData.BlockBalance(copyable, title,
          value_)
    }
    // There are default parameters, use the constructor with masking.
    val localConstructor: Constructor<GetAccountInformationResponse.GetAccountInformationData.BlockBalance>
        = this.constructorRef ?:
        GetAccountInformationResponse.GetAccountInformationData.BlockBalance::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef =  it }
    // The trailing null fills the DefaultConstructorMarker parameter, which matches the fifth type
    // in the lookup above.
    return localConstructor.newInstance(
        copyable,
        title,
        value_,
        mask0,
    null)
  }

  override fun toJson(writer: JsonWriter,
      value_: GetAccountInformationResponse.GetAccountInformationData.BlockBalance?) {
    // A null object is refused rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("copyable")
    // Null properties are handed to the adapter unchanged. Whether the key appears is up to the
    // writer's serializeNulls setting.
    nullableBooleanAdapter.toJson(writer, value_.copyable)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("value")
    nullableStringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  /**
   * The capacity of 90 equals the 21-character prefix, plus the 68-character type name, plus the
   * closing parenthesis.
   */
  override fun toString(): String =
      buildString(90) {
          append("GeneratedJsonAdapter(").append("GetAccountInformationResponse.GetAccountInformationData.BlockBalance").append(')') }
}
