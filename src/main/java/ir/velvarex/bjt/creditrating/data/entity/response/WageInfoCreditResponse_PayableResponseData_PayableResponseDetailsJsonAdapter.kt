/*
 * Converts JSON objects to and from PayableResponseDetails, where wageRuleId, amountInRials and
 * title are required and details is optional. During fromJson, a bit mask records whether the
 * details key appeared. If it appeared, the normal constructor runs; otherwise a reflectively
 * found constructor that takes the mask is called, so the class's own default for details applies.
 * That constructor is looked up once and cached in a volatile field for later calls, and toJson
 * always emits all four keys in a fixed order.
 */
package ir.velvarex.bjt.creditrating.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class WageInfoCreditResponse_PayableResponseData_PayableResponseDetailsJsonAdapter(moshi: Moshi) :
  JsonAdapter<WageInfoCreditResponse.PayableResponseData.PayableResponseDetails>() {
  /**
   * Key positions give the selectName indices 0 to 3 handled below; index 3, details, is the only
   * optional field.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("wageRuleId", "amountInRials", "title", "details")

  /**
   * wageRuleId and title share this one String adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "wageRuleId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "amountInRials")

  /**
   * This adapter is looked up with a nullable type, so a JSON null for details yields a null list
   * instead of an error.
   */
  private val nullableListOfPayableResponseDetailsDetailsAdapter:
      JsonAdapter<List<WageInfoCreditResponse.PayableResponseData.PayableResponseDetails.PayableResponseDetailsDetails>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      WageInfoCreditResponse.PayableResponseData.PayableResponseDetails.PayableResponseDetailsDetails::class.java),
      emptySet(), "details")

  @Volatile
  private var constructorRef:
      Constructor<WageInfoCreditResponse.PayableResponseData.PayableResponseDetails>? = null

  override
      fun fromJson(reader: JsonReader): WageInfoCreditResponse.PayableResponseData.PayableResponseDetails? {
    var wageRuleId: String? = null
    var amountInRials: Long? = null
    var title: String? = null
    var details: List<WageInfoCreditResponse.PayableResponseData.PayableResponseDetails.PayableResponseDetailsDetails>? = null
    // All bits start set (-1); bit 3 (value 8) stands for details, the fourth constructor
    // parameter, and is cleared once that key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          wageRuleId = stringAdapter.fromJson(reader)
          if (wageRuleId == null) {
            throw Util.unexpectedNull("wageRuleId", "wageRuleId", reader)
          }
        }
        1 -> {
          amountInRials = longAdapter.fromJson(reader)
          if (amountInRials == null) {
            throw Util.unexpectedNull("amountInRials", "amountInRials", reader)
          }
        }
        2 -> {
          title = stringAdapter.fromJson(reader)
          if (title == null) {
            throw Util.unexpectedNull("title", "title", reader)
          }
        }
        3 -> {
          // There is no null check here: an explicit JSON null is stored and still counts as
          // present, so it overrides the class default.
          details = nullableListOfPayableResponseDetailsDetailsAdapter.fromJson(reader)
          // Clears bit 3: -1 and 0xfffffff7 gives 0xfffffff7, which is -9 as an Int.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // The mask equals -9 only when details was read; if the key was absent it stays -1 and the
    // reflective branch runs.
    if (mask0 == 0xfffffff7.toInt()) {
      // All parameters with defaults are present.
      return WageInfoCreditResponse.PayableResponseData.PayableResponseDetails(
          wageRuleId = wageRuleId ?: throw Util.missingProperty("wageRuleId", "wageRuleId",
              reader),
          amountInRials = amountInRials ?: throw Util.missingProperty("amountInRials",
              "amountInRials", reader),
          title = title ?: throw Util.missingProperty("title", "title", reader),
          details = details
          )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WageInfoCreditResponse.PayableResponseData.PayableResponseDetails> =
          this.constructorRef ?:
          WageInfoCreditResponse.PayableResponseData.PayableResponseDetails::class.java.getDeclaredConstructor(String::class.java,
              Long::class.javaPrimitiveType, String::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Required fields are checked before the call. The mask passed with bit 3 still set tells
      // Kotlin's default-argument constructor to use the declared default for details, and the
      // trailing null fills the marker parameter.
      return localConstructor.newInstance(wageRuleId ?: throw Util.missingProperty("wageRuleId",
          "wageRuleId", reader), amountInRials ?: throw Util.missingProperty("amountInRials",
          "amountInRials", reader), title ?: throw Util.missingProperty("title", "title", reader),
          details, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter,
      value: WageInfoCreditResponse.PayableResponseData.PayableResponseDetails?) {
    // As in the other adapters, a null value must be handled by wrapping with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("wageRuleId")
    stringAdapter.toJson(writer, value.wageRuleId)
    writer.name("amountInRials")
    longAdapter.toJson(writer, value.amountInRials)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    // details is written even when null; whether the name and null actually appear in the output
    // depends on the writer's serializeNulls setting.
    writer.name("details")
    nullableListOfPayableResponseDetailsDetailsAdapter.toJson(writer, value.details)
    writer.endObject()
  }

  /**
   * Returns a fixed label naming the target type; 87 is only the builder's starting capacity.
   */
  override fun toString(): String =
      buildString(87) {
      append("GeneratedJsonAdapter(").append("WageInfoCreditResponse.PayableResponseData.PayableResponseDetails").append(")")
      }
}
