/*
 * Converts FinalPersonalLoanInfoData to and from JSON with Moshi. fromJson matches each key
 * against options, decodes it with one of two shared nullable adapters and clears that key's bit
 * in mask0. The final mask then selects either a direct constructor call or a reflective call to
 * the synthetic defaults constructor cached in constructorRef. toJson writes all nine names in a
 * fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

public class FinalPersonalLoanInfoDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FinalPersonalLoanInfoData>() {
  /**
   * selectName returns indexes into this list, so index n drives branch n and mask bit n;
   * reordering names must move all three together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("depositNumber", "installmentAmount", "installmentNumber", "interestAmount", "loanAmount",
      "loanDepositTimeMessage", "totalLoanAmount", "withdrawInstallmentDay", "withdrawMessage")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "depositNumber")

  /**
   * javaObjectType requests boxed java.lang.Integer, matching the nullable Int? properties instead
   * of primitive int.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "installmentAmount")

  @Volatile
  private var constructorRef: Constructor<FinalPersonalLoanInfoData>? = null

  public override fun fromJson(reader: JsonReader): FinalPersonalLoanInfoData {
    var depositNumber: String? = null
    var installmentAmount: Int? = null
    var installmentNumber: Int? = null
    var interestAmount: Int? = null
    var loanAmount: Int? = null
    var loanDepositTimeMessage: String? = null
    var totalLoanAmount: Int? = null
    var withdrawInstallmentDay: Int? = null
    var withdrawMessage: String? = null
    // All bits start set; bit n stays set until the key at options index n is read, which tells
    // the defaults constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both name and value moves the reader to the next key, so unknown keys do not
          // fail decoding.
          reader.skipValue()
        }
        0 -> {
          // decode depositNumber
          depositNumber = nullableStringAdapter.fromJson(reader)
          // Clears bit 0. A key given as JSON null still clears its bit, and a repeated key
          // overwrites the earlier value.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // decode installmentAmount
          installmentAmount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // decode installmentNumber
          installmentNumber = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // decode interestAmount
          interestAmount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // decode loanAmount
          loanAmount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // decode loanDepositTimeMessage
          loanDepositTimeMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          // decode totalLoanAmount
          totalLoanAmount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          // decode withdrawInstallmentDay
          withdrawInstallmentDay = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          // decode withdrawMessage
          withdrawMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
      }
    }
    reader.endObject()
    // Equal only when bits 0 to 8 are all cleared, meaning every key appeared. With only
    // depositNumber and loanAmount present, mask0 is 0xffffffee, with bits 0 and 4 cleared, so the
    // reflective path runs.
    if (mask0 == 0xfffffe00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return FinalPersonalLoanInfoData(
        depositNumber = depositNumber,
        installmentAmount = installmentAmount,
        installmentNumber = installmentNumber,
        interestAmount = interestAmount,
        loanAmount = loanAmount,
        loanDepositTimeMessage = loanDepositTimeMessage,
        totalLoanAmount = totalLoanAmount,
        withdrawInstallmentDay = withdrawInstallmentDay,
        withdrawMessage = withdrawMessage
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily cached)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<FinalPersonalLoanInfoData> =
          this@FinalPersonalLoanInfoDataJsonAdapter.constructorRef ?:
          FinalPersonalLoanInfoData::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this@FinalPersonalLoanInfoDataJsonAdapter.constructorRef = it }
      // mask0 comes after the nine values; every default is null, so a parameter still flagged in
      // the mask ends up null just like a passed null.
      return localConstructor.newInstance(
      /* depositNumber = */ depositNumber,
      /* installmentAmount = */ installmentAmount,
      /* installmentNumber = */ installmentNumber,
      /* interestAmount = */ interestAmount,
      /* loanAmount = */ loanAmount,
      /* loanDepositTimeMessage = */ loanDepositTimeMessage,
      /* totalLoanAmount = */ totalLoanAmount,
      /* withdrawInstallmentDay = */ withdrawInstallmentDay,
      /* withdrawMessage = */ withdrawMessage,
      /* mask0 = */ mask0,
      /* DefaultConstructorMarker = */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: FinalPersonalLoanInfoData?) {
    // Null is rejected; callers must wrap the adapter with nullSafe() to write nullable values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names follow the options order, and null properties are passed to the nullable adapters
    // rather than skipped here.
    writer.beginObject()
    writer.name("depositNumber")
    nullableStringAdapter.toJson(writer, value_.depositNumber)
    writer.name("installmentAmount")
    nullableIntAdapter.toJson(writer, value_.installmentAmount)
    writer.name("installmentNumber")
    nullableIntAdapter.toJson(writer, value_.installmentNumber)
    writer.name("interestAmount")
    nullableIntAdapter.toJson(writer, value_.interestAmount)
    writer.name("loanAmount")
    nullableIntAdapter.toJson(writer, value_.loanAmount)
    writer.name("loanDepositTimeMessage")
    nullableStringAdapter.toJson(writer, value_.loanDepositTimeMessage)
    writer.name("totalLoanAmount")
    nullableIntAdapter.toJson(writer, value_.totalLoanAmount)
    writer.name("withdrawInstallmentDay")
    nullableIntAdapter.toJson(writer, value_.withdrawInstallmentDay)
    writer.name("withdrawMessage")
    nullableStringAdapter.toJson(writer, value_.withdrawMessage)
    writer.endObject()
  }

  /**
   * Capacity 47 is the exact length of the result: 21 for GeneratedJsonAdapter( plus 25 for the
   * class name plus 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("FinalPersonalLoanInfoData").append(')') }
}
