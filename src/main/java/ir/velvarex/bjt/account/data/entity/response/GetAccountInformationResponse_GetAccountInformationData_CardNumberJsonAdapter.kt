/*
 * Converts the CardNumber response object to and from a JSON object with keys copyable, title and
 * value, any of which may be missing or null. fromJson reads known keys, skips unknown ones, and
 * clears a bit in mask0 for each key found. If every key appeared, the plain constructor is used.
 * Otherwise, Kotlin's default-argument constructor is found by reflection, cached in
 * constructorRef, and given the mask so absent fields get their declared defaults. toJson writes
 * the keys in a fixed order.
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
 * GetAccountInformationResponse.GetAccountInformationData.CardNumber].
 *
 * See [GetAccountInformationResponse.GetAccountInformationData.CardNumber] for the declared field names and types.
 */
class GetAccountInformationResponse_GetAccountInformationData_CardNumberJsonAdapter(
        moshi: Moshi
    ) : JsonAdapter<GetAccountInformationResponse.GetAccountInformationData.CardNumber>() {
  private val options: JsonReader.Options = JsonReader.Options.of("copyable", "title", "value")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "copyable")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  @Volatile
  private var constructorRef:
      Constructor<GetAccountInformationResponse.GetAccountInformationData.CardNumber>? = null

  override fun fromJson(reader: JsonReader):
      GetAccountInformationResponse.GetAccountInformationData.CardNumber {
    var copyable: Boolean? = null
    var title: String? = null
    var value_: String? = null
    // Each bit in mask0 stays set while its key is unseen: bit 0 for copyable, bit 1 for title,
    // bit 2 for value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          copyable = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          value_ = nullableStringAdapter.fromJson(reader)
          // 0xfffffffb clears bit 2. A JSON null here still counts as supplied, so value becomes
          // null and not its default.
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
    // The check passes only when all three bits were cleared. For example, keys copyable and value
    // without title give 0xfffffffa, so title is defaulted.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters were present, we can call the constructor directly.
      return GetAccountInformationResponse.GetAccountInformationData.CardNumber(copyable, title,
          value_)
    }
    // There are default parameters, use the constructor with masking.
    val localConstructor:
        Constructor<GetAccountInformationResponse.GetAccountInformationData.CardNumber> =
            this.constructorRef ?:
        GetAccountInformationResponse.GetAccountInformationData.CardNumber::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef =  it }
    // The final null occupies the DefaultConstructorMarker parameter named in the lookup above.
    return localConstructor.newInstance(
        copyable,
        title,
        value_,
        mask0,
    null)
  }

  override fun toJson(writer: JsonWriter,
      value_: GetAccountInformationResponse.GetAccountInformationData.CardNumber?) {
    // A null object is refused rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("copyable")
    // Null fields are passed on unchanged. Whether their key appears is set by the writer's
    // serializeNulls option.
    nullableBooleanAdapter.toJson(writer, value_.copyable)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("value")
    nullableStringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  /**
   * 88 = a 21-character prefix + a 66-character type name + the closing parenthesis.
   */
  override fun toString(): String =
      buildString(88) {
          append("GeneratedJsonAdapter(").append("GetAccountInformationResponse.GetAccountInformationData.CardNumber").append(')') }
}
