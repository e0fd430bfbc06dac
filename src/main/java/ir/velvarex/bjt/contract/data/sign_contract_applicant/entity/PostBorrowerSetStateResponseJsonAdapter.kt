/*
 * Converts PostBorrowerSetStateResponse to and from a JSON object whose only known field is the
 * nullable boolean "data", using Moshi. fromJson records in a bitmask whether "data" was present.
 * If it was absent, it builds the object with Kotlin's default-arguments constructor, found by
 * reflection and cached, so the class's own default applies. toJson writes "data" through the same
 * nullable adapter.
 */
package ir.velvarex.bjt.contract.data.sign_contract_applicant.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PostBorrowerSetStateResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PostBorrowerSetStateResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Nullable, so a JSON null for "data" is read as Kotlin null instead of failing.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "data")

  /**
   * Caches the reflected constructor so the lookup runs once. Volatile publishes it to other
   * threads, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PostBorrowerSetStateResponse>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("PostBorrowerSetStateResponse").append(')') }

  override fun fromJson(reader: JsonReader): PostBorrowerSetStateResponse {
    var data: Boolean? = null
    // -2 once "data" was read; otherwise the default-arguments constructor supplies it.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableBooleanAdapter.fromJson(reader)
          mask = -2
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask == -2) {
      return PostBorrowerSetStateResponse(
          data = data
      )
    }
    val localConstructor: Constructor<PostBorrowerSetStateResponse> = this.constructorRef
        ?: PostBorrowerSetStateResponse::class.java.getDeclaredConstructor(
            Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Here mask is still -1, so its lowest bit tells the constructor to ignore the null passed for
    // data and use its default. The trailing null fills the marker parameter.
    return localConstructor.newInstance(data, mask, null)
  }

  override fun toJson(writer: JsonWriter, value: PostBorrowerSetStateResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableBooleanAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
