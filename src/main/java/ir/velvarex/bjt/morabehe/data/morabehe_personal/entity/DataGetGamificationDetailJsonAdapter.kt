/*
 * Converts DataGetGamificationDetail to and from a JSON object with four Int keys, using one
 * nullable Int adapter for all of them. fromJson clears one mask bit for each key it reads. If all
 * four keys arrive it builds the object directly; otherwise it calls the defaults constructor
 * through reflection, and every missing key takes the null default declared in
 * DataGetGamificationDetail.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DataGetGamificationDetailJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DataGetGamificationDetail>() {
  private val options: JsonReader.Options = JsonReader.Options.of("facilityId", "installmentAmount",
      "interestAmount", "refundAmount")

  /**
   * One adapter handles all four keys, since every property is Int?.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "facilityId")

  @Volatile
  private var constructorRef: Constructor<DataGetGamificationDetail>? = null

  override fun fromJson(reader: JsonReader): DataGetGamificationDetail {
    var facilityId: Int? = null
    var installmentAmount: Int? = null
    var interestAmount: Int? = null
    var refundAmount: Int? = null
    // Bit i stays set until the key at index i in options is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown names are skipped along with their values; a JSON null still clears the bit and
      // stores null.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          facilityId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          installmentAmount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          interestAmount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          refundAmount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means bits 0 to 3 are clear. For example, input with only facilityId and
    // refundAmount gives 0xfffffff6, so installmentAmount and interestAmount get their null
    // defaults.
    return if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      DataGetGamificationDetail(
          facilityId = facilityId,
          installmentAmount = installmentAmount,
          interestAmount = interestAmount,
          refundAmount = refundAmount
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val constructor = this.constructorRef ?:
          DataGetGamificationDetail::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
              it }
      constructor.newInstance(
          facilityId,
          installmentAmount,
          interestAmount,
          refundAmount,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value_`: DataGetGamificationDetail?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All four names are written; whether a null value is kept or dropped depends on the writer's
    // serializeNulls setting.
    writer.beginObject()
    writer.name("facilityId")
    nullableIntAdapter.toJson(writer, `value_`.facilityId)
    writer.name("installmentAmount")
    nullableIntAdapter.toJson(writer, `value_`.installmentAmount)
    writer.name("interestAmount")
    nullableIntAdapter.toJson(writer, `value_`.interestAmount)
    writer.name("refundAmount")
    nullableIntAdapter.toJson(writer, `value_`.refundAmount)
    writer.endObject()
  }

  /**
   * 47 is 21 prefix characters, plus 25 for the class name and one for the parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("DataGetGamificationDetail").append(')') }
}
