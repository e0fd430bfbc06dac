/*
 * Converts the AvailableBalance response object to and from a JSON object with keys copyable,
 * title and value, each of which may be absent or null. fromJson records in a bit mask which keys
 * appeared. When all three did, it calls the primary constructor. Otherwise it calls Kotlin's
 * default-argument constructor through reflection, so that absent keys take the class's declared
 * defaults. That constructor is looked up once and cached in constructorRef. toJson writes all
 * three keys in a fixed order.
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
 * GetAccountInformationResponse.GetAccountInformationData.AvailableBalance].
 *
 * See [GetAccountInformationResponse.GetAccountInformationData.AvailableBalance] for the declared field names and types.
 */
class GetAccountInformationResponse_GetAccountInformationData_AvailableBalanceJsonAdapter(
        moshi: Moshi
    ) : JsonAdapter<GetAccountInformationResponse.GetAccountInformationData.AvailableBalance>() {
  private val options: JsonReader.Options = JsonReader.Options.of("copyable", "title", "value")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "copyable")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  @Volatile
  private var constructorRef: Constructor<GetAccountInformationResponse.GetAccountInformationData.AvailableBalance>?
      = null

  override fun fromJson(reader: JsonReader): GetAccountInformationResponse.GetAccountInformationData.AvailableBalance {
    var copyable: Boolean? = null
    var title: String? = null
    var value_: String? = null
    // -1 has every bit set, so each parameter starts out marked as "use the default".
    var mask0 = -1
    reader.beginObject()
    // If a key repeats, the later value wins; its mask bit is already cleared.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          copyable = nullableBooleanAdapter.fromJson(reader)
          // This clears bit 0 even when the value read was JSON null, so an explicit null reaches
          // the constructor instead of the default.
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
    // 0xfffffff8 means bits 0–2 are all clear. For example, if only title is present the mask is
    // 0xfffffffd, so bits 0 and 2 stay set and copyable and value fall back to their defaults.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters were present, we can call the constructor directly.
      return GetAccountInformationResponse.GetAccountInformationData.AvailableBalance(copyable,
          title, value_)
    }
    // There are default parameters, use the constructor with masking.
    val localConstructor: Constructor<GetAccountInformationResponse.GetAccountInformationData.AvailableBalance>
        = this.constructorRef ?:
        GetAccountInformationResponse.GetAccountInformationData.AvailableBalance::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef =  it }
    // The arguments follow the looked-up signature: the three values, the mask, then null in the
    // marker slot.
    return localConstructor.newInstance(
        copyable,
        title,
        value_,
        mask0,
    null)
  }

  override fun toJson(writer: JsonWriter,
      value_: GetAccountInformationResponse.GetAccountInformationData.AvailableBalance?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("copyable")
    // The value is passed through even when null. Whether the key then appears in the output
    // depends on the writer's serializeNulls setting.
    nullableBooleanAdapter.toJson(writer, value_.copyable)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("value")
    nullableStringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  /**
   * 94 = a 21-character prefix + a 72-character type name + 1 closing parenthesis.
   */
  override fun toString(): String =
      buildString(94) {
          append("GeneratedJsonAdapter(").append("GetAccountInformationResponse.GetAccountInformationData.AvailableBalance").append(')') }
}
