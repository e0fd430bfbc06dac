/*
 * Converts the single-field RevokeDigest object between JSON and Kotlin using Moshi. fromJson
 * reads only the digest key and skips every other key. It uses bit 0 of mask0 to choose between a
 * direct constructor call and the cached reflective defaults constructor. toJson writes digest
 * back under the same name.
 */
package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PromissoryResponses_RevokeDigestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PromissoryResponses.RevokeDigest>() {
  /**
   * digest is the only key, at index 0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("digest")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "digest")

  @Volatile
  private var constructorRef: Constructor<PromissoryResponses.RevokeDigest>? = null

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("PromissoryResponses.RevokeDigest").append(')') }

  override fun fromJson(reader: JsonReader): PromissoryResponses.RevokeDigest {
    // Only bit 0 is used here. It is cleared once digest is read.
    var mask0 = -1
    var digest: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Other keys are skipped along with their values, so extra fields in the payload are
          // ignored.
          reader.skipValue()
        }
        0 -> {
          digest = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    // A value of -2 means digest was present, even if its value was null. If digest was absent,
    // the mask stays -1 and the defaults constructor supplies the value.
    if (mask0 == 0xfffffffe.toInt()) {
      return PromissoryResponses.RevokeDigest(
        digest = digest,
      )
    } else {
      // The signature is the String parameter, the int mask and then the marker. It must match the
      // declared constructor exactly.
      val localConstructor: Constructor<PromissoryResponses.RevokeDigest> = this.constructorRef ?:
          PromissoryResponses.RevokeDigest::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
          it }
      // The null argument fills the DefaultConstructorMarker slot.
      return localConstructor.newInstance(
        digest,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PromissoryResponses.RevokeDigest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("digest")
    nullableStringAdapter.toJson(writer, value_.digest)
    writer.endObject()
  }
}
