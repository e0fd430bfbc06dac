/*
 * Reads and writes PostSignatureSubmitResponse as a JSON object with the single key signed, using
 * a nullable Boolean adapter from Moshi. fromJson records in a bitmask whether signed appeared and
 * chooses the direct or the reflective defaults constructor. toJson always writes the signed name
 * and hands its value, null or not, to that adapter.
 */
package ir.velvarex.bjt.contract.data.contract.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PostSignatureSubmitResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PostSignatureSubmitResponse>() {
  @Volatile

  private var constructorRef:
      Constructor<PostSignatureSubmitResponse>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("signed")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "signed")

  override fun fromJson(reader: JsonReader): PostSignatureSubmitResponse {
    var signed: Boolean? = null

    // Bit 0 is cleared when signed is read, even as JSON null. A mask still at -1 means the key
    // was absent.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          signed = nullableBooleanAdapter.fromJson(reader)

          mask0 = mask0 and 1.inv()}
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2 is -1 with only bit 0 cleared, so signed was present and is passed to the constructor as
    // read.
    if (mask0 == -2) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return PostSignatureSubmitResponse(
        signed = signed
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: PostSignatureSubmitResponse::class.java.getDeclaredConstructor(java.lang.Boolean::class.javaObjectType,
          Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // With bit 0 still set, the defaults constructor ignores the null passed for signed and uses
      // the declared default of null.
      return localConstructor.newInstance(
          signed,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: PostSignatureSubmitResponse?) {
    // A null value throws here instead of being written as JSON null, so callers needing that must
    // wrap the adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("signed")
    nullableBooleanAdapter.toJson(writer, value_.signed)

    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("PostSignatureSubmitResponse").append(')') }
}
