/*
 * Converts BouncedChequeOrDelayedDebt to and from JSON with Moshi. fromJson reads each known key
 * through one of two shared nullable adapters and skips unknown keys. For each key it sees, it
 * clears one bit in a mask. The final mask decides whether it calls the plain constructor or the
 * cached reflective defaults constructor. toJson writes all ten keys in a fixed order and passes
 * null fields to the adapters, so whether nulls appear depends on the writer's serializeNulls
 * setting.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

@StabilityInferred(parameters = 0)
class BouncedChequeOrDelayedDebtJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BouncedChequeOrDelayedDebt>() {
  /**
   * The index order here must match the when branches in fromJson. selectName returns 0 for
   * dateOfLastInstallment up to 9 for bankUrl, and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dateOfLastInstallment",
      "debtAmount", "iban", "chequeSerial", "bouncedDatetime", "bouncedAmount", "branchName",
      "branchCode", "bankName", "bankUrl")

  /**
   * This String? adapter is shared by all eight string fields, as the Long? adapter below is
   * shared by the two amount fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "dateOfLastInstallment")

  /**
   * Long::class.javaObjectType asks for the boxed Long type, so a JSON null reads as null instead
   * of failing.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "debtAmount")

  @Volatile
  private var constructorRef: Constructor<BouncedChequeOrDelayedDebt>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("BouncedChequeOrDelayedDebt").append(')') 
      }

  override fun fromJson(reader: JsonReader): BouncedChequeOrDelayedDebt {
    var dateOfLastInstallment: String? = null
    var debtAmount: Long? = null
    var iban: String? = null
    var chequeSerial: String? = null
    var bouncedDatetime: String? = null
    var bouncedAmount: Long? = null
    var branchName: String? = null
    var branchCode: String? = null
    var bankName: String? = null
    var bankUrl: String? = null
    // All bits start set. Each key read clears its own bit, from bit 0 for dateOfLastInstallment
    // to bit 9 for bankUrl. A bit still set marks a parameter whose default must be used.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null still counts as present: the bit is cleared and null is passed,
          // which gives the same value as the default.
          dateOfLastInstallment = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 0).inv()
        }
        1 -> {
          debtAmount = nullableLongAdapter.fromJson(reader)
          mask = mask and (1 shl 1).inv()
        }
        2 -> {
          iban = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 2).inv()
        }
        3 -> {
          chequeSerial = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 3).inv()
        }
        4 -> {
          bouncedDatetime = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 4).inv()
        }
        5 -> {
          bouncedAmount = nullableLongAdapter.fromJson(reader)
          mask = mask and (1 shl 5).inv()
        }
        6 -> {
          branchName = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 6).inv()
        }
        7 -> {
          branchCode = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 7).inv()
        }
        8 -> {
          bankName = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 8).inv()
        }
        9 -> {
          bankUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 9).inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffc00 is -1 with the low ten bits cleared, meaning all ten keys were seen. For example,
    // input that lacks only iban leaves bit 2 set, so the mask is 0xfffffc04 and the reflective
    // path runs.
    return if (mask == 0xfffffc00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      BouncedChequeOrDelayedDebt(
          dateOfLastInstallment = dateOfLastInstallment,
          debtAmount = debtAmount,
          iban = iban,
          chequeSerial = chequeSerial,
          bouncedDatetime = bouncedDatetime,
          bouncedAmount = bouncedAmount,
          branchName = branchName,
          branchCode = branchCode,
          bankName = bankName,
          bankUrl = bankUrl
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (cached in adapter instance)
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: 
          BouncedChequeOrDelayedDebt::class.java.getDeclaredConstructor(String::class.java,
          Long::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          Long::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments are the ten values, then the mask, which tells the synthetic constructor
      // which arguments to replace with defaults, then null for the marker slot.
      localConstructor.newInstance(
          dateOfLastInstallment,
          debtAmount,
          iban,
          chequeSerial,
          bouncedDatetime,
          bouncedAmount,
          branchName,
          branchCode,
          bankName,
          bankUrl, 
          mask,
          null
      )
    }
  }

  /**
   * A null top-level value is rejected here. Callers write nullable values through the nullSafe
   * wrapper instead.
   */
  override fun toJson(writer: JsonWriter, value_: BouncedChequeOrDelayedDebt?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same fixed order every time, whatever order they had when read.
    writer.beginObject()
    writer.name("dateOfLastInstallment")
    nullableStringAdapter.toJson(writer, value_.dateOfLastInstallment)
    writer.name("debtAmount")
    nullableLongAdapter.toJson(writer, value_.debtAmount)
    writer.name("iban")
    nullableStringAdapter.toJson(writer, value_.iban)
    writer.name("chequeSerial")
    nullableStringAdapter.toJson(writer, value_.chequeSerial)
    writer.name("bouncedDatetime")
    nullableStringAdapter.toJson(writer, value_.bouncedDatetime)
    writer.name("bouncedAmount")
    nullableLongAdapter.toJson(writer, value_.bouncedAmount)
    writer.name("branchName")
    nullableStringAdapter.toJson(writer, value_.branchName)
    writer.name("branchCode")
    nullableStringAdapter.toJson(writer, value_.branchCode)
    writer.name("bankName")
    nullableStringAdapter.toJson(writer, value_.bankName)
    writer.name("bankUrl")
    nullableStringAdapter.toJson(writer, value_.bankUrl)
    writer.endObject()
  }
}
