/*
 * Converts between JSON objects and LateLoansResponse for Moshi. fromJson matches each key against
 * a fixed table of fourteen names and reads its value with one of two shared nullable adapters,
 * recording in a bitmask which keys appeared. It then builds the object through the plain
 * constructor when every key was seen, or else through a cached reflective constructor that fills
 * the absent ones with defaults. toJson writes all fourteen names back in table order.
 */
package ir.velvarex.bjt.creditrating.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CreditStatusResponse_CreditStatusData_LateLoans_LateLoansResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CreditStatusResponse.CreditStatusData.LateLoans.LateLoansResponse>() {
  /**
   * Each name's position is the index selectName returns, so this order must match the when
   * branches below and the bit each branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dirkard", "moavagh", "eltezam", "sarresid", "mashkuk", "sukht",
      "total", "bankCode", "bankName", "bankLogoUrl", "branchCode", "branchName",
      "lastInstallmentDate", "lastInstallmentDatePersianFormatted")

  /**
   * One boxed Long adapter serves all seven numeric properties; the boxed type lets a JSON null
   * come back as a null Long.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "dirkard")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "bankCode")

  /**
   * Set on the first fromJson that finds a missing key, then reused; volatile makes it visible
   * across threads, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<CreditStatusResponse.CreditStatusData.LateLoans.LateLoansResponse>? = null

  public override fun toString(): String {
    return "GeneratedJsonAdapter(CreditStatusResponse.CreditStatusData.LateLoans.LateLoansResponse)"
  }

  public override fun fromJson(reader: JsonReader): CreditStatusResponse.CreditStatusData.LateLoans.LateLoansResponse {
    // Starts with every bit set; bit n is cleared when the key at options index n is read, so bits
    // still set after the loop mark absent keys.
    var bitfield0: Int = -1
    var dirkard: Long? = null
    var moavagh: Long? = null
    var eltezam: Long? = null
    var sarresid: Long? = null
    var mashkuk: Long? = null
    var sukht: Long? = null
    var total: Long? = null
    var bankCode: String? = null
    var bankName: String? = null
    var bankLogoUrl: String? = null
    var branchCode: String? = null
    var branchName: String? = null
    var lastInstallmentDate: String? = null
    var lastInstallmentDatePersianFormatted: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again and the later value wins; an explicit JSON null still clears
      // the bit, so that property gets null, not its default.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be consumed along with the name, or the next read would land on it.
          reader.skipValue()
        }
        0 -> {
          dirkard = nullableLongAdapter.fromJson(reader)
          bitfield0 = bitfield0 and 0x1.inv()
        }
        1 -> {
          moavagh = nullableLongAdapter.fromJson(reader)
          bitfield0 = bitfield0 and 0x2.inv()
        }
        2 -> {
          eltezam = nullableLongAdapter.fromJson(reader)
          bitfield0 = bitfield0 and 0x4.inv()
        }
        3 -> {
          sarresid = nullableLongAdapter.fromJson(reader)
          bitfield0 = bitfield0 and 0x8.inv()
        }
        4 -> {
          mashkuk = nullableLongAdapter.fromJson(reader)
          bitfield0 = bitfield0 and 0x10.inv()
        }
        5 -> {
          sukht = nullableLongAdapter.fromJson(reader)
          bitfield0 = bitfield0 and 0x20.inv()
        }
        6 -> {
          total = nullableLongAdapter.fromJson(reader)
          bitfield0 = bitfield0 and 0x40.inv()
        }
        7 -> {
          bankCode = nullableStringAdapter.fromJson(reader)
          bitfield0 = bitfield0 and 0x80.inv()
        }
        8 -> {
          bankName = nullableStringAdapter.fromJson(reader)
          bitfield0 = bitfield0 and 0x100.inv()
        }
        9 -> {
          bankLogoUrl = nullableStringAdapter.fromJson(reader)
          bitfield0 = bitfield0 and 0x200.inv()
        }
        10 -> {
          branchCode = nullableStringAdapter.fromJson(reader)
          bitfield0 = bitfield0 and 0x400.inv()
        }
        11 -> {
          branchName = nullableStringAdapter.fromJson(reader)
          bitfield0 = bitfield0 and 0x800.inv()
        }
        12 -> {
          lastInstallmentDate = nullableStringAdapter.fromJson(reader)
          bitfield0 = bitfield0 and 0x1000.inv()
        }
        13 -> {
          lastInstallmentDatePersianFormatted = nullableStringAdapter.fromJson(reader)
          bitfield0 = bitfield0 and 0x2000.inv()
        }
        else -> { }
      }
    }
    reader.endObject()
    // 0xffffc000 is -1 with only the fourteen low bits cleared, meaning every key was seen.
    // Example: JSON with only dirkard and total gives 0xffffffbe, which differs, so the reflective
    // branch runs.
    if (bitfield0 == 0xffffc000.toInt()) {
      return CreditStatusResponse.CreditStatusData.LateLoans.LateLoansResponse(
          dirkard = dirkard,
          moavagh = moavagh,
          eltezam = eltezam,
          sarresid = sarresid,
          mashkuk = mashkuk,
          sukht = sukht,
          total = total,
          bankCode = bankCode,
          bankName = bankName,
          bankLogoUrl = bankLogoUrl,
          branchCode = branchCode,
          branchName = branchName,
          lastInstallmentDate = lastInstallmentDate,
          lastInstallmentDatePersianFormatted = lastInstallmentDatePersianFormatted,
      )
    } else {
      // The synthetic constructor takes the fourteen values, an Int mask whose set bits tell
      // Kotlin to use that parameter's default, then a marker; in the example bits 1 to 5 and 7 to
      // 13 stay set, so only dirkard and total keep parsed values.
      @Suppress("UNCHECKED_CAST") 
      val localConstructor: Constructor<CreditStatusResponse.CreditStatusData.LateLoans.LateLoansResponse> =
          this.constructorRef ?:
          CreditStatusResponse.CreditStatusData.LateLoans.LateLoansResponse::class.java.getDeclaredConstructor(Long::class.javaObjectType,
          Long::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType,
          Long::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType!!,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          dirkard, moavagh, eltezam, sarresid,
          mashkuk, sukht, total,
          bankCode, bankName, bankLogoUrl,
          branchCode, branchName,
          lastInstallmentDate, lastInstallmentDatePersianFormatted,
          bitfield0, null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: CreditStatusResponse.CreditStatusData.LateLoans.LateLoansResponse?) {
    // A null top-level value is refused; callers that need null output must use the nullSafe
    // wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All fourteen names are written whatever their values; null properties are handed to the
    // shared adapters as null.
    writer.beginObject()
    writer.name("dirkard")
    nullableLongAdapter.toJson(writer, value_.dirkard)
    writer.name("moavagh")
    nullableLongAdapter.toJson(writer, value_.moavagh)
    writer.name("eltezam")
    nullableLongAdapter.toJson(writer, value_.eltezam)
    writer.name("sarresid")
    nullableLongAdapter.toJson(writer, value_.sarresid)
    writer.name("mashkuk")
    nullableLongAdapter.toJson(writer, value_.mashkuk)
    writer.name("sukht")
    nullableLongAdapter.toJson(writer, value_.sukht)
    writer.name("total")
    nullableLongAdapter.toJson(writer, value_.total)
    writer.name("bankCode")
    nullableStringAdapter.toJson(writer, value_.bankCode)
    writer.name("bankName")
    nullableStringAdapter.toJson(writer, value_.bankName)
    writer.name("bankLogoUrl")
    nullableStringAdapter.toJson(writer, value_.bankLogoUrl)
    writer.name("branchCode")
    nullableStringAdapter.toJson(writer, value_.branchCode)
    writer.name("branchName")
    nullableStringAdapter.toJson(writer, value_.branchName)
    writer.name("lastInstallmentDate")
    nullableStringAdapter.toJson(writer, value_.lastInstallmentDate)
    writer.name("lastInstallmentDatePersianFormatted")
    nullableStringAdapter.toJson(writer, value_.lastInstallmentDatePersianFormatted)
    writer.endObject()
  }
}
