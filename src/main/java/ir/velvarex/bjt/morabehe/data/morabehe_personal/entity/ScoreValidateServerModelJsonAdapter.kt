/*
 * Reads and writes ScoreValidateServerModel as a JSON object with six known keys. fromJson decodes
 * strings, a string list and a nested PaymentWageInfoData through delegate adapters obtained from
 * the shared Moshi instance, and skips unknown keys. It tracks which keys were present in mask0.
 * When all six keys are present it calls the constructor directly; otherwise it uses a cached
 * reflective constructor that applies the model's null defaults. toJson emits the six keys in the
 * same order as the options list.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ScoreValidateServerModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ScoreValidateServerModel>() {
  /**
   * The index selectName returns for each name selects a when branch and the mask bit it clears,
   * so reordering this list requires updating both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionMessage", "actionCode",
      "traceNumber", "referenceNumber", "errorMessages", "data")

  /**
   * One instance serves all four string fields, since delegate adapters depend only on type and
   * annotations.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "actionMessage")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "errorMessages")

  /**
   * Delegates the nested object entirely to whatever adapter Moshi supplies for
   * PaymentWageInfoData, so its format is defined there.
   */
  private val nullablePaymentWageInfoDataAdapter: JsonAdapter<PaymentWageInfoData?> =
      moshi.adapter(PaymentWageInfoData::class.java, emptySet(), "data")

  /**
   * Starts empty and is filled on the first fromJson call that misses a key; later such calls
   * reuse it without another reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ScoreValidateServerModel>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ScoreValidateServerModel").append(')') }


  public override fun fromJson(reader: JsonReader): ScoreValidateServerModel {
    var actionMessage: String? = null
    var actionCode: String? = null
    var traceNumber: String? = null
    var referenceNumber: String? = null
    var errorMessages: List<String>? = null
    var `data`: PaymentWageInfoData? = null
    // Bit 0 tracks actionMessage, bit 1 actionCode, bit 2 traceNumber, bit 3 referenceNumber, bit
    // 4 errorMessages and bit 5 data. A key sent as JSON null still clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          actionMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          actionCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          traceNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          referenceNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          errorMessages = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          `data` = nullablePaymentWageInfoDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discarding the unknown entry keeps extra server fields from failing the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equality with 0xffffffc0 holds only when bits 0 to 5 are all cleared, that is when every key
    // was read at least once.
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ScoreValidateServerModel(
          actionMessage = actionMessage,
          actionCode = actionCode,
          traceNumber = traceNumber,
          referenceNumber = referenceNumber,
          errorMessages = errorMessages,
          `data` = `data`
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, caching it on first use
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          ScoreValidateServerModel::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, List::class.java, PaymentWageInfoData::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Because every default in ScoreValidateServerModel is null, defaulted fields end up null
      // just like the parsed ones. For example, a body with only actionCode and data yields mask0
      // = -1 and ~2 and ~32 = 0xffffffdd, defaulting the other four.
      return localConstructor.newInstance(
          actionMessage,
          actionCode,
          traceNumber,
          referenceNumber,
          errorMessages,
          `data`,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ScoreValidateServerModel?): Unit {
    // Reaching here with null means the caller skipped nullSafe(), which handles null before
    // delegating.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Nested data is written through its own adapter inside this object, after the five plain
    // fields.
    writer.beginObject()
    writer.name("actionMessage")
    nullableStringAdapter.toJson(writer, value_.actionMessage)
    writer.name("actionCode")
    nullableStringAdapter.toJson(writer, value_.actionCode)
    writer.name("traceNumber")
    nullableStringAdapter.toJson(writer, value_.traceNumber)
    writer.name("referenceNumber")
    nullableStringAdapter.toJson(writer, value_.referenceNumber)
    writer.name("errorMessages")
    nullableListOfStringAdapter.toJson(writer, value_.errorMessages)
    writer.name("data")
    nullablePaymentWageInfoDataAdapter.toJson(writer, value_.`data`)
    writer.endObject()
  }
}
