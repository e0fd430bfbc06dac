/*
 * Converts InquireReferralData to and from JSON. fromJson records which of the three keys appeared
 * in a bitmask. If all of them appeared, it calls the primary constructor. Otherwise it calls
 * Kotlin's default-arguments constructor through reflection, so absent fields take their declared
 * defaults. That constructor is looked up on first need and then cached.
 */
package ir.velvarex.bjt.registration_sign.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InquireReferralDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InquireReferralData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("exist", "first_name",
      "last_name")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "exist")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "firstName")

  /**
   * Marked volatile so a constructor found on one thread is seen by other threads; if two threads
   * race, the only cost is a repeated lookup.
   */
  @Volatile
  private var constructorRef: Constructor<InquireReferralData>? = null

  override fun fromJson(reader: JsonReader): InquireReferralData {
    var exist: Boolean? = null
    var firstName: String? = null
    var lastName: String? = null
    // Starts with every bit set. Bit 0 stands for exist, bit 1 for first_name and bit 2 for
    // last_name, and each bit is cleared once its key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is accepted here and still clears the bit, so an explicit null counts as
          // present.
          exist = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          firstName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          lastName = nullableStringAdapter.fromJson(reader)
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
    // 0xfffffff8 means bits 0 to 2 are all cleared, so every key appeared. For example, a body
    // with only exist leaves mask0 at 0xfffffffe and takes the reflective path.
    if (mask0 == 0xfffffff8.toInt()) {
      return InquireReferralData(exist, firstName, lastName)
    } else {
      var localConstructor = constructorRef
      if (localConstructor == null) {
        localConstructor = InquireReferralData::class.java.getDeclaredConstructor(
            Boolean::class.javaObjectType, String::class.java, String::class.java,
            Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // Set bits in mask0 tell the constructor which arguments to replace with defaults; the
      // trailing null fills the marker parameter.
      return localConstructor.newInstance(exist, firstName, lastName, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: InquireReferralData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("exist")
    nullableBooleanAdapter.toJson(writer, value.exist)
    writer.name("first_name")
    nullableStringAdapter.toJson(writer, value.firstName)
    writer.name("last_name")
    nullableStringAdapter.toJson(writer, value.lastName)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("InquireReferralData").append(')') }
}
