/*
 * Converts JSON objects to and from BouncedChequesResponse values for Moshi. fromJson matches each
 * key against options and reads its value with the shared Long or String adapter. It then clears
 * the bit in mask0 whose position equals the key's index. The final mask decides between the plain
 * constructor and the cached defaults constructor. toJson writes all eleven properties in the same
 * order as options, and the helper adapters and constructorRef are reused across calls on one
 * adapter instance.
 */
package ir.velvarex.bjt.creditrating.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.creditrating.data.entity.response.CreditStatusResponse.CreditStatusData.BouncedCheques.BouncedChequesResponse
import java.lang.reflect.Constructor

class CreditStatusResponse_CreditStatusData_BouncedCheques_BouncedChequesResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BouncedChequesResponse>() {
  /**
   * The capacity 97 is the exact length of the text built: 21 for the prefix, 75 for the type name
   * and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(97) {
      append("GeneratedJsonAdapter(").append("CreditStatusResponse.CreditStatusData.BouncedCheques.BouncedChequesResponse").append(')') }

  /**
   * selectName returns a key's position in this list, or -1 for any other key. That position picks
   * both the when branch and the mask bit, so reordering names here changes which bit and
   * parameter each key maps to.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "serial", "bankCode", "bankName", "bankLogoUrl", "bouncedDate", "bouncedDatePersianFormatted", "branchCode", "branchName", "iban", "accountNumber")

  /**
   * One adapter serves both Long properties, amount and bankCode.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "amount")

  /**
   * Shared by all nine String properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "serial")

  @Volatile
  private var constructorRef: Constructor<BouncedChequesResponse>? = null

  public override fun fromJson(reader: JsonReader): BouncedChequesResponse? {
    var result0: Long? = null
    var result1: String? = null
    var result2: Long? = null
    var result3: String? = null
    var result4: String? = null
    var result5: String? = null
    var result6: String? = null
    var result7: String? = null
    var result8: String? = null
    var result9: String? = null
    var result10: String? = null
    // All bits start set. Each key read clears bit i for option index i, so a bit still set among
    // the low 11 marks a missing key. A JSON null also clears its bit, so an explicit null is kept
    // instead of the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A repeated key overwrites the earlier value, and its bit is already clear.
          result0 = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          result1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          result2 = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          result3 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          result4 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          result5 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          result6 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          result7 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          result8 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          result9 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          result10 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        -1 -> {
          // Unknown keys are skipped together with their whole value, nested objects included, so
          // extra fields do not stop parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff800 has bits 0 to 10 all clear, meaning every one of the eleven keys was seen, so the
    // primary constructor runs with no defaults.
    return if (mask0 == 0xfffff800.toInt()) {
      BouncedChequesResponse(
        amount = result0,
        serial = result1,
        bankCode = result2,
        bankName = result3,
        bankLogoUrl = result4,
        bouncedDate = result5,
        bouncedDatePersianFormatted = result6,
        branchCode = result7,
        branchName = result8,
        iban = result9,
        accountNumber = result10,
      )
    } else {
      // Some properties were absent: use the defaults constructor with the mask of missing fields.
      val localConstructorRef = this.constructorRef ?:
          BouncedChequesResponse::class.java.getDeclaredConstructor(Long::class.javaObjectType,
          String::class.java, Long::class.javaObjectType, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: with only amount and serial present, mask0 ends at 0xfffffffc and bits 2 to 10
      // stay set. The constructor then applies declared defaults to bankCode through
      // accountNumber. The trailing null fills the DefaultConstructorMarker slot.
      localConstructorRef.newInstance(
          result0, 
          result1, 
          result2, 
          result3, 
          result4, 
          result5, 
          result6, 
          result7, 
          result8, 
          result9, 
          result10, 
          mask0, 
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: BouncedChequesResponse?) {
    if (value_ == null) {
      // A null value_ is rejected instead of being written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written in options order, null ones included. Whether null entries reach
    // the output is left to the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("amount")
    nullableLongAdapter.toJson(writer, value_.amount)
    writer.name("serial")
    nullableStringAdapter.toJson(writer, value_.serial)
    writer.name("bankCode")
    nullableLongAdapter.toJson(writer, value_.bankCode)
    writer.name("bankName")
    nullableStringAdapter.toJson(writer, value_.bankName)
    writer.name("bankLogoUrl")
    nullableStringAdapter.toJson(writer, value_.bankLogoUrl)
    writer.name("bouncedDate")
    nullableStringAdapter.toJson(writer, value_.bouncedDate)
    writer.name("bouncedDatePersianFormatted")
    nullableStringAdapter.toJson(writer, value_.bouncedDatePersianFormatted)
    writer.name("branchCode")
    nullableStringAdapter.toJson(writer, value_.branchCode)
    writer.name("branchName")
    nullableStringAdapter.toJson(writer, value_.branchName)
    writer.name("iban")
    nullableStringAdapter.toJson(writer, value_.iban)
    writer.name("accountNumber")
    nullableStringAdapter.toJson(writer, value_.accountNumber)
    writer.endObject()
  }
}
