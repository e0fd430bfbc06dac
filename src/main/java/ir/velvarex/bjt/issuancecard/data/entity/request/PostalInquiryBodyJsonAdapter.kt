/*
 * Reads and writes PostalInquiryBody, whose only field, "postal_code", is an optional nullable
 * string. fromJson records in mask0 whether the key was present. If it was, the value, even a JSON
 * null, goes to the primary constructor. If not, the Kotlin synthetic defaults constructor is
 * called through reflection so the declared default applies.
 */
package ir.velvarex.bjt.issuancecard.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PostalInquiryBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PostalInquiryBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("postal_code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
      String::class.java,
      emptySet(), "postalCode")

  /**
   * Volatile makes a constructor cached by one thread visible to others; threads that race may
   * each look it up, and either stored result works.
   */
  @Volatile
  private var constructorRef: Constructor<PostalInquiryBody>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"PostalInquiryBody"})"

  override fun fromJson(reader: JsonReader): PostalInquiryBody {
    var postalCode: String? = null
    // A set bit 0 means postalCode takes its default, and -2 clears only that bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          postalCode = nullableStringAdapter.fromJson(reader)
          mask0 = -2
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == -2) {
      return PostalInquiryBody(
          postalCode = postalCode
      )
    }
    // Missing optional values are filled in by the synthetic defaults constructor.
    val localConstructor: Constructor<PostalInquiryBody> = this.constructorRef
        ?: PostalInquiryBody::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    // mask0 is the default mask, and the trailing null fills the marker parameter that sets the
    // synthetic constructor apart from the public one.
    return localConstructor.newInstance(postalCode, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: PostalInquiryBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("postal_code")
    nullableStringAdapter.toJson(writer, value.postalCode)
    writer.endObject()
  }
}
