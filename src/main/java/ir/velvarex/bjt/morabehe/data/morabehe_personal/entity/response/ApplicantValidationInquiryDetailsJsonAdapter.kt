/*
 * Converts ApplicantValidationInquiryDetails to and from a JSON object with two optional string
 * keys. fromJson reads the object's names, keeps each known value and clears that key's bit in a
 * mask. The mask then picks either the plain constructor or a cached reflective one that fills
 * defaults for keys that never appeared. toJson always writes both keys, in a fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ApplicantValidationInquiryDetailsJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApplicantValidationInquiryDetails>() {
  /**
   * Order matters: selectName returns the index in this list, and that index picks both the when
   * branch and the mask bit. So 0 is maximumLoanAmount with bit 0x1, and 1 is expirationDate with
   * bit 0x2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("maximumLoanAmount", "expirationDate")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "maximumLoanAmount")

  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("ApplicantValidationInquiryDetails").append(')') }

  public override fun fromJson(reader: JsonReader): ApplicantValidationInquiryDetails {
    // Starts as all ones, and a set bit means the key was absent. For example, if only
    // maximumLoanAmount is present the mask ends as 0xfffffffe, and the set bit 0x2 makes
    // expirationDate take its default.
    var mask = 0xffffffff.toInt()
    var maximumLoanAmount: String? = null
    var expirationDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          maximumLoanAmount = nullableStringAdapter.fromJson(reader)
          mask = mask and (0xffffffff.toInt() xor 0x00000001)
        }
        1 -> {
          expirationDate = nullableStringAdapter.fromJson(reader)
          mask = mask and (0xffffffff.toInt() xor 0x00000002)
        }
      }
    }
    reader.endObject()
    // This matches only when both low bits were cleared, meaning each key appeared at least once.
    // An explicit JSON null also clears the bit, so that field is passed as null and not given its
    // default.
    return if (mask == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      ApplicantValidationInquiryDetails(
        maximumLoanAmount = maximumLoanAmount,
        expirationDate = expirationDate
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<ApplicantValidationInquiryDetails> =
          this.constructorRef ?:
          ApplicantValidationInquiryDetails::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask's set bits choose which parameters get defaults, and the trailing null fills the
      // marker parameter.
      localConstructor.newInstance(
          /* p0 = */ maximumLoanAmount,
          /* p1 = */ expirationDate,
          /* p2 = */ mask,
          /* p3 = */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: ApplicantValidationInquiryDetails?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("maximumLoanAmount")
    nullableStringAdapter.toJson(writer, value.maximumLoanAmount)
    writer.name("expirationDate")
    nullableStringAdapter.toJson(writer, value.expirationDate)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<ApplicantValidationInquiryDetails>? = null
}
