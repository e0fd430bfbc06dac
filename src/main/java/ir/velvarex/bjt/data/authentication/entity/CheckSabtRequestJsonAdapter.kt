/*
 * Converts a CheckSabtRequest to and from a JSON object whose three keys are all non-null strings
 * handled by one shared string adapter. Reading stores each field in a local and records in a bit
 * mask which of nationalCode and birthDate arrived. It then builds the object either directly or
 * through a cached reflective constructor that supplies the absent arguments. Writing emits all
 * three keys in a fixed order.
 */
package ir.velvarex.bjt.data.authentication.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
internal class CheckSabtRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CheckSabtRequest>() {
  /**
   * selectName returns indexes in this order, and the when branches in fromJson match on them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mobile", "nationalCode",
      "birthDate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "mobile")

  /**
   * The reflective lookup runs on the first read that lacks a defaulted field, and later reads
   * reuse the stored constructor.
   */
  @Volatile
  private var constructorRef: Constructor<CheckSabtRequest>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"CheckSabtRequest"})"

  override fun fromJson(reader: JsonReader): CheckSabtRequest {
    var mobile: String? = null
    var nationalCode: String? = null
    var birthDate: String? = null
    // All bits start set. Clearing bit 1 records nationalCode and clearing bit 2 records
    // birthDate. Mobile needs no bit because a missing mobile throws.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          mobile = this.stringAdapter.fromJson(reader)
          if (mobile == null) {
            throw Util.unexpectedNull("mobile", "mobile", reader)
          }
        }
        1 -> {
          nationalCode = this.stringAdapter.fromJson(reader)
          if (nationalCode == null) {
            throw Util.unexpectedNull("nationalCode", "nationalCode", reader)
          }
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          birthDate = this.stringAdapter.fromJson(reader)
          if (birthDate == null) {
            throw Util.unexpectedNull("birthDate", "birthDate", reader)
          }
          mask = mask and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff9 is -1 with bits 1 and 2 cleared, so it means both fields arrived. With only
    // nationalCode present the mask stays 0xfffffffd, and the defaults path below runs instead.
    if (mask == 0xfffffff9.toInt()) {
      // All parameters with defaults are non-null, actual call to the constructor is faster.
      return CheckSabtRequest(
          mobile = mobile ?: throw Util.missingProperty("mobile", "mobile", reader),
          nationalCode = nationalCode!!,
          birthDate = birthDate!!
      )
    }
    @Suppress("UNCHECKED_CAST", "RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    val localConstructor: Constructor<CheckSabtRequest> = this.constructorRef ?:
        CheckSabtRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // Set mask bits make the constructor use declared defaults in place of the null locals passed
    // for absent fields. The final null fills the marker parameter.
    return localConstructor.newInstance(
        mobile ?: throw Util.missingProperty("mobile", "mobile", reader),
        nationalCode,
        birthDate,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: CheckSabtRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mobile")
    this.stringAdapter.toJson(writer, value_.mobile)
    writer.name("nationalCode")
    this.stringAdapter.toJson(writer, value_.nationalCode)
    writer.name("birthDate")
    this.stringAdapter.toJson(writer, value_.birthDate)
    writer.endObject()
  }
}
