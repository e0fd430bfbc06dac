/*
 * Converts the CreditScore object, a Long score plus three strings, to and from JSON for Moshi.
 * fromJson reads each key by its position in options and clears the matching bit of mask0. It uses
 * that mask to choose between the full constructor and a cached defaults constructor that fills in
 * absent properties. toJson writes all four names in options order.
 */
package ir.velvarex.bjt.creditrating.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.creditrating.data.entity.response.CreditStatusResponse.CreditStatusData.CreditScore
import java.lang.reflect.Constructor

class CreditStatusResponse_CreditStatusData_CreditScoreJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreditScore>() {
  /**
   * 71 equals the built length: 21 for the prefix, 49 for the type name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(71) {
      append("GeneratedJsonAdapter(").append("CreditStatusResponse.CreditStatusData.CreditScore").append(')') }

  /**
   * Index order here is bit order in mask0: creditScore is bit 0 and reportExpirationTime is bit
   * 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("creditScore", "creditScoreDescription", "creditRiskCode",
      "reportExpirationTime")

  /**
   * A boxed Long lets a JSON null be stored. This adapter is used only for creditScore.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "creditScore")

  /**
   * Shared by the three String properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "creditScoreDescription")

  @Volatile
  private var constructorRef: Constructor<CreditScore>? = null

  public override fun fromJson(reader: JsonReader): CreditScore? {
    var result0: Long? = null
    var result1: String? = null
    var result2: String? = null
    var result3: String? = null
    // All bits are set at the start. Bits 0 to 3 are cleared as their keys are read, even when the
    // value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result0 = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          result1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          result2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          result3 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown keys are dropped together with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means bits 0 to 3 are all clear, so every key appeared. Example:
    // {"creditScore":700} leaves mask0 at 0xfffffffe with bits 1 to 3 still set, so the other
    // three properties fall back to their declared defaults.
    return if (mask0 == 0xfffffff0.toInt()) {
      CreditScore(
        creditScore = result0,
        creditScoreDescription = result1,
        creditRiskCode = result2,
        reportExpirationTime = result3,
      )
    } else {
      // Some properties were absent: use the defaults constructor with the mask of missing fields.
      val localConstructorRef = this.constructorRef ?:
          CreditScore::class.java.getDeclaredConstructor(Long::class.javaObjectType, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // mask0 tells the constructor which arguments to replace with defaults. The trailing null
      // fills the DefaultConstructorMarker parameter.
      localConstructorRef.newInstance(
          result0, 
          result1, 
          result2, 
          result3, 
          mask0, 
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: CreditScore?) {
    // Null is rejected rather than written. Nullable output needs a nullSafe wrapper around this
    // adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("creditScore")
    nullableLongAdapter.toJson(writer, value_.creditScore)
    writer.name("creditScoreDescription")
    nullableStringAdapter.toJson(writer, value_.creditScoreDescription)
    writer.name("creditRiskCode")
    nullableStringAdapter.toJson(writer, value_.creditRiskCode)
    writer.name("reportExpirationTime")
    nullableStringAdapter.toJson(writer, value_.reportExpirationTime)
    writer.endObject()
  }
}
