/*
 * Converts the Branch response object to and from a JSON object with keys copyable, title and
 * value, all nullable and optional. fromJson tracks present keys in mask0, then builds the object
 * either directly or, if any key is absent, through Kotlin's default-argument constructor obtained
 * by reflection. That constructor is cached in constructorRef so the lookup runs at most once per
 * thread race. toJson writes the three keys back in a fixed order, whatever their values.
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
 * GetAccountInformationResponse.GetAccountInformationData.Branch].
 *
 * See [GetAccountInformationResponse.GetAccountInformationData.Branch] for the declared field names and types.
 */
class GetAccountInformationResponse_GetAccountInformationData_BranchJsonAdapter(
        moshi: Moshi
    ) : JsonAdapter<GetAccountInformationResponse.GetAccountInformationData.Branch>() {
  private val options: JsonReader.Options = JsonReader.Options.of("copyable", "title", "value")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "copyable")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  @Volatile
  private var constructorRef:
      Constructor<GetAccountInformationResponse.GetAccountInformationData.Branch>? = null

  override fun fromJson(reader: JsonReader):
      GetAccountInformationResponse.GetAccountInformationData.Branch {
    var copyable: Boolean? = null
    var title: String? = null
    var value_: String? = null
    // Starting from all ones means a key never seen keeps its bit set. The constructor reads a set
    // bit as "apply the default".
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys not in options return -1 and are skipped. A repeated known key overwrites the earlier
      // value.
      when (reader.selectName(options)) {
        0 -> {
          copyable = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
          // 0xfffffffd clears bit 1. This happens even for "title": null, so null is passed on
          // instead of the default.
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
    // Only when bits 0, 1 and 2 are all cleared does mask0 equal -8. For example, an empty object
    // {} leaves mask0 at -1, so every field takes its default.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters were present, we can call the constructor directly.
      return GetAccountInformationResponse.GetAccountInformationData.Branch(copyable, title, value_)
    }
    // There are default parameters, use the constructor with masking.
    val localConstructor:
        Constructor<GetAccountInformationResponse.GetAccountInformationData.Branch> =
            this.constructorRef ?:
        GetAccountInformationResponse.GetAccountInformationData.Branch::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef =  it }
    // The arguments line up with the signature looked up above: Boolean, String, String, the int
    // mask, and null for the marker.
    return localConstructor.newInstance(
        copyable,
        title,
        value_,
        mask0,
    null)
  }

  override fun toJson(writer: JsonWriter,
      value_: GetAccountInformationResponse.GetAccountInformationData.Branch?) {
    // A null object is rejected instead of being serialized as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("copyable")
    // Null values go to the adapter as they are. The writer's serializeNulls setting decides
    // whether the key is kept.
    nullableBooleanAdapter.toJson(writer, value_.copyable)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("value")
    nullableStringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  /**
   * 84 is the exact length: a 21-character prefix, a 62-character type name and the closing
   * parenthesis.
   */
  override fun toString(): String =
      buildString(84) {
          append("GeneratedJsonAdapter(").append("GetAccountInformationResponse.GetAccountInformationData.Branch").append(')') }
}
