/*
 * Converts ApplicantValidationInquiryValidationResult to and from a JSON object with the keys
 * score, risk and riskTitle. fromJson records which keys appeared by clearing bits 0x1, 0x2 and
 * 0x4 of a mask. With all three present it calls the constructor directly. Otherwise it uses a
 * cached reflective constructor that fills null defaults for the missing fields. toJson writes the
 * three keys in order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ApplicantValidationInquiryValidationResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApplicantValidationInquiryValidationResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("score", "risk", "riskTitle")

  /**
   * Uses the boxed Integer type so that a JSON null becomes a null score. That same boxed type is
   * what the reflective constructor lookup must name for the first parameter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "score")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "risk")

  /**
   * The capacity 64 equals the length of the built text: 21 plus the 42-character class name plus
   * 1.
   */
  public override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("ApplicantValidationInquiryValidationResult").append(')')
      }

  public override
      fun fromJson(reader: JsonReader): ApplicantValidationInquiryValidationResult {
    // For example, if only risk is read, the mask ends as 0xfffffffd. The set bits 0x1 and 0x4
    // then make score and riskTitle take their defaults.
    var mask = 0xffffffff.toInt()
    var score: Int? = null
    var risk: String? = null
    var riskTitle: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          score = nullableIntAdapter.fromJson(reader)
          mask = mask and (0xffffffff.toInt() xor 0x00000001)
        }
        1 -> {
          risk = nullableStringAdapter.fromJson(reader)
          mask = mask and (0xffffffff.toInt() xor 0x00000002)
        }
        2 -> {
          riskTitle = nullableStringAdapter.fromJson(reader)
          mask = mask and (0xffffffff.toInt() xor 0x00000004)
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means all three low bits were cleared, so every key appeared at least once, even
    // if as null.
    return if (mask == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      ApplicantValidationInquiryValidationResult(
        score = score,
        risk = risk,
        riskTitle = riskTitle
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<ApplicantValidationInquiryValidationResult> =
          this.constructorRef ?:
          ApplicantValidationInquiryValidationResult::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask is passed as the primitive int parameter, and the final null fills the marker
      // parameter.
      localConstructor.newInstance(
          /* p0 = */ score,
          /* p1 = */ risk,
          /* p2 = */ riskTitle,
          /* p3 = */ mask,
          /* p4 = */ null
      )
    }
  }

  public override
      fun toJson(writer: JsonWriter, value: ApplicantValidationInquiryValidationResult?): Unit {
    // A null object throws; callers that need null support wrap this adapter with nullSafe, as the
    // message says.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("score")
    nullableIntAdapter.toJson(writer, value.score)
    writer.name("risk")
    nullableStringAdapter.toJson(writer, value.risk)
    writer.name("riskTitle")
    nullableStringAdapter.toJson(writer, value.riskTitle)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<ApplicantValidationInquiryValidationResult>? = null
}
