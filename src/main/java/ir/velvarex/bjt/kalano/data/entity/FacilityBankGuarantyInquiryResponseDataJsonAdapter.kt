/*
 * Converts between JSON objects and FacilityBankGuarantyInquiryResponseData using Moshi. fromJson
 * reads the fields in any order into local nullable variables. It records in a bit mask which of
 * the four defaulted properties appeared. It then builds the object either directly or through the
 * Kotlin defaults constructor, which it finds by reflection and caches in constructorRef. toJson
 * writes all seven properties in declaration order. Delegate adapters are fetched once from the
 * Moshi instance at construction and shared by both directions.
 */
package ir.velvarex.bjt.kalano.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class FacilityBankGuarantyInquiryResponseDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FacilityBankGuarantyInquiryResponseData>() {
  /**
   * The order of names here fixes the indexes that selectName returns. The when branches in
   * fromJson and the mask bit positions both depend on those indexes, so reordering the names
   * breaks both.
   */
  private val options: JsonReader.Options = JsonReader.Options
      .of("extensionFlag", "successFlag", "pendProcessPageResult", "errorFlag", "message",
      "accountBalanceError", "delayedDebtAndBouncedCheque")

  /**
   * One Boolean adapter serves all three required flags. A null it returns is rejected in
   * fromJson, not by the adapter.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "extensionFlag")

  private val nullablePendProcessPageResultAdapter: JsonAdapter<PendProcessPageResult?> =
      moshi.adapter(PendProcessPageResult::class.java, emptySet(), "pendProcessPageResult")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val nullableAccountBalanceErrorAdapter: JsonAdapter<AccountBalanceError?> =
      moshi.adapter(AccountBalanceError::class.java, emptySet(), "accountBalanceError")

  private val nullableDelayedDebtAndBouncedChequeAdapter:
      JsonAdapter<DelayedDebtAndBouncedCheque?> = moshi.adapter(DelayedDebtAndBouncedCheque::class.java,
      emptySet(), "delayedDebtAndBouncedCheque")

  /**
   * The defaults constructor is looked up lazily. The field is volatile so a value written by one
   * thread is seen by others, and a race between threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<FacilityBankGuarantyInquiryResponseData>? = null

  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("FacilityBankGuarantyInquiryResponseData").append(')')
  }

  /**
   * Missing and null required flags fail in different ways. A JSON null throws unexpectedNull
   * while reading, and a missing key throws missingProperty after the object ends.
   */
  override fun fromJson(reader: JsonReader): FacilityBankGuarantyInquiryResponseData {
    var extensionFlag: Boolean? = null
    var successFlag: Boolean? = null
    var pendProcessPageResult: PendProcessPageResult? = null
    var errorFlag: Boolean? = null
    var message: String? = null
    var accountBalanceError: AccountBalanceError? = null
    var delayedDebtAndBouncedCheque: DelayedDebtAndBouncedCheque? = null
    // All bits start set, meaning "use the default". Reading a defaulted property clears the bit
    // at that property's parameter index.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value keeps the reader lined up on the next name.
          reader.skipValue()
        }
        0 -> {
          extensionFlag = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extensionFlag",
              "extensionFlag", reader)
        }
        1 -> {
          successFlag = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("successFlag",
              "successFlag", reader)
        }
        2 -> {
          pendProcessPageResult = nullablePendProcessPageResultAdapter.fromJson(reader)
          // This clears bit 2 for parameter 2. An explicit JSON null still counts as present.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          errorFlag = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorFlag",
              "errorFlag", reader)
        }
        4 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          accountBalanceError = nullableAccountBalanceErrorAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          delayedDebtAndBouncedCheque = nullableDelayedDebtAndBouncedChequeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffff8b is all ones minus bits 2, 4, 5 and 6, so it matches only when all four defaulted
    // properties appeared. For example, JSON lacking only message leaves bit 4 set, so the mask is
    // 0xffffff9b and the reflective path is taken.
    if (mask0 == 0xffffff8b.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return FacilityBankGuarantyInquiryResponseData(
        extensionFlag = extensionFlag ?: throw Util.missingProperty("extensionFlag", "extensionFlag",
            reader),
        successFlag = successFlag ?: throw Util.missingProperty("successFlag", "successFlag", reader),
        pendProcessPageResult = pendProcessPageResult,
        errorFlag = errorFlag ?: throw Util.missingProperty("errorFlag", "errorFlag", reader),
        message = message,
        accountBalanceError = accountBalanceError,
        delayedDebtAndBouncedCheque = delayedDebtAndBouncedCheque
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "LocalVariableName")
      val localConstructorRef = this.constructorRef ?:
          FacilityBankGuarantyInquiryResponseData::class.java.getDeclaredConstructor(Boolean::class.java,
          Boolean::class.java, PendProcessPageResult::class.java, Boolean::class.java, String::class.java,
          AccountBalanceError::class.java, DelayedDebtAndBouncedCheque::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the constructor which parameters to replace with their defaults, and the
      // trailing null fills the marker parameter.
      return localConstructorRef.newInstance(
          extensionFlag ?: throw Util.missingProperty("extensionFlag", "extensionFlag", reader),
          successFlag ?: throw Util.missingProperty("successFlag", "successFlag", reader),
          pendProcessPageResult,
          errorFlag ?: throw Util.missingProperty("errorFlag", "errorFlag", reader),
          message,
          accountBalanceError,
          delayedDebtAndBouncedCheque,
          mask0,
          null
      )
    }
  }

  /**
   * A null object throws instead of being written as JSON null, so it needs nullSafe wrapping.
   * Null property values are passed to their nullable adapters rather than skipped here.
   */
  override fun toJson(writer: JsonWriter, value_: FacilityBankGuarantyInquiryResponseData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("extensionFlag")
    booleanAdapter.toJson(writer, value_.extensionFlag)
    writer.name("successFlag")
    booleanAdapter.toJson(writer, value_.successFlag)
    writer.name("pendProcessPageResult")
    nullablePendProcessPageResultAdapter.toJson(writer, value_.pendProcessPageResult)
    writer.name("errorFlag")
    booleanAdapter.toJson(writer, value_.errorFlag)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("accountBalanceError")
    nullableAccountBalanceErrorAdapter.toJson(writer, value_.accountBalanceError)
    writer.name("delayedDebtAndBouncedCheque")
    nullableDelayedDebtAndBouncedChequeAdapter.toJson(writer, value_.delayedDebtAndBouncedCheque)
    writer.endObject()
  }
}
