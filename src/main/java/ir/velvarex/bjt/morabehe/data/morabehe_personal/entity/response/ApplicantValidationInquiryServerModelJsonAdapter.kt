/*
 * Converts ApplicantValidationInquiryServerModel to and from a JSON object with six optional keys.
 * fromJson hands each known key to a per-type adapter and skips unknown keys. Each key it reads
 * clears one bit of a mask. When all six bits are cleared it calls the constructor directly.
 * Otherwise it uses a reflectively found constructor, cached in constructorRef, that gives
 * defaults to the fields whose bits are still set. toJson writes all six keys in list order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ApplicantValidationInquiryServerModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApplicantValidationInquiryServerModel>() {
  /**
   * Position in this list is the selectName result, the when branch and the bit. For example,
   * "data" is index 2 with bit 0x4, and "traceNumber" is index 5 with bit 0x20.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage",
      "data", "errorMessages", "referenceNumber", "traceNumber")

  /**
   * One adapter is shared by the four string fields: actionCode, actionMessage, referenceNumber
   * and traceNumber.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "actionCode")

  private val nullableApplicantValidationInquiryDataAdapter:
      JsonAdapter<ApplicantValidationInquiryData?> = moshi.adapter(ApplicantValidationInquiryData::class.java,
      emptySet(), "data")

  /**
   * Built from List<String> so each element is read as a string. The declared type still allows
   * null elements as well as a null list.
   */
  private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "errorMessages")

  /**
   * The capacity hint 59 is the exact length of the result: 21 characters for the prefix, 37 for
   * the class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("ApplicantValidationInquiryServerModel").append(')') }

  public override fun fromJson(reader: JsonReader): ApplicantValidationInquiryServerModel {
    // All ones at the start. For example, if only actionCode and data are read, bits 0x1 and 0x4
    // are cleared and the mask is 0xfffffffa. It then fails the check below, and the other four
    // fields fall back to their null defaults.
    var mask = 0xffffffff.toInt()
    var actionCode: String? = null
    var actionMessage: String? = null
    var data: ApplicantValidationInquiryData? = null
    var errorMessages: List<String?>? = null
    var referenceNumber: String? = null
    var traceNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          actionCode = nullableStringAdapter.fromJson(reader)
          mask = mask and (0xffffffff.toInt() xor 0x00000001)
        }
        1 -> {
          actionMessage = nullableStringAdapter.fromJson(reader)
          mask = mask and (0xffffffff.toInt() xor 0x00000002)
        }
        2 -> {
          data = nullableApplicantValidationInquiryDataAdapter.fromJson(reader)
          mask = mask and (0xffffffff.toInt() xor 0x00000004)
        }
        3 -> {
          errorMessages = nullableListOfNullableStringAdapter.fromJson(reader)
          mask = mask and (0xffffffff.toInt() xor 0x00000008)
        }
        4 -> {
          referenceNumber = nullableStringAdapter.fromJson(reader)
          mask = mask and (0xffffffff.toInt() xor 0x00000010)
        }
        5 -> {
          traceNumber = nullableStringAdapter.fromJson(reader)
          mask = mask and (0xffffffff.toInt() xor 0x00000020)
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 is all ones with the six low bits cleared. It is reached only when every key
    // appeared at least once, and a duplicate key just overwrites the value and clears the same
    // bit again.
    return if (mask == 0xffffFFC0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      ApplicantValidationInquiryServerModel(
        actionCode = actionCode,
        actionMessage = actionMessage,
        data = data,
        errorMessages = errorMessages,
        referenceNumber = referenceNumber,
        traceNumber = traceNumber
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<ApplicantValidationInquiryServerModel> =
          this.constructorRef ?: ApplicantValidationInquiryServerModel::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, ApplicantValidationInquiryData::class.java,
          List::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          /* p0 = */ actionCode,
          /* p1 = */ actionMessage,
          /* p2 = */ data,
          /* p3 = */ errorMessages,
          /* p4 = */ referenceNumber,
          /* p5 = */ traceNumber,
          /* p6 = */ mask,
          /* p7 = */ null
      )
    }
  }

  public override
      fun toJson(writer: JsonWriter, value: ApplicantValidationInquiryServerModel?): Unit {
    // A null object is rejected here, but null fields are passed on to their adapters. Whether
    // those keys appear in the output depends on the writer's serializeNulls setting.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionCode")
    nullableStringAdapter.toJson(writer, value.actionCode)
    writer.name("actionMessage")
    nullableStringAdapter.toJson(writer, value.actionMessage)
    writer.name("data")
    nullableApplicantValidationInquiryDataAdapter.toJson(writer, value.data)
    writer.name("errorMessages")
    nullableListOfNullableStringAdapter.toJson(writer, value.errorMessages)
    writer.name("referenceNumber")
    nullableStringAdapter.toJson(writer, value.referenceNumber)
    writer.name("traceNumber")
    nullableStringAdapter.toJson(writer, value.traceNumber)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<ApplicantValidationInquiryServerModel>? = null
}
